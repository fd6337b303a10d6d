/*
 * Loads selection categories through QcRepository in viewModelScope coroutines and publishes them
 * as LiveData. getSelectCategory puts the list for a parent id into selectList, while
 * getSelectCategorySmall parses a JSON string payload into smallCategoryList. Both report failures
 * the same way, with a message in the shared MessageInfo.msgInfo and ERROR on loader, and neither
 * sets a success state.
 */
package com.quatelin.qcapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.Category
import com.quatelin.qcapp.bean.ResultData
import com.quatelin.qcapp.bean.SelectForteCategoryBean
import com.quatelin.qcapp.bean.SelectSmallBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import kotlinx.coroutines.launch

class SelectForteVm: ViewModel() {

    val s: QcRepository by lazy { QcRepository() }
    val loader: MutableLiveData<LoaderState> by lazy { MutableLiveData<LoaderState>() }
    val cid = arrayListOf<Int>()
    //列表数据
    val selectList = MutableLiveData<List<SelectForteCategoryBean>>()

    //小级列表
    val smallCategoryList = MutableLiveData<List<Category>>()

    fun getSelectCategory(pid :Int){
        viewModelScope.launch {
            try {
                // If the repository returns anything other than ResultData, this cast throws and
                // is handled by the catch below.
                val result = s.getSelectCategory(pid) as ResultData<*>
                if(result.statusCode == 0) {
                    // Generics are erased, so this cast does not check element types.
                    val dataList = result.data as List<SelectForteCategoryBean>
                    // Assigning value directly works here because viewModelScope runs on the main
                    // dispatcher.
                    selectList.value = dataList
                }else {
                    MessageInfo.msgInfo.value = result.msg
                    loader.value = LoaderState.ERROR
                }
            }catch (e:Exception){
                e.printStackTrace()
                // Network, cast and parse failures all reach this catch, so each shows the same
                // fixed message.
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun getSelectCategorySmall(cid :String,type :Int){
        viewModelScope.launch {
            try {
                val result = s.getSelectCategorySmall(cid,type) as ResultData<*>
                if(result.statusCode == 0) {
                    val smallData = result.data as String
                    // A null or empty data string is treated as a failure even when statusCode is
                    // 0.
                    if (!TextUtils.isEmpty(smallData)){
                        val smallList =
                            Gson().fromJson(smallData, SelectSmallBean::class.java)
                        val listData = smallList.category_list
                        smallCategoryList.value = listData
                    }else {
                        MessageInfo.msgInfo.value = result.msg
                        loader.value = LoaderState.ERROR
                    }
                }else {
                    MessageInfo.msgInfo.value = result.msg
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
