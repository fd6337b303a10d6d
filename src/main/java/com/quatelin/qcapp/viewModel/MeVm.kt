/*
 * A ViewModel that loads a user's profile, addresses, city lists, rewards, a paged recommendation
 * list, help content and service records, and sends feedback and address changes. Each public
 * method starts a coroutine in viewModelScope, makes one QcRepository call and treats statusCode 0
 * as success. On success it writes the returned data into its own LiveData; otherwise it usually
 * puts the server message into MessageInfo and sets a status. Every call shares the single
 * loaderState, so observers see the status of whichever call finished last. The paged list keeps
 * its state in isLoaderMore, mCurrentPage and byList; loaderContent, loaderMore and loaderRefresh
 * all send the request through recommendByQc.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.AddressListDataBean
import com.quatelin.qcapp.bean.ByList
import com.quatelin.qcapp.bean.CityDataBean
import com.quatelin.qcapp.bean.ListData
import com.quatelin.qcapp.bean.ReDataList
import com.quatelin.qcapp.bean.RewardDataBean
import com.quatelin.qcapp.bean.ServiceNumberBean
import com.quatelin.qcapp.bean.UserAddressDataBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.bean.WenDaBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.HttpJson
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.RequestBodyUtils
import com.quatelin.qcapp.utils.SpUtils

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.launch

class MeVm : ViewModel() {

    //是否加载更多显示loading样式
    private var isLoaderMore = false
    //当前page
    private var mCurrentPage = 0


    companion object {
        const val page = 0
    }

    /**
     * Created on the first call that needs it, so every method in this ViewModel shares one
     * repository instance.
     */
    private val mRepository: QcRepository by lazy {
        QcRepository()
    }

    val infoData: MutableLiveData<UserInfoBean> = MutableLiveData()

    /**
     * Shared status for every request here. A screen that runs several calls at once cannot tell
     * which call a given value came from.
     */
    val loaderState: MutableLiveData<LoaderState> by lazy { MutableLiveData() }

    val addressData = MutableLiveData<List<AddressListDataBean>>()

    val userAddressData = MutableLiveData<UserAddressDataBean>()

    val cityListData = MutableLiveData<List<CityDataBean>>()

    val dataS = MutableLiveData<List<ListData>>()

    val dataBean = MutableLiveData<RewardDataBean>()

    /**
     * Holds a MutableList so recommendByQc can append each new page to the items already loaded.
     */
    val byList = MutableLiveData<MutableList<ByList>>()

    val reDataList = MutableLiveData<List<ReDataList>>()

    val wenDaBean = MutableLiveData<WenDaBean>()

    var sN = MutableLiveData<List<ServiceNumberBean>>()


    fun getUserInfo(id: String) {
        // viewModelScope runs on the main dispatcher, so LiveData.value can be set directly inside
        // the coroutine. The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                loaderState.value = LoaderState.SUCCESS
                val resultBean = mRepository.getInfo(id)
                // A statusCode of 0 counts as success here and in every other call in this class;
                // any other code means the server rejected the request.
                if (resultBean.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                    infoData.value = resultBean.data
                } else {
                    // Unlike the other calls, the server message goes to errInfo rather than
                    // msgInfo.
                    MessageInfo.errInfo.value = resultBean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    fun getAddressList() {
        viewModelScope.launch {
            try {
                // The user id is read from SpUtils each time the method is called, so it always
                // uses the id stored at that moment.
                val id = SpUtils.userId.toString()
                val resultBean = mRepository.getAddressList(id)
                if (resultBean.statusCode == 0) {
                    val d = resultBean.data
                    addressData.value = d
                } else {
                    MessageInfo.msgInfo.value = resultBean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                // An exception here is only printed: addressData keeps its old value and
                // loaderState is not changed.
                e.printStackTrace()
            }
        }
    }

    fun getUserQcAddress() {
        viewModelScope.launch {
            try {
                val id = SpUtils.userId.toString()
                val resultBean = mRepository.getUserQCAddress(id)
                if (resultBean.statusCode == 0) {
                    userAddressData.value = resultBean.data
                } else {
                    MessageInfo.msgInfo.value = resultBean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addUserQcAddress(map: HashMap<String, Any>) {
        viewModelScope.launch {
            try {
                // The caller's map is turned into the request body. The map's keys are the fields
                // the server receives.
                val requestBody = RequestBodyUtils.getRequestBody(map)
                val resultBean = mRepository.addUserQcAddress(requestBody)
                if (resultBean.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = resultBean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getCityTertiary(id: Int) {
        viewModelScope.launch {
            try {
                // Each call replaces cityListData with the children of the given id; earlier
                // results are not merged in.
                val result = mRepository.getCityTertiary(id)
                if (result.statusCode == 0) {
                    cityListData.value = result.data
                } else {
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getRewardCount() {
        viewModelScope.launch {
            try {
                val result =
                    HttpJson.responseBody(mRepository.getRewardCount(SpUtils.userId.toString()))
                println(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getRewardList() {
        viewModelScope.launch {
            try {
                val userId = SpUtils.userId.toString()
                // Always asks for page 0, so this call never pages.
                val resultBean = mRepository.getRewardList(userId, 0)
                if (resultBean.statusCode == 0) {
                    // If data is null, the !! throws inside the try. The catch only prints it, and
                    // dataS stays as it was.
                    val list = resultBean.data!!.list
                    dataS.value = list
                } else {
                    loaderState.value = LoaderState.ERROR
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getReward() {
        viewModelScope.launch {
            try {
                val id = SpUtils.userId.toString()
                val resultBean = mRepository.getReward(id)
                if (resultBean.statusCode == 0) {
                    // A non-zero statusCode is ignored here: no message is shown and loaderState
                    // is not touched.
                    dataBean.value = resultBean.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 加载更多
     */
    fun loaderMore() {
        //设置加载更多样式
        isLoaderMore = true
        //更新page
        mCurrentPage++
        //加载数据
        recommendByQc()
    }

    /**
     * 刷新
     */
    fun loaderRefresh() {
        // The list is cleared in place before the reload, so page 0 is appended to an empty list
        // instead of on top of the old items. isLoaderMore is reset so an empty page 0 shows the
        // empty state.
        isLoaderMore = false
        mCurrentPage = 0
        byList.value?.clear()
        recommendByQc()
    }

    /**
     * 初始化加载内容
     */
    fun loaderContent() {
        // Unlike loaderRefresh, this keeps mCurrentPage and the items already in byList. It only
        // sets the first-load status before requesting.
        isLoaderMore = false
        loaderState.value = LoaderState.LOANING
        recommendByQc()
    }

    private fun recommendByQc() {
        viewModelScope.launch {
            try {
                val userId = SpUtils.userId.toString()
                // Requests 20 items per page, using the page number that loaderMore or
                // loaderRefresh last set.
                val resultBean = mRepository.recommendByQc(userId, mCurrentPage, 20)
                if (resultBean.statusCode == 0) {
                    val data = resultBean.data!!.list
                    val byList = byList.value ?: ArrayList()
                    byList.addAll(data)
                    // The same list object is assigned back on purpose. Setting value is what
                    // tells observers that items were added in place.
                    this@MeVm.byList.value = byList
                    if (data.isEmpty()) {
                        // An empty page undoes the increment that loaderMore made. For example, if
                        // page 2 was loaded, loaderMore asks for 3; if 3 comes back empty, the
                        // page goes back to 2, so the next loaderMore asks for 3 again.
                        if (mCurrentPage > 0) {
                            mCurrentPage--
                        }
                        // isLoaderMore decides how an empty page is shown: LOADER_MORE_EMPTY while
                        // paging, EMPTY after the first load or a refresh.
                        loaderState.value = if (isLoaderMore) LoaderState.LOADER_MORE_EMPTY else LoaderState.EMPTY
                    } else {
                        loaderState.value = LoaderState.SUCCESS
                    }
                } else {
                    MessageInfo.msgInfo.value = resultBean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network and parse failures end here, including a null data hit by the !! above.
                // mCurrentPage is left as it was.
                loaderState.value = LoaderState.ERROR
            }
        }

    }

    fun reT(id:Int){
        viewModelScope.launch {
            try {
                // Fetches a single list of up to 30 items for the given id, starting at page 0.
                val resultBean = mRepository.reT(id, 0, 30)
                if (resultBean.statusCode == 0){
                    val list = resultBean.data!!.list
                    reDataList.value = list
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun getHelpData(){
        viewModelScope.launch {
            try {
                val resultBean = mRepository.getHelpData()
                if (resultBean.statusCode == 0){
                    // Stores the whole response object, not just its data field, unlike the other
                    // calls.
                    wenDaBean.value = resultBean
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    fun feedBack(type:Int,map: HashMap<String, Any>){
        viewModelScope.launch {
            try {
                val requestBody = RequestBodyUtils.getRequestBody(map)
                val userId = SpUtils.userId.toString()
                val resultBean = mRepository.feedBack(userId, type, requestBody)
                if (resultBean.statusCode == 0){
                    // On success a fixed message is shown through msgInfo, together with SUCCESS,
                    // so the screen can react to both.
                    MessageInfo.msgInfo.value = "反馈成功"
                    loaderState.value = LoaderState.SUCCESS
                }else{
                    MessageInfo.msgInfo.value = resultBean.msg
                    loaderState.value = LoaderState.ERROR
                }
            }catch (e:Exception){
                e.printStackTrace()
                // On an exception a fixed message is shown so the user sees that the request
                // failed, together with ERROR.
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    fun getServiceRecord(){
        viewModelScope.launch {
            try {
                val userId = SpUtils.userId.toString()
                val resultBean = mRepository.getServiceRecord(userId)
                if (resultBean.statusCode == 0){
                    // If the statusCode is non-zero or the call throws, sN keeps its previous
                    // list.
                    sN.value = resultBean.data
                }
            }catch (e:Exception){e.printStackTrace()}
        }
    }

    /**
     * This and deleteAddress are the address calls here that also set ERROR when an exception is
     * thrown. In the others, an exception is only printed.
     */
    fun setCurrentAddress(addressId:Int){
        viewModelScope.launch {
            try {
                val userId = SpUtils.userId.toString()
                val resultBean = mRepository.setCurrentAddress(userId, addressId)
                if (resultBean.statusCode == 0){
                    loaderState.value = LoaderState.SUCCESS
                }else{
                    MessageInfo.msgInfo.value = resultBean.msg
                    loaderState.value = LoaderState.ERROR
                }
            }catch (e:Exception){
                e.printStackTrace()
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    fun deleteAddress(addressId: Int){
        viewModelScope.launch {
            try {
                val id = SpUtils.userId.toString()
                val result = mRepository.deleteAddress(id, addressId)
                if (result.statusCode == 0){
                    loaderState.value = LoaderState.SUCCESS
                }else{
                    MessageInfo.msgInfo.value = result.msg
                    loaderState.value = LoaderState.ERROR
                }
            }catch (e: Exception){
                e.printStackTrace()
                // Besides setting ERROR, the catch also shows a fixed message. setCurrentAddress
                // sets ERROR but shows no message.
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }
}
