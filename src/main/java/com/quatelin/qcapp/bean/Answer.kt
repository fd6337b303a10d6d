/*
 * Holds one answer's text, its id and a hasCheck flag.
 */
package com.quatelin.qcapp.bean

data class Answer(
        val content: String,
        val id: Int,
        val hasCheck: Boolean
)
