/*
 * Holds ListBean items in its single property, list.
 */
package com.quatelin.qcapp.bean

data class OrderListBean(
    val list: List<ListBean>
)
