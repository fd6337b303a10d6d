package com.quatelin.qcapp.bean

/**
 * res 为 1 表示姓名与身份证号一致
 */
data class ResultBeanData(val res: Int)
