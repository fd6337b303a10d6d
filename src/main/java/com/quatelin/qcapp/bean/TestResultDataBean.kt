/*
 * Holds four strings and one integer flag; data-class equality and copy cover all five.
 */
package com.quatelin.qcapp.bean

data class TestResultDataBean (
        val address:String,
        val correctRate:String,
        val desc: String,
        val isFirst: Int,
        val usedTime:String
)
