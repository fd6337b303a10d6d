package com.quatelin.qcapp.utils

import java.security.MessageDigest

object Md5Utils {
    /** 小写十六进制 MD5 */
    fun getMD5Code(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
