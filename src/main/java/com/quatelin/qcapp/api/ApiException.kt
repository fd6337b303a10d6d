/*
 * Throwable value holding a status code and two nullable message strings.
 */
package com.quatelin.qcapp.api

data class ApiException(
    val statusCode: Int,
    val msg: String?,
    val msgEN: String?
) : Exception()
