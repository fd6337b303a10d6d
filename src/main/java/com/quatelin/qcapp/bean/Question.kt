/*
 * Immutable question with its answers and fill-out and submit flags; it is not Serializable.
 */
package com.quatelin.qcapp.bean

data class Question(
    val answers: List<Answer>,
    val content: String,
    val id: Int,
    val questionType: String,
    val hasFillOut:Boolean,
    val hasSubmit:Boolean
)
