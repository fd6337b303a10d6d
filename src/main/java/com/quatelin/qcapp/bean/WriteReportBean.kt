/*
 * Carries a report's ids, style number, task text and SelfItem entries; only isVisibility can
 * change after construction.
 */
package com.quatelin.qcapp.bean

data class WriteReportBean(
    val customerStyleNo: String,
    val orderId: Int,
    val reportId: Int,
    val reportItems: List<SelfItem>,
    val styleId: Int,
    val taskContext: String,
    var isVisibility: Boolean
)
