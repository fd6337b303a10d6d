/*
 * Holds the phone, password, device type and version strings as one immutable value.
 */
package com.quatelin.qcapp.base

data class LoginData (val phone:String, val passwd:String, val deviceType:String, val version:String)
