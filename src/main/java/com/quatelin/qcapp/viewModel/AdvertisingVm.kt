/*
 * Loads the advertising page from QcRepository inside viewModelScope and reports the outcome
 * through LoaderState LiveData. It also reads the app's version name from the package manager.
 */
package com.quatelin.qcapp.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.repository.QcRepository
import kotlinx.coroutines.launch

class AdvertisingVm: ViewModel() {
    private val repository by lazy { QcRepository() }
    val loaderState by lazy { MutableLiveData<LoaderState>() }
    fun getAd(){
        viewModelScope.launch {
            try {
                val it = repository.getAdvertisingPage()
                // statusCode 0 gives SUCCESS, any other code gives EMPTY, and an exception gives
                // ERROR; the response body itself is not exposed.
                if(it.statusCode==0){
                    // Setting value directly works because viewModelScope runs on the main
                    // dispatcher.
                    loaderState.value=LoaderState.SUCCESS
                }else{
                    loaderState.value=LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loaderState.value=LoaderState.ERROR
            }
        }
    }

    fun getVersionName(context: Activity): String {
        val packageManager = context.packageManager
        // Flags 0 asks for basic package info only, which is enough to read versionName.
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionName
    }
}
