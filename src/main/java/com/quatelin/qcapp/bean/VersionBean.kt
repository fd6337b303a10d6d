/*
 * Immutable value holder for three strings, with generated equality and copy.
 */
package com.quatelin.qcapp.bean

data class VersionBean(val contentCn:String,val lastVersion:String, val supportVersion:String)
