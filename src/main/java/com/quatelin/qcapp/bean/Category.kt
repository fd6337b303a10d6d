/*
 * Groups child entries under one parent id and title, with a mutable selection flag.
 */
package com.quatelin.qcapp.bean

data class Category(
    val children: ArrayList<Children>,
    val cid: String,
    val count: String,
    val parent_title: String,
    var isAllCheck:Boolean
)
