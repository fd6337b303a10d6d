/*
 * A file record with shot time and location text; Java-Serializable.
 */
package com.quatelin.qcapp.bean

import java.io.Serializable

data class FileList(
    val fileId: Int,
    val isSp: Int,
    val longLat: String,
    val path: String,
    val position: String,
    val shotTime: Long
) : Serializable
