/*
 * Immutable, Java-serializable record of a note with its files, sender and ctime.
 */
package com.quatelin.qcapp.bean

import java.io.Serializable

data class QueryEvidenceBean(
    val ctime: Long,
    val fileList: List<FileList>,
    val note: String,
    val sendId: Int
) : Serializable
