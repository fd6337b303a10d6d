/*
 * Holds one item's bilingual titles, values, units and attachments as an immutable value with
 * data-class equality and copy.
 */
package com.quatelin.qcapp.bean

import java.io.Serializable

/**
 * Java serialization succeeds only if each QcReportAttachment in the list is itself Serializable;
 * otherwise writing throws NotSerializableException.
 */
data class PointSendItemVO(
    val isShow: Int,
    val isSp: Int,
    val itemId: Int,
    val itemName: String,
    val itemRequire: Int,
    val itemSendId: Int,
    val itemTag: Int,
    val itemTitleCn: String,
    val itemTitleEn: String,
    val qcReportAttachmentList: List<QcReportAttachment>,
    val selVal: String,
    val sendId: Int,
    val sort: Int,
    val titleShow: Int,
    val unit: String,
    val unitEn: String,
    val unitType: Int,
    val `val`: String,
    val valEn: String
) : Serializable
