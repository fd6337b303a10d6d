/*
 * Mutable request body whose ints start at 0 and whose strings start at null until set; toString
 * prints all ten fields in declaration order.
 */
package com.quatelin.qcapp.bean

/**
 * 保存擅长品类：productIds 为 "pcid:cid;..."，goodIds 为 "行业id:工艺id;..."
 */
class SaveCategoryBean {
    var seniority = 0
    var work = 0
    var companyNature = 0
    var productIds: String? = null
    var goodIds: String? = null
    var hasInspection = 0
    var hasPsi = 0
    var hasVisitFactory = 0
    var hasTrace = 0
    var uid: String? = null

    override fun toString(): String =
        "SaveCategoryBean(seniority=$seniority, work=$work, companyNature=$companyNature, productIds=$productIds, " +
                "goodIds=$goodIds, hasInspection=$hasInspection, hasPsi=$hasPsi, hasVisitFactory=$hasVisitFactory, " +
                "hasTrace=$hasTrace, uid=$uid)"
}
