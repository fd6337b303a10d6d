package com.quatelin.qcapp.base

import com.quatelin.qcapp.utils.SpUtils

object Constant {
    /** 当前是否中文（保存的语言不是 "en"） */
    val isLanguage: Boolean
        @JvmName("isLanguageValue") get() = SpUtils.getSave("systemLanguage") != "en"

    fun isLanguage(): Boolean = isLanguage
}
