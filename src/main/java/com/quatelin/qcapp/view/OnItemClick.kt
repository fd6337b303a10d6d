/*
 * Callback for an item click, carrying the item's data of any type and its position.
 */
package com.quatelin.qcapp.view

interface OnItemClick {
    fun <T> onItemClickListener(data:T,position:Int)
}
