package com.quatelin.qcapp.bean

/**
 * Holds a message's two ids and display type, plus nested Body and Extra values.
 */
data class YmMessageBean(
        val agoo_msg_id: String,
        val body: Body,
        val display_type: String,
        val extra: Extra,
        val msg_id: String
)
