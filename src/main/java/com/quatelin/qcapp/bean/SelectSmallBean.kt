/*
 * Wraps one list of Category values in the field category_list.
 */
package com.quatelin.qcapp.bean

data class SelectSmallBean(
    val category_list: List<Category>
)
