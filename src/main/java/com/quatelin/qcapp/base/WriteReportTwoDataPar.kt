/*
 * Carries item, report, state, title and QC-point values as one Parcelable; unlike
 * ReportDetailsDataPar, every property here is non-null, so callers must supply all of them.
 */
package com.quatelin.qcapp.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WriteReportTwoDataPar(
    val itemId: Int,
    val reportId: Int,
    val assignOrderState: Int,
    val myqcType: Int,
    val itemTitleCn: String,  //订单标题(中)
    val itemTitleEn: String,
    val customerStyleNo: String,
    val hasQcPoints: Int

) : Parcelable
