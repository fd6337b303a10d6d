/*
 * Wraps an error code and reason around a ResultBeanData payload.
 */
package com.quatelin.qcapp.bean

data class CertificationBean(
    val error_code: Int,
    val reason: String,
    val result: ResultBeanData
)
