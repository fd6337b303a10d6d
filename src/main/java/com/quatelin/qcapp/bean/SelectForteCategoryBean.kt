/*
 * Holds one category record with icons, images, level, parentId, sort and titles; only isStatus
 * and isEditStatus are var, so they can change after construction.
 */
package com.quatelin.qcapp.bean

data class SelectForteCategoryBean(
    val cid: Int,
    val icon1: String,
    val icon2: String,
    val icon3: String,
    val img1: String,
    val img2: String,
    val img3: String,
    val level: Int,
    val parentId: Int,
    val sort: Int,
    val status: Int,
    val title: String,
    val titleEn: String,
    var isStatus:Boolean,
    var isEditStatus:Boolean,
)
