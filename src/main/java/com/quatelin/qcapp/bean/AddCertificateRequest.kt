/*
 * Mutable body whose fields stay 0, 0L or null until set; toString prints all six fields.
 */
package com.quatelin.qcapp.bean

/**
 * 添加、修改证书
 */
class AddCertificateRequest {
    var id = 0
    var uid: String? = null
    var title: String? = null
    var isLifelong = 0
    var expirationDate = 0L
    var files: List<String>? = null

    override fun toString(): String =
        "AddCertificateRequest(id=$id, uid=$uid, title=$title, isLifelong=$isLifelong, expirationDate=$expirationDate, files=$files)"
}
