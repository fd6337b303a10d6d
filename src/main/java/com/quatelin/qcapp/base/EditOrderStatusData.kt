package com.quatelin.qcapp.base

/**
 * 修改任务状态
 */
data class EditOrderStatusData(
    val qcuid: Int?,
    val orderId: Int,
    val assignId: Int,
    val assignOrderState: Int,//订单状态
    val reportTranslationState: Int
)
