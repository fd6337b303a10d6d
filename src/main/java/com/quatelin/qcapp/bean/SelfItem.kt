/*
 * Immutable item record holding ids, integer codes, itemTitleCn and itemTitleEn titles, report
 * fields and a tipUrl string.
 */
package com.quatelin.qcapp.bean

data class SelfItem(
    val hasQcPoints: Int,
    val isSp: Int,
    val itemFrom: Int,
    val itemId: Int,
    val itemState: Int,
    val itemTitleCn: String,
    val itemTitleEn: String,
    val itemView: Int,
    val reportId: Int,
    val reportTag: Int,
    val tipUrl: String
)
