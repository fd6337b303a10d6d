/*
 * Fetches one order's detail into oDb and submits status edits through QcRepository, both in
 * viewModelScope; only changeOrderStatus drives loaderState and MessageInfo.msgInfo.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.EditOrderStatusData
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.OrderDetailsBean
import com.quatelin.qcapp.bean.ResultData
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import kotlinx.coroutines.launch

class OrderVM : ViewModel() {
    private val qc by lazy {
        QcRepository()
    }

    val loaderState by lazy {
        MutableLiveData<LoaderState>()
    }

    val oDb = MutableLiveData<OrderDetailsBean>()

    fun getOrderDet(assignId: Int?) {
        viewModelScope.launch {
            try {
                val data: ResultData<OrderDetailsBean> =
                    qc.getOrderDetail(SpUtils.userId.toString(), assignId)
                // oDb is updated only when statusCode is 0; other codes and exceptions leave it
                // unchanged and show no message.
                if (data.statusCode == 0) {
                    oDb.value = data.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun changeOrderStatus(b: EditOrderStatusData){
        viewModelScope.launch {
            try {
                val data = qc.getEditOrderStatus(b)
                // Status 0 means success; any other code shows the server message and sets EMPTY,
                // so observers can tell a rejected edit from a network failure.
                if (data.statusCode==0){
                    loaderState.value = LoaderState.SUCCESS
                }else{
                    MessageInfo.msgInfo.value = data.msg
                    loaderState.value = LoaderState.EMPTY
                }
            }catch (e:Exception){
                e.printStackTrace()
                // Exceptions show a fixed network-error text and set ERROR.
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }
}
