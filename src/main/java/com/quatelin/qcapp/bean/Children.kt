/*
 * Holds a child entry's ids and title plus a mutable check flag.
 */
package com.quatelin.qcapp.bean

data class Children(
    val cid: String,
    val pid: String,
    val title: String,
    var isCheck: Boolean
)
