/*
 * Pairs a uid with a nullable device token and device details.
 */
package com.quatelin.qcapp.bean

data class DeviceTokenData(
    val uid: String,
    val deviceType: Int,
    val appType: Int,
    val deviceToken: String?,
    val deviceLanguage: String
)
