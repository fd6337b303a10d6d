package com.quatelin.qcapp.utils

import java.util.UUID

object UuidUtils {
    fun getUUID(): String = UUID.randomUUID().toString().replace("-", "")
}
