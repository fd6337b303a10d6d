package com.quatelin.qcapp.bean

/**
 * Every field is a non-null String, including msgTime.
 */
data class Extra(
    val msgImage: String,
    val msgText: String,
    val msgTime: String,
    val msgTitle: String,
    val msgUrl: String,
    val pushCode: String
)
