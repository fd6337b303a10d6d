/*
 * Pairs two lists of SelfItem, reportItemList and selfItemList, as one immutable value.
 */
package com.quatelin.qcapp.bean

data class PointTwoDataBean(
    val reportItemList: List<SelfItem>,
    val selfItemList: List<SelfItem>
)
