/*
 * Holds a user name, an award amount string and registration time.
 */
package com.quatelin.qcapp.bean

data class ByList(
        val awardAmount: String,
        val regTime: Int,
        val uname: String
)
