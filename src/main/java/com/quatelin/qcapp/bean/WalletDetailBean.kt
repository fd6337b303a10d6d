/*
 * Immutable holder for two Double amounts, pageNum, pageSize, uid and a WalletMonthGroup list.
 */
package com.quatelin.qcapp.bean

data class WalletDetailBean(
    val cashAmount: Double,
    val pageNum: Int,
    val pageSize: Int,
    val totalAmount: Double,
    val uid: Int,
    val walletMonthGroup: List<WalletMonthGroup>
)
