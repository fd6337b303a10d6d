package com.quatelin.qcapp.bean

/** 接口返回：statusCode 为 0 表示成功。 */
data class ResultData<T>(
    val statusCode: Int,
    val msg: String?,
    val msgEN: String?,
    val data: T
)
