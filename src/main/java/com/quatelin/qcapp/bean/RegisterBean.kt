/*
 * Pairs an integer uid with a phone number that may be null.
 */
package com.quatelin.qcapp.bean

data class RegisterBean(val uid: Int, val phone: String?)
