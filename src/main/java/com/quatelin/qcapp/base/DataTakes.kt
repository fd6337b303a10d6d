package com.quatelin.qcapp.base

/**
 * 取证服务器返回的存证信息
 */
data class DataTakes(val evidId: String?)
