/*
 * Holds one immutable item record, with paired Cn and En text fields and minimum and maximum
 * counts for images and videos; it has no logic of its own.
 */
package com.quatelin.qcapp.bean

/**
 * Each of the 35 properties is a non-null val with no default, so every one must be supplied;
 * equality and copy cover them all.
 */
data class PointThreeDataBean(
    val ctime: Long,
    val hasQcPoints: Int,
    val isShow: Int,
    val isSp: Int,
    val itemFrom: Int,
    val itemId: Int,
    val itemName: String,
    val itemRequire: Int,
    val itemState: Int,
    val itemTitleCn: String,
    val itemTitleEn: String,
    val itemView: Int,
    val maxImage: Int,
    val maxVideo: Int,
    val minImage: Int,
    val minVideo: Int,
    val myqcType: Int,
    val note: String,
    val pitem: Int,
    val pitemType: Int,
    val referName: String,
    val referTotal: Int,
    val reportId: Int,
    val reportTag: Int,
    val rows: String,
    val selVal: String,
    val sort: Int,
    val tableId: Int,
    val tipCn: String,
    val tipEn: String,
    val tipUrl: String,
    val titleShow: Int,
    val titleView: Int,
    val unitRead: String,
    val unitType: String
)
