/*
 * Holds the fixed choice lists for an inspector profile form and submits the chosen product
 * categories for the user id kept in SpUtils. categoryData sets loader to LOANING at once. A
 * viewModelScope coroutine then calls QcRepository.categoryData and moves loader to SUCCESS or
 * ERROR, and on failure it puts the server or network message into MessageInfo.msgInfo.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.ResultData
import com.quatelin.qcapp.bean.SaveCategoryBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils

import kotlinx.coroutines.launch

class GoodAtProductVm:ViewModel() {

    val s:QcRepository by lazy { QcRepository() }
    val loader by lazy { MutableLiveData<LoaderState>() }
    val yearList = ArrayList<String>().apply { addAll(arrayListOf("0-3年","3-5年","5-10年","10年以上")) }
    val workState = ArrayList<String>().apply { addAll(arrayListOf("在职","自由职业","退休")) }
    val companyProperty = ArrayList<String>().apply { addAll(arrayListOf("外贸公司","外企办事处","工厂","第三方检验公司","内销品牌")) }
    val skillList = ArrayList<String>().apply { addAll(arrayListOf("中期验货","尾期验货","验厂","监装","NoFake防伪溯源")) }
    /**
     * These four lists start empty, and nothing in this class fills or reads them.
     */
    val yearMap = ArrayList<String>()
    val workMap = ArrayList<String>()
    val companyMap = ArrayList<String>()
    val cidList = ArrayList<String>()
    fun categoryData(sc:SaveCategoryBean){
        // This is set before the coroutine starts, so the loading state appears even if the
        // request fails straight away.
        loader.value = LoaderState.LOANING
        viewModelScope.launch {
            try {
                val rd:ResultData<*> = s.categoryData(SpUtils.userId.toString(), sc) as ResultData<*>
                if (rd.statusCode==0) {
                    loader.value = LoaderState.SUCCESS

                }else{
                    MessageInfo.msgInfo.value = rd.msg
                    // Here a rejected reply gives ERROR, whereas FangWeiTagVm maps a rejected
                    // reply to EMPTY.
                    loader.value = LoaderState.ERROR
                }
            }catch (e:Exception){
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }
}
