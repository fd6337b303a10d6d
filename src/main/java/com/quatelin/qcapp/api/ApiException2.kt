/*
 * Data class, so equals, hashCode and toString cover statusCode, msg and msgEN.
 */
package com.quatelin.qcapp.api

data class ApiException2(
    val statusCode: Int,
    val msg: String?,
    val msgEN: String?
) : Exception()
