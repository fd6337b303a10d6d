/*
 * Provides one shared coroutine exception handler. When it is added to a coroutine context, an
 * uncaught exception is logged with its stack trace under the tag KotlinException.
 */
package com.quatelin.qcapp.utils

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

object KotlinException {

    val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("KotlinException", "Uncaught coroutine exception", exception)
        }
    }


}
