/*
 * Immutable set of integer fields: isNotarization, myqcType and spA through spE.
 */
package com.quatelin.qcapp.bean

data class ShowHideCunZHengBean(
    val isNotarization: Int,
    val myqcType: Int,
    val spA: Int,
    val spB: Int,
    val spC: Int,
    val spD: Int,
    val spE: Int
)
