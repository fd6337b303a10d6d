package com.quatelin.qcapp.utils

import okhttp3.ResponseBody

object HttpJson {
    fun responseBody(body: ResponseBody): String? = body.string()
}
