/*
 * Fetches the stored user's info and address list and submits an audit, each in a viewModelScope
 * coroutine that calls the repository. Data goes to LiveData fields, server messages go to the
 * shared MessageInfo.msgInfo, and the outcome goes to loader as ERROR, EMPTY or COMPLETE. Only
 * getInfo reports thrown exceptions, with a fixed network-error text and ERROR. The other two
 * methods only print them.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.AddressListDataBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.RequestBodyUtils
import com.quatelin.qcapp.utils.SpUtils
import kotlinx.coroutines.launch

class QualificationVm : ViewModel() {

    val s: QcRepository by lazy { QcRepository() }

    val loader: MutableLiveData<LoaderState> by lazy { MutableLiveData<LoaderState>() }

    val userInfoBean = MutableLiveData<UserInfoBean>()


    fun getInfo() {
        viewModelScope.launch {
            try {
                val data = s.getInfo(SpUtils.getUserId().toString())
                if (data.statusCode == 0) {
                    userInfoBean.value = data.data
                } else {
                    // A rejected request shows the server's msg and marks loader ERROR, the same
                    // state the catch block sets.
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.ERROR
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }

    }

    val addressDataList = MutableLiveData<List<AddressListDataBean>>()

    fun getAddressList() {
        viewModelScope.launch {
            try {
                val data = s.getAddressList(SpUtils.getUserId().toString())
                if (data.statusCode == 0) {
                    addressDataList.value = data.data
                } else {
                    MessageInfo.msgInfo.value = data.msg
                    // Here a non-zero status is reported as EMPTY rather than ERROR.
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun postAudit(map: java.util.HashMap<String, Any>) {
        viewModelScope.launch {
            try {
                // Success and failure both show data.msg, so only loader tells them apart:
                // COMPLETE for status 0, EMPTY otherwise.
                val requestBody = RequestBodyUtils.getRequestBody(map)
                val data = s.postAudit(requestBody)
                if (data.statusCode == 0) {
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.COMPLETE
                } else {
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
