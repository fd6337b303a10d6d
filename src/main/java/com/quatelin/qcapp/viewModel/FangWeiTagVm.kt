/*
 * Sends code-scan and tag requests through a lazily built QcRepository inside viewModelScope
 * coroutines and reports each outcome to the page. Results go to two shared outputs: the loader
 * LiveData state and the app-wide MessageInfo.msgInfo text. fangWeiList is the only call that
 * publishes data, through fangWeiBean. enableCode and confirmCode pass the raw response body to
 * answer for Gson parsing, while the other two calls cast the repository result to ResultData
 * directly. Any exception, including a failed cast, ends in that call's catch block.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.FangWeiBean
import com.quatelin.qcapp.bean.ResultData
import com.quatelin.qcapp.bean.SuYuanFangWeiTagBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.HttpJson
import com.quatelin.qcapp.utils.MessageInfo

import kotlinx.coroutines.launch

class FangWeiTagVm:ViewModel() {

     val s: QcRepository by lazy { QcRepository() }
     val loader by lazy { MutableLiveData<LoaderState>() }

   fun enableCode(urlStr:String,reportId:Int){
       viewModelScope.launch {
           try {
               val re = s.enableCode(urlStr, reportId)
               answer(HttpJson.responseBody(re))

           }catch (e:Exception){
               e.printStackTrace()
               MessageInfo.msgInfo.value = "网络错误"
               // ERROR marks thrown failures only; a reply the server rejects becomes EMPTY, both
               // here and in answer.
               loader.value = LoaderState.ERROR
           }
       }
   }

    fun suYuanFangWeiTag(reportId:Int,qcUid:Int){
        viewModelScope.launch {
            try {
                val rd:ResultData<*> = s.suYuanFangWeiTag(reportId, qcUid) as ResultData<*>
                // Status 0 means accepted, and the data is then cast to SuYuanFangWeiTagBean; any
                // other type throws ClassCastException into the catch below.
                if(rd.statusCode==0){
                    val sd = rd.data as SuYuanFangWeiTagBean
                }else{
                    MessageInfo.msgInfo.value = rd.msg
                    loader.value = LoaderState.EMPTY
                }
            }catch (e:Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    val fangWeiBean = MutableLiveData<FangWeiBean>()
    fun fangWeiList(reportId:Int){
        viewModelScope.launch {
            try {
                val rd:ResultData<*> = s.fangWeiList(reportId) as ResultData<*>
                // A non-zero status or an exception leaves fangWeiBean at its last value and
                // changes neither loader nor the message.
                if (rd.statusCode==0){
                    val bean = rd.data as FangWeiBean
                    fangWeiBean.value = bean
                }
            }catch (e:Exception){e.printStackTrace()}
        }
    }

    fun confirmCode(startUrl:String,endUrl:String,reportId:Int){
        viewModelScope.launch {
            try {
                val re = s.confirmCode(startUrl, endUrl, reportId)
                answer(HttpJson.responseBody(re))
            }catch (e:Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    //服务端对扫码的答复交给页面显示
    private fun answer(body: String?) {
        // Gson is given the raw ResultData class, and only msg and statusCode are read from the
        // result.
        val rd = Gson().fromJson(body, ResultData::class.java)
        MessageInfo.msgInfo.value = rd.msg
        // For example, statusCode 0 gives SUCCESS and any other value, such as 1, gives EMPTY; the
        // server's msg is shown in both cases.
        loader.value = if (rd.statusCode == 0) LoaderState.SUCCESS else LoaderState.EMPTY
    }
}
