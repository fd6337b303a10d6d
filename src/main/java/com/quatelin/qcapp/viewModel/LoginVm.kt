/*
 * Drives a login request. It marks the loader as loading and calls the repository in the view
 * model's coroutine scope. On a zero status code it stores the returned account fields and the
 * entered password through SpUtils, then registers any device token saved earlier. A non-zero
 * status sends the server message to MessageInfo.errInfo and sets EMPTY. An exception sets ERROR.
 */
package com.quatelin.qcapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.LoginData
import com.quatelin.qcapp.bean.DeviceTokenData
import com.quatelin.qcapp.bean.LoginDataBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import kotlinx.coroutines.launch

class LoginVm:ViewModel(){

    private val repository by lazy { QcRepository() }

    val loaderState by lazy { MutableLiveData<LoaderState>() }

    fun login(loginData: LoginData){
        // Set synchronously, before the coroutine starts, so observers see the loading state at
        // once.
        loaderState.value = LoaderState.LOANING
        viewModelScope.launch {
            try {
                val data = repository.getLogin(loginData)
                if (data.statusCode==0){
                    // SUCCESS is posted before the cast and the saves below, so an exception there
                    // still reaches the outer catch and is followed by ERROR.
                    loaderState.value = LoaderState.SUCCESS
                    val bean = data.data as LoginDataBean
                    SpUtils.setSave("accountPhone",bean.phone)
                    SpUtils.setSave("accountPassword",loginData.passwd)
                    // The stored user id and token are what the other view models read back, for
                    // example MapVm through SpUtils.getUserId().
                    SpUtils.setUserId(bean.uid)
                    SpUtils.setToken(bean.token)
                    SpUtils.setSave("userName",bean.fullName)
                    SpUtils.setSave("realAuthState",bean.realAuthState.toString())
                    SpUtils.setSave("gongmallContractStatus",bean.gongmallContractStatus.toString())
                    SpUtils.setSave("userState",bean.userState.toString())
                    val deviceToken = SpUtils.getSave("deviceToken")
                    println(deviceToken)
                    // Registration only happens when a device token was saved earlier. A null or
                    // empty value skips it.
                    if (!TextUtils.isEmpty(deviceToken)) {
                        val deviceTokenData = DeviceTokenData(
                            bean.uid.toString(), 1, 1, deviceToken!!,"cn"
                        )
                        // The inner try means a failed token registration is only logged and does
                        // not turn a completed login into ERROR.
                        try {
                            repository.getDeviceToken(deviceTokenData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }else{
                    MessageInfo.errInfo.value = data.msg
                    // A rejected login uses EMPTY, which keeps it apart from the ERROR used for
                    // exceptions.
                    loaderState.value = LoaderState.EMPTY
                }
            }catch (e:Exception){
                e.printStackTrace()
                loaderState.value = LoaderState.ERROR
            }
        }
    }
}
