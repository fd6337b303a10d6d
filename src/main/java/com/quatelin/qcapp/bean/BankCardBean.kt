/*
 * Holds bank account details with an audit note and integer state.
 */
package com.quatelin.qcapp.bean

data class BankCardBean(
        val auditnote: String,
        val bankAccount: String,
        val bankName: String,
        val mobile: String,
        val state: Int
)
