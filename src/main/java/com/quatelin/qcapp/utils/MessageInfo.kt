/*
 * Shares two app-wide LiveData strings, one for messages and one for errors.
 */
package com.quatelin.qcapp.utils

import androidx.lifecycle.MutableLiveData

object MessageInfo {

    val msgInfo = MutableLiveData<String>()
    val errInfo = MutableLiveData<String>()

}
