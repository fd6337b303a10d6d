/*
 * Holds the same ten fields as CertificateManagementBean, without its Parcelable support.
 */
package com.quatelin.qcapp.bean

data class CeDetailDataBean(
    val auditNote: String,
    val expirationDate: Int,
    val expire: Int,
    val id: Int,
    val img: String,
    val imgs: List<String>,
    val isLifelong: Int,
    val isRead: Int,
    val state: Int,
    val title: String
)
