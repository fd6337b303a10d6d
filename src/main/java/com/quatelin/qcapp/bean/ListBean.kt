/*
 * Immutable record of an order's ids, names, state codes and start time.
 */
package com.quatelin.qcapp.bean

import java.io.Serializable

/**
 * Serializable works here because every field is a String or an Int.
 */
data class ListBean(
    val assignId: Int,
    val assignOrderState: Int,
    val bookStartTime: String,
    val customerStyleNo: String,
    val docTranslationState: Int,
    val entrustName: String,
    val entrustNameCn: String,
    val exportProgram:String,
    val factoryName: String,
    val factoryNameCn: String,
    val myqcType: Int,
    val orderId: Int,
    val orderSN: String,
    val orderState: Int,
    val qcuid: Int
):Serializable
