/*
 * Runs the evidence screens' server calls (fetching signed file data, submitting, editing,
 * deleting and querying evidence, and getting an upload token) in coroutines tied to this
 * ViewModel's lifetime. Each method calls the repository held in s and then posts the outcome to
 * LiveData. Results go to dataTakes, saveToken or queryEvData, and status goes to loaderState,
 * with user-facing text going to the shared MessageInfo.msgInfo. viewModelScope runs on the main
 * dispatcher, so the direct .value assignments happen on the main thread.
 */
package com.quatelin.qcapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quatelin.qcapp.base.DataTakes
import com.quatelin.qcapp.base.EvidenceDataPar
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.CunZhengTakeBean
import com.quatelin.qcapp.bean.TakeDataParBean
import com.quatelin.qcapp.bean.QueryEvidenceBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.HttpJson
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import kotlinx.coroutines.launch

class DepositoryVm : ViewModel() {
    val s by lazy { QcRepository() }

    /**
     * Shared status for every call except getUploadToken: SUCCESS for an accepted write, EMPTY
     * when the server answers with a non-success code, and ERROR when anything throws.
     */
    val loaderState: MutableLiveData<LoaderState> by lazy { MutableLiveData<LoaderState>() }
    val dataTakes = MutableLiveData<DataTakes>()
    val saveToken = MutableLiveData<String>()
    val queryEvData = MutableLiveData<MutableList<QueryEvidenceBean>>()
    /**
     * Decodes twice: the raw body becomes a CunZhengTakeBean, and its resultData string is
     * rewritten by CommonUtils.replaceAllUtils before being parsed again as DataTakes. If the body
     * is empty, no LiveData is touched.
     */
    fun takeInfo(p: TakeDataParBean) {
        viewModelScope.launch {
            try {
                val result = s.takeInfo(p.sign, p.appKey, p.signTime, p.fileName, p.md5, p.fileTime, p.fileAddress)
                val bodyStr = HttpJson.responseBody(result)
                if (!TextUtils.isEmpty(bodyStr)) {
                    val resultBean = Gson().fromJson(bodyStr, CunZhengTakeBean::class.java)
                    // Only the exact code "E00000" counts as success; any other code shows the
                    // fixed "signature expired" message, whatever the server actually reported.
                    if (resultBean.returnCode == "E00000") {
                        val data1 = CommonUtils.replaceAllUtils(resultBean.resultData)
                        val data2 = Gson().fromJson<DataTakes>(data1, DataTakes::class.java)
                        dataTakes.value = data2
                    } else {
                        MessageInfo.msgInfo.value = "签名已过期"
                        loaderState.value = LoaderState.EMPTY
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }

    }

    fun setCommit(e: EvidenceDataPar) {
        viewModelScope.launch {
            try {
                val resultBean = s.evidenceCollection(e)
                // A statusCode of 0 means success here and in the four methods below; any other
                // value surfaces the server's msg.
                if (resultBean.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = resultBean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }

    }

    /**
     * On a non-zero status or an exception, neither saveToken nor msgInfo nor loaderState changes,
     * so observers get no signal at all.
     */
    fun getUploadToken() {
        viewModelScope.launch {
            try {
                // The user id is read from SpUtils at call time and sent as its string form.
                val resultData = s.getUploadToken(SpUtils.userId.toString())
                if (resultData.statusCode == 0) {
                    // If data is not a String, the cast throws, and the catch below absorbs it.
                    saveToken.value = resultData.data as String
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun queryEvidence(assignId: Int, spType: Int) {
        viewModelScope.launch {
            try {
                val resultData = s.queryEvidence(assignId, spType)
                if (resultData.statusCode == 0) {
                    // Generics are erased at runtime, so this cast checks only that data is a
                    // MutableList, not the type of its elements.
                    queryEvData.value = resultData.data as MutableList<QueryEvidenceBean>
                } else {
                    MessageInfo.msgInfo.value = resultData.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    /**
     * Follows the same status mapping as setCommit and has no payload LiveData, so observers learn
     * the outcome only through loaderState.
     */
    fun deleteSend(sendId: Int) {
        viewModelScope.launch {
            try {
                val resultData = s.deleteSend(sendId)
                if (resultData.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = resultData.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    /**
     * Shares setCommit's request type and its SUCCESS/EMPTY/ERROR mapping, but calls the
     * repository's edit endpoint.
     */
    fun editorEvidence(e: EvidenceDataPar) {
        viewModelScope.launch {
            try {
                val resultData = s.editorEvidence(e)
                if (resultData.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = resultData.msg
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
