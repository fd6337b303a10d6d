/*
 * Immutable flat record of twenty fields, with no behaviour beyond the data-class equality,
 * hashing and copy.
 */
package com.quatelin.qcapp.bean

/**
 * Only amount is a Double; taxAmount, ctime and handleTime are Int, so they hold whole numbers
 * only.
 */
data class WalletDetailDataBean(
    val amount: Double,
    val assignOrderState: Int,
    val bankAccount: String,
    val bankName: String,
    val ctime: Int,
    val handleNote: String,
    val handleSysUid: Int,
    val handleTime: Int,
    val handleUname: String,
    val identifyId: Int,
    val note: String,
    val orderId: Int,
    val orderSN: String,
    val recommendName: String,
    val seqSN: String,
    val seqTyep: Int,
    val taxAmount: Int,
    val withdrawState: Int,
    val withdrawalName: String,
    val withdrawalType: Int
)
