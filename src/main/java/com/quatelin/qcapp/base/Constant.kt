/*
 * Process-wide mutable state shared between screens; its lists keep the entries added by earlier
 * screens until some code clears them.
 */
package com.quatelin.qcapp.base

import com.quatelin.qcapp.bean.Category
import com.quatelin.qcapp.utils.SpUtils

object Constant {
    /** 当前是否中文（保存的语言不是 "en"） */
    val isLanguage: Boolean
        /**
         * JvmName avoids a JVM signature clash with the isLanguage() function; a missing saved
         * language is not "en", so it counts as Chinese.
         */
        @JvmName("isLanguageValue") get() = SpUtils.getSave("systemLanguage") != "en"

    fun isLanguage(): Boolean = isLanguage

    /** 已显示的权限说明：标题 -> 内容 */
    val listMap = ArrayList<HashMap<String, String>>()

    /** 已选择的擅长品类（大类及其小类），选品类页面写、擅长品类页面读 */
    val categorySmall = ArrayList<Category>()

    /** 已选择的工艺（行业及其工艺） */
    val chooseTecList = ArrayList<Category>()

    /** 已选择的技能名称 */
    val newAddSkillList = ArrayList<String>()

    /** 选大类页面：取消过一次选中后，编辑带入的选中不再生效 */
    var isEditTag = false
}
