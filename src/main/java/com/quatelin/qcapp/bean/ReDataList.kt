/*
 * Immutable record of one award amount tied to an order, with settlement state; it is not
 * Serializable.
 */
package com.quatelin.qcapp.bean

data class ReDataList(
    val awardAmount: Double,
    val awardAmountStr: String,
    val id: Int,
    val orderFinishTime: Int,
    val orderId: Int,
    val orderSN: String,
    val orderTime: Int,
    val orderUid: Int,
    val orderUname: String,
    val qcuid: Int,
    val settleState: Int,
    val settleTime: Int,
    val type: Int
)
