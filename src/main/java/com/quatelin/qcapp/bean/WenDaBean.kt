/*
 * Response holding titled groups of question-answer items; Group and Item must be Serializable
 * too, or serializing a WenDaBean with groups throws NotSerializableException.
 */
package com.quatelin.qcapp.bean

import java.io.Serializable

/**
 * 帮助问答：按分组列出问题和答案
 */
data class WenDaBean(val statusCode: Int, val msg: String?, val data: List<Group>?) : Serializable {
    data class Group(val title: String, val list: List<Item>?) : Serializable
    data class Item(val question: String, val answer: String) : Serializable
}
