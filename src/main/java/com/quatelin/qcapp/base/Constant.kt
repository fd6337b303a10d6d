package com.quatelin.qcapp.base

import com.quatelin.qcapp.utils.SpUtils

object Constant {
    /** 当前是否中文（保存的语言不是 "en"） */
    val isLanguage: Boolean
        @JvmName("isLanguageValue") get() = SpUtils.getSave("systemLanguage") != "en"

    fun isLanguage(): Boolean = isLanguage

    /** 已显示的权限说明：标题 -> 内容 */
    val listMap = ArrayList<HashMap<String, String>>()
}
