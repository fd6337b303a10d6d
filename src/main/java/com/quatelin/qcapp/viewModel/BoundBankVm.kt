/*
 * Backs a bank-card screen: each public method launches a coroutine in viewModelScope that calls
 * the shared repository, then reports the outcome through loader and, on failure, through the
 * global MessageInfo.msgInfo. A card lookup stores its result in bankName and signals SUCCESS,
 * while binding or replacing a card signals COMPLETE, so an observer can tell which call finished.
 * A statusCode of 0 counts as success; any other code posts the server msg and sets EMPTY, and a
 * thrown exception sets ERROR.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.BoundBankCardDataPar
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.RequestBodyUtils
import com.quatelin.qcapp.utils.SpUtils
import kotlinx.coroutines.launch

class BoundBankVm: ViewModel() {
    /**
     * Created on first access and then reused by all three calls.
     */
    val s : QcRepository by lazy { QcRepository() }

    val loader by lazy { MutableLiveData<LoaderState>() }
    val bankName = MutableLiveData<String>()

    /**
     * bankName is set before loader, so an observer reacting to SUCCESS already sees the name.
     */
    fun bankInfo(card: String){
        viewModelScope.launch {
            try {
                val data = s.bankCardInfo(card)
                if(data.statusCode == 0){
                    bankName.value = data.data
                    loader.value = LoaderState.SUCCESS
                }else{
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.EMPTY
                }
            }catch (e:Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun boundBankCard(bankAccount:String,bankName:String){
        viewModelScope.launch {
            try {
                // The user id is read twice: once into the body object and once as the separate
                // first argument of the repository call.
                val par = BoundBankCardDataPar(bankAccount,bankName, SpUtils.getUserId().toString())
                val data = s.boundBankCard(SpUtils.getUserId().toString(),par)
                if(data.statusCode == 0){
                    loader.value = LoaderState.COMPLETE
                }else{
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.EMPTY
                }
            }catch (e:Exception){
                // Unlike bankInfo, this catch posts no message and only sets ERROR.
                e.printStackTrace()
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun replaceBankCard(bankAccount:String,bankName:String){
        viewModelScope.launch {
            try {
                // The body is built as a map and converted to a request body, whereas
                // boundBankCard passes a typed parameter object.
                val map =  HashMap<String, Any>()
                map["bankAccount"] = bankAccount
                map["bankName"] = bankName
                map["uid"] = SpUtils.getUserId().toString()
                val reques = RequestBodyUtils.getRequestBody(map)
                val data = s.replaceBankCard(SpUtils.getUserId().toString(),reques)
                if(data.statusCode == 0){
                    loader.value = LoaderState.COMPLETE
                }else{
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.EMPTY
                }
            }catch (e:Exception){
                e.printStackTrace()
                loader.value = LoaderState.ERROR
            }
        }
    }
}
