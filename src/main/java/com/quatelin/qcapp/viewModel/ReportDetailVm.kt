/*
 * Runs report-detail network calls on the view model's coroutine scope and turns each reply into
 * LiveData updates: fetched rows go to dataBean, while status codes and errors go to loaderState
 * and the shared MessageInfo message.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.RepListBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.HttpJson
import com.quatelin.qcapp.utils.MessageInfo
import kotlinx.coroutines.launch

class ReportDetailVm : ViewModel() {
    val r: QcRepository by lazy { QcRepository() }
    val loaderState: MutableLiveData<LoaderState> by lazy { MutableLiveData() }
    val dataBean = MutableLiveData<List<RepListBean>>()

    /**
     * Nullable ids go to the repository unchanged. A nonzero statusCode shows the server message
     * and marks EMPTY; any thrown exception shows a fixed message and marks ERROR.
     */
    fun getPointDetail(reportId: Int?, itemId: Int?) {
        viewModelScope.launch {
            try {
                val body = r.getPointDetail(reportId, itemId)
                if (body.statusCode == 0) {
                    // On success only dataBean changes; loaderState keeps its previous value.
                    dataBean.value = body.data.list
                } else {
                    MessageInfo.msgInfo.value = body.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    fun deleteReport(itemId: Int, sendId: Int, reportId: Int, type: Int) {
        viewModelScope.launch {
            try {
                val body = r.deleteReport(itemId, sendId, reportId, type)
                if (body.statusCode == 0) {
                    // SUCCESS is set only here, so observers can tell a finished delete from a
                    // fetch.
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = body.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    fun getTipUrl(reportId: Int, itemId: Int) {
        viewModelScope.launch {
            try {
                // The reply is only printed, and failures leave loaderState untouched.
                val body = HttpJson.responseBody(r.getTipUrl(reportId, itemId))
                println(body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
