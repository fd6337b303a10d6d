/*
 * Bundles a list of Question with two Int values, startTime and testTime.
 */
package com.quatelin.qcapp.bean

data class ProTestDataBean(
    val questions: List<Question>,
    val startTime: Int,
    val testTime: Int
)
