/*
 * Holds one apply record as plain immutable values: address, industry, order number, note, several
 * state codes, times, manDay and the qcUid fields.
 */
package com.quatelin.qcapp.bean

data class ApplyRecordBean(
        val address: String,
        val applyState: Int,
        val bookTime: Int,
        val ctime: Int,
        val industry: String,
        val isUse: Int,
        val manDay: Double,
        val myqcType: Int,
        val note: String,
        val orderSn: String,
        val publishId: Int,
        val qcUid: Int,
        val qcUids: String,
        val state: Int
)
