package com.quatelin.qcapp.base

/**
 * 实名认证
 */
data class AuthenticationDataPar(val fullName: String, val idCardNo: String, val uid: String)
