/*
 * Runs identity verification: authentication sends name, ID number and uid through the repository
 * in viewModelScope and maps the reply onto loader. Success needs both statusCode 0 and result.res
 * equal to 1. A status of 0 with any other res shows the reply's reason and sets ERROR, and a
 * non-zero status shows msg and sets EMPTY.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.AuthenticationDataPar
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import kotlinx.coroutines.launch

class CertificationVm :ViewModel(){
    val s : QcRepository by lazy { QcRepository() }

    val loader by lazy { MutableLiveData<LoaderState>() }


    fun authentication(fullName:String,idCarNo:String,uid:String){
        viewModelScope.launch {
            try {
                val par = AuthenticationDataPar(fullName,idCarNo,uid)
                val data = s.authentication(par)
                if(data.statusCode == 0){
                    data.data.let {
                        if(it.result.res == 1){
                            loader.value = LoaderState.SUCCESS
                        }else{
                            MessageInfo.msgInfo.value = it.reason
                            loader.value = LoaderState.ERROR
                        }
                    }
                }else{
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.EMPTY
                }
            }catch (e:Exception){
                // A thrown exception posts a fixed network-error text and sets EMPTY, not ERROR,
                // so observers see the same state as a server rejection.
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.EMPTY
            }
        }
    }


}
