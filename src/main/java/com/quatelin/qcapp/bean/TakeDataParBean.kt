/*
 * Groups seven read-only strings, a signature with its time plus file details, compared field by
 * field as a data class.
 */
package com.quatelin.qcapp.bean

data class TakeDataParBean (
        val sign:String,
        val appKey:String,
        val signTime :String,
        val fileName: String,
        val md5:String,
        val fileTime: String,
        val fileAddress :String
)
