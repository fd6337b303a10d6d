/*
 * Carries five read-only strings, so quantities stay text and need parsing before any arithmetic.
 */
package com.quatelin.qcapp.bean

data class TaskContentBean(
        val quantityUnits: String,
        val samplingQuantity: String,
        val taskContext: String,
        val taskContextCn: String,
        val totalQuantity: String
)
