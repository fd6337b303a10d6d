/*
 * Immutable record of a Double amount, a String title and five integer fields.
 */
package com.quatelin.qcapp.bean

data class WalletDeatil(
    val amount: Double,
    val ctime: Int,
    val seqId: Int,
    val seqType: Int,
    val state: Int,
    val title: String,
    val withdrawalId: Int
)
