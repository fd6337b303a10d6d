/*
 * Exception() gets no detail message, so message returns null; read msg or msgEN instead.
 */
package com.quatelin.qcapp.api

data class ApiExceptionInfo3(
    val statusCode: Int,
    val msg: String?,
    val msgEN: String?
) : Exception()
