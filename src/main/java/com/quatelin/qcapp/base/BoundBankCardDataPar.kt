package com.quatelin.qcapp.base

/**
 * 绑定银行卡
 */
data class BoundBankCardDataPar(val bankAccount: String, val bankName: String, val uid: String)
