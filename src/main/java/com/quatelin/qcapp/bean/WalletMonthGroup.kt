/*
 * Pairs a month label with the WalletDeatil entries listed under it.
 */
package com.quatelin.qcapp.bean

data class WalletMonthGroup(
        val month: String,
        val walletDeatilList: List<WalletDeatil>
)
