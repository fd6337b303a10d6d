/*
 * Immutable value holding a count, an Int ctime, and startSn and endSn strings.
 */
package com.quatelin.qcapp.bean

data class Itemlist(
    val count: Int,
    val ctime: Int,
    val endSn: String,
    val startSn: String
)
