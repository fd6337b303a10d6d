package com.quatelin.qcapp.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 报告详情页传参
 */
@Parcelize
data class ReportDetailsDataPar(

    val itemTitleCn: String, //订单标题(中)
    val itemTitleEn: String?, //订单标题(英)
    val itemTitleCnSmall: String?, //订单标题(中) 副标题
    val itemTitleEnSmall: String?, //订单标题(英) 副标题
    val reportId: Int,
    val itemId: Int,
    val customerStyleNo: String?,
    val myqcType: Int?,
    //订单状态
    val assignOrderState: Int?
) : Parcelable
