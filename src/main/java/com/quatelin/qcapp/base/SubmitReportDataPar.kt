package com.quatelin.qcapp.base

/**
 * 提交报告
 */
data class SubmitReportDataPar(
    val qcuid: String,
    val orderId:Int,
    val assignId:Int,
    val assignOrderState:Int,//订单状态
    val reportTranslationState: Int
)
