/*
 * Parcelable via @Parcelize; only itemTitleCn is a var, so it can be reassigned after creation.
 */
package com.quatelin.qcapp.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QcAddPointDataPar(val reportId: Int, val myqcType: Int, val pitem: Int, var itemTitleCn: String ):Parcelable
