/*
 * Holds a count for one industry and technology pairing under a uid, and is Java-serializable.
 */
package com.quatelin.qcapp.bean

import java.io.Serializable

data class QcUserGood(
    val count: Int,
    val industry: String,
    val industryId: Int,
    val technology: String,
    val technologyId: String,
    val uid: Int
) : Serializable
