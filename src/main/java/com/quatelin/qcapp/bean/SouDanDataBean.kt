/*
 * Holds one list of Item values alongside a total stored apart from the list's size.
 */
package com.quatelin.qcapp.bean

data class SouDanDataBean(
    val items: List<Item>,
    val total: Int
)
