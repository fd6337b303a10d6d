/*
 * Immutable record of one item's names, path, extension and integer type codes.
 */
package com.quatelin.qcapp.bean

data class ItemDataList(
    val attName: String,
    val educateType: Int,
    val extension: String,
    val id: Int,
    val isVideo: Int,
    val name: String,
    val path: String,
    val type: Int
)
