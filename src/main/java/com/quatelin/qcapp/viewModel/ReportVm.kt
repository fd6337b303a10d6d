/*
 * Loads and submits quality-check report data through QcRepository and exposes each result to the
 * UI as LiveData. Every public method launches a coroutine in viewModelScope and calls the
 * repository. When statusCode is 0 it posts the returned data. Otherwise it puts the server's msg
 * into the shared MessageInfo.msgInfo and sets loaderState to EMPTY. Any exception instead posts a
 * network error text and sets ERROR. All methods write the one loaderState, so its value reflects
 * whichever request finished last.
 */
package com.quatelin.qcapp.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.SubmitReportDataPar
import com.quatelin.qcapp.bean.ShowHideCunZHengBean
import com.quatelin.qcapp.bean.TaskContentBean
import com.quatelin.qcapp.bean.WriteReportBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.KotlinException
import com.quatelin.qcapp.utils.MessageInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ReportVm : ViewModel() {
    /**
     * Created on first use and then reused by every request this ViewModel makes.
     */
    val s by lazy { QcRepository() }
    val reportData = MutableLiveData<List<WriteReportBean>>()
    val cunZHengData = MutableLiveData<ShowHideCunZHengBean>()
    /**
     * Set only by failures, plus SUCCESS after a submit. EMPTY means the server answered with a
     * nonzero status, and ERROR means the call threw.
     */
    val loaderState by lazy { MutableLiveData<LoaderState>() }
    val isSecond = MutableLiveData<Boolean>()
    val taskContent = MutableLiveData<TaskContentBean>()

    /**
     * Returns a new list of the five string resources, always in the same order, on each call.
     */
    fun cunList(mContext: Context): ArrayList<String> {
        val sss = arrayOf(
            mContext.getString(R.string.maodiandianpinkongshenherenyuanlianzhengquerenzhengshuzhaopian),
            mContext.getString(R.string.maodiandianer),
            mContext.getString(R.string.maodiandiansan),
            mContext.getString(R.string.maodiandiansi),
            mContext.getString(R.string.maodiandianwu)
        )
        return arrayListOf(*sss)
    }

    fun getWriteReportList(uid: Int?, assignId: Int) {
        viewModelScope.launch(KotlinException.exceptionHandler) {
            try {
                //页面存证
                val cunZhengJob = async { s.showHideCunZHeng(assignId) }
                val reportJob = async { s.getStyleReport(uid, assignId) }
                val cunZHengData = cunZhengJob.await()
                val reportData = reportJob.await()
                // A failure of the report call counts as empty. Otherwise both data values are
                // posted as returned.
                if (reportData.statusCode != 0) {
                    MessageInfo.msgInfo.value = reportData.msg
                    loaderState.value = LoaderState.EMPTY
                } else {
                    // The this@ReportVm prefix is required because the local vals above shadow the
                    // LiveData properties of the same names.
                    this@ReportVm.cunZHengData.value = cunZHengData.data
                    this@ReportVm.reportData.value = reportData.data
                }

            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    //设置是否是二次品
    fun setIsSecondPint(itemId: Int, reportId: Int) {
        viewModelScope.launch {
            try {
                val result = s.isSecondPoint(itemId, reportId)
                if (result.statusCode == 0) {
                    val data = result.data
                    // Posts the Boolean from the response unchanged.
                    isSecond.value = if (data) true else false
                } else {
                    MessageInfo.msgInfo.value = result.msg
                    loaderState.value = LoaderState.EMPTY
                }

            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }


    fun getTaskContext(styleId: Int) {
        viewModelScope.launch {
            try {
                val result = s.getTaskContext(styleId)
                if (result.statusCode == 0) {
                    taskContent.value = result.data
                } else {
                    MessageInfo.msgInfo.value = result.msg
                    loaderState.value = LoaderState.EMPTY
                }

            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }


    fun submitReport(sd: SubmitReportDataPar) {
        viewModelScope.launch {
            try {
                val result = s.submitReport(sd)
                if (result.statusCode == 0) {
                    // SUCCESS is the only result a submit posts besides failures, so observers
                    // rely on it to detect completion.
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = result.msg
                    loaderState.value = LoaderState.EMPTY
                }

            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }
}
