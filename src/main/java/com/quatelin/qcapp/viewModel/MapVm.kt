/*
 * Loads city locations and saves or edits a backup address for the current user, each in the view
 * model's coroutine scope. getCityLocation publishes the list to locationData. The save and edit
 * calls turn the map into a request body through RequestBodyUtils and send it with the user id
 * stored in SpUtils. They report the outcome through loader as SUCCESS or ERROR.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.CityLocationBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.RequestBodyUtils
import com.quatelin.qcapp.utils.SpUtils
import kotlinx.coroutines.launch

class MapVm : ViewModel() {
    val s by lazy { QcRepository() }

    val loader by lazy { MutableLiveData<LoaderState>() }

    /**
     * Only assigned after a successful city lookup. On failure it keeps its previous value.
     */
    val locationData = MutableLiveData<List<CityLocationBean>>()

    fun getCityLocation(){
        viewModelScope.launch {
            try {
                val data = s.getCityLocation()
                if (data.statusCode == 0){
                    // The cast is unchecked. Element types are not verified here, so a mismatched
                    // list only fails when an element is read.
                    val dataList = data.data as List<CityLocationBean>
                    locationData.value = dataList
                }else{
                    MessageInfo.msgInfo.value = data.msg
                    // A failed city lookup sets EMPTY rather than ERROR. An exception in this
                    // method is only logged and leaves loader unchanged.
                    loader.value = LoaderState.EMPTY
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun saveBackupAddress(map: HashMap<String, Any>){
        viewModelScope.launch {
            try {
                val requestBody = RequestBodyUtils.getRequestBody(map)
                // The id saved by LoginVm after login is converted to a string for the repository
                // call.
                val userId = SpUtils.getUserId().toString()
                val data = s.saveBackupAddress(userId,requestBody)
                if (data.statusCode==0){
                    loader.value = LoaderState.SUCCESS
                }else{
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.ERROR
                }
            }catch (e:Exception){
                e.printStackTrace()
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun editorAddress(map: HashMap<String, Any>){
        viewModelScope.launch {
            try {
                val requestBody = RequestBodyUtils.getRequestBody(map)
                val userId = SpUtils.getUserId().toString()
                val data = s.editorAddress(userId,requestBody)
                if (data.statusCode==0){
                    loader.value = LoaderState.SUCCESS
                }else{
                    // Unlike saveBackupAddress, a non-zero status here sets ERROR without
                    // publishing the server message.
                    loader.value = LoaderState.ERROR
                }
            }catch (e:Exception){
                e.printStackTrace()
                loader.value = LoaderState.ERROR
            }
        }
    }
}
