/*
 * Bundles type, assignment, order, state and export-program values into one Parcelable whose
 * parceling code @Parcelize generates from the constructor properties.
 */
package com.quatelin.qcapp.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WriteReportDataPar(
    val myqcType: Int,
    val assignId: Int,
    val orderId: Int,
    val assignOrderState: Int,
    val reportTranslationState: Int,
    val exportProgram: String

) : Parcelable
