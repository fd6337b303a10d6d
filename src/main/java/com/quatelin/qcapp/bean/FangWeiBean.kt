/*
 * Holds canceled, not-used and used counts with an untyped label list.
 */
package com.quatelin.qcapp.bean

data class FangWeiBean(
    val canceled: Int,
    val labelList: List<Any>,
    val notUsed: Int,
    val used: Int
)
