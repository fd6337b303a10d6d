/*
 * Holds one wallet's amounts and bank details as strings, with exceedWithdrawal, rcsblack and uid
 * kept as integers.
 */
package com.quatelin.qcapp.bean

data class WalletInfoBean(
        val balanceAmount: String,
        val bankAccount: String,
        val bankName: String,
        val cashAmount: String,
        val dutyfreeAmount: String,
        val exceedWithdrawal: Int,
        val rcsblack: Int,
        val uid: Int,
        val uncashAmount: String
)
