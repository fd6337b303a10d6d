package com.quatelin.qcapp.bean

/**
 * Equality compares both lists element by element, in order.
 */
data class PointTwoDataBean(
    val reportItemList: List<ReportItemTwo>,
    val selfItemList: List<SelfItem>
)
