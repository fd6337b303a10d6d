/*
 * Holds one immutable record of nine values; as a data class it gets value-based equality and
 * copy().
 */
package com.quatelin.qcapp.bean

data class MddBookBean(
    val cardSigns: String,
    val certSn: String,
    val endTime: Int,
    val fullName: String,
    val gender: Int,
    val offlineState: Int,
    val onlineState: Int,
    val product: String,
    val startTime: Int
)
