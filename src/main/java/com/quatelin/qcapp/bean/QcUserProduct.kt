/*
 * Java-serializable, immutable record that ties a count to two titled ids and a uid.
 */
package com.quatelin.qcapp.bean

import java.io.Serializable

data class QcUserProduct(
    val cTitle: String,
    val cid: String,
    val count: Int,
    val pTitle: String,
    val pcid: Int,
    val uid: Int
) : Serializable
