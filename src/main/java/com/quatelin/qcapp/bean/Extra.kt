package com.quatelin.qcapp.bean

/**
 * 推送消息的自定义参数（友盟 extra），也是消息中心存取的一条消息（MessageDAO）。
 * Every field may be null, since a push may leave any of them out.
 */
data class Extra(
    var msgImage: String? = null,
    var msgText: String? = null,
    var msgTime: String? = null,
    var msgTitle: String? = null,
    var msgUrl: String? = null,
    var pushCode: String? = null
)
