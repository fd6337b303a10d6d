/*
 * Wraps a single custom string as an immutable data class.
 */
package com.quatelin.qcapp.bean

data class Body(
        val custom: String
)
