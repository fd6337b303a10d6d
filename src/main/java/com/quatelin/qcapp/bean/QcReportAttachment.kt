/*
 * Immutable record of one report attachment whose 21 values are fixed at construction; being
 * Serializable, the whole object can pass through Java serialization, such as in a Bundle.
 */
package com.quatelin.qcapp.bean

import java.io.Serializable

data class QcReportAttachment(
    val attachmentId: Int,
    val createtime: String,
    val ctime: Long,
    val detailsId: Int,
    val evidid: String,
    val extension: String,
    val fileid: String,
    val filename: String,
    val isVideo: Int,
    val longLat: String,
    val note: String,
    val path: String,
    val position: String,
    val positionEn: String,
    val reportId: Int,
    val shotTime: Int,
    val size: String,
    val spLetter: String,
    val spState: Int,
    val storageLetter: String,
    val videoImgPath: String
) : Serializable
