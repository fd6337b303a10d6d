/*
 * Loads and saves report overview entries through the repository on viewModelScope coroutines and
 * reports the results through LiveData. A statusCode of 0 counts as success, any other code posts
 * the server msg to the shared MessageInfo.msgInfo with EMPTY, and an exception posts a fixed
 * message with ERROR.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.OverviewBean
import com.quatelin.qcapp.bean.SaveOverViewBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.HttpJson
import com.quatelin.qcapp.utils.KotlinException
import com.quatelin.qcapp.utils.MessageInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SummaryVm:ViewModel() {
    val s by lazy { QcRepository() }
    val loaderState by lazy { MutableLiveData<LoaderState>() }
    val overData=MutableLiveData<List<OverviewBean>>()

    fun getContent(reportId:Int,itemId:Int){

        viewModelScope.launch(KotlinException.exceptionHandler) {
            try{
                // Both requests run at the same time; the tip URL response is only printed, and
                // the overview result alone sets the state. A failure in either request reaches
                // the catch block through await.
                val tb = async { s.getTipUrl(reportId,itemId) }
                 val ob = async { s.getOverview(itemId,reportId) }
                val body = tb.await()
                println(HttpJson.responseBody(body))
                val result = ob.await()
                if (result.statusCode == 0) {
                    // Success sets only overData and leaves loaderState as it was, so observers
                    // must watch overData to see a completed load.
                    overData.value = result.data
                } else {
                    MessageInfo.msgInfo.value=result.msg
                    loaderState.value = LoaderState.EMPTY
                }
            }catch ( e:Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value="网络错误"
                loaderState.value= LoaderState.ERROR
            }
        }

    }

    /**
     * Saves a new overview; a result with statusCode 0 sets SUCCESS for the observer.
     */
    fun submitContent(sv:SaveOverViewBean){
        viewModelScope.launch{
            try{
                val data = s.saveOverview( sv)
                if (data.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value=data.msg
                    loaderState.value = LoaderState.EMPTY
                }
            }catch ( e:Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value="网络错误"
                loaderState.value= LoaderState.ERROR
            }
        }

    }

    /**
     * Edits an existing overview and handles results the same way as submitContent.
     */
    fun editorContent(sv:SaveOverViewBean){
        viewModelScope.launch{
            try{
                val data = s.editorOverview( sv)
                if (data.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value=data.msg
                    loaderState.value = LoaderState.EMPTY
                }
            }catch ( e:Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value="网络错误"
                loaderState.value= LoaderState.ERROR
            }
        }

    }
}
