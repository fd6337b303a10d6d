package com.quatelin.qcapp.bean

/**
 * 取证返回：returnCode 为 "E00000" 表示成功，resultData 是 JSON 字符串
 */
data class CunZhengTakeBean(val returnCode: String, val returnMsg: String?, val resultData: String)
