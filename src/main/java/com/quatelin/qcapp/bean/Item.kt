/*
 * Holds one record keyed by orderSn; as a data class, equality compares all twelve properties.
 */
package com.quatelin.qcapp.bean

data class Item(
    val address: String,
    val applyState: Int,
    val bookTime: Int,
    val industry: String,
    val manDay: Double,
    val myqcType: Int,
    val note: String,
    val orderSn: String,
    val publishId: Int,
    val qcUid: String,
    val qcUids: String,
    val state: Int
)
