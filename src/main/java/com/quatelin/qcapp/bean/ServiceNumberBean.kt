/*
 * Immutable record pairing an assignId with a ctime string and factoryName.
 */
package com.quatelin.qcapp.bean

data class ServiceNumberBean(
    val assignId: Int,
    val ctime: String,
    val factoryName: String
)
