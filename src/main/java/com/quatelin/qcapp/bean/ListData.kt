/*
 * Immutable recommendation record; regTime is typed Any, so callers must check its runtime type.
 */
package com.quatelin.qcapp.bean

data class ListData(
    val bonusAmount: Double,
    val note: String,
    val recommendedId: Int,
    val recommendedName: String,
    val recommendedUid: Int,
    val regTime: Any,
    val showTime: String,
    val state: Int,
    val uid: Int
)
