/*
 * Drives a paged order-search list, a paged list of the user's own applications, and user-info,
 * city-list, apply and cancel requests through QcRepository. Each public method launches a
 * coroutine in viewModelScope and posts results to LiveData fields, so failures never throw to the
 * caller. Screen states go to the single loader field, and server messages go to MessageInfo. Both
 * paged lists share mCurrentPage and isLoaderMore, so a screen should drive only one of the two
 * flows at a time.
 */
package com.quatelin.qcapp.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.ApplyRecordBean
import com.quatelin.qcapp.bean.CityDataBean
import com.quatelin.qcapp.bean.Item
import com.quatelin.qcapp.bean.SouDanDataBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.RequestBodyUtils
import com.quatelin.qcapp.utils.SpUtils

import kotlinx.coroutines.launch

/**
 * The repository calls made here run inside viewModelScope, so requests still running are
 * cancelled when the ViewModel is cleared.
 */
class SouDanVm : ViewModel() {
    /**
     * Chooses between the LOADER_MORE_* and plain EMPTY or ERROR states when a page comes back
     * empty or fails.
     */
    private var isLoaderMore = false
    val s: QcRepository by lazy {
        QcRepository()
    }
    val loader: MutableLiveData<LoaderState> by lazy { MutableLiveData<LoaderState>() }

    /**
     * One-based page number sent with both paged requests, and shared between them.
     */
    private var mCurrentPage = 1

    //用户信息livedata
    val infoData = MutableLiveData<UserInfoBean>()

    //搜单列表
    val countDataList = MutableLiveData<MutableList<Item>>()

    /**
     * Total count reported by the server for the search, which can differ from the number of items
     * loaded so far.
     */
    val totalData = MutableLiveData<Int>()
    val cityDataList = MutableLiveData<List<CityDataBean>>()

    //申请订单列表
    val applyRecordListData = MutableLiveData<MutableList<ApplyRecordBean>>()

    //用户信息
    fun getUserInfo(id: String) {
        viewModelScope.launch {
            try {
                // SUCCESS is posted before the request is sent, and a later EMPTY or ERROR
                // replaces it.
                loader.value = LoaderState.SUCCESS
                val data = s.getInfo(id)
                if (data.statusCode == 0) {
                    // If the payload is not a UserInfoBean, the cast throws and the catch below
                    // posts ERROR.
                    val data2 = data.data as UserInfoBean
                    infoData.value = data2
                } else {
                    MessageInfo.errInfo.value = data.msg //服务器反馈失败原因
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun loaderMore(areId: Int?) {
        isLoaderMore = true
        // The page is advanced before the fetch, and souDanCount moves it back if that page turns
        // out to be empty.
        mCurrentPage++
        souDanCount(areId, 0, 0)
    }

    fun loaderRefresh(areId: Int?) {
        mCurrentPage = 1
        // Clears the existing list in place so the fetched first page is not appended after stale
        // rows. isLoaderMore keeps whatever value the previous call left.
        countDataList.value?.clear()
        souDanCount(areId, 0, 0)
    }

    fun loaderContent(areId: Int?) {
        loader.value = LoaderState.LOANING //显示加载中
        isLoaderMore = false
        souDanCount(areId, 0, 0) //首次默认
    }

    /**
     * myQcType and state are passed through to the repository unchanged, and every caller in this
     * class sends 0 for both.
     */
    private fun souDanCount(areId: Int?, myQcType: Int, state: Int) {
        viewModelScope.launch {
            try {
                val data = s.souDanCount(
                    SpUtils.userId.toString(), mCurrentPage,
                    20, areId, myQcType, state
                )
                if (data.statusCode == 0) {
                    val data2 = data.data as SouDanDataBean
                    val items = data2.items
                    val total = data2.total

                    totalData.value = total
                    //取可改变值
                    val mList: MutableList<Item> =
                        countDataList.value ?: ArrayList()

                    mList.addAll(items)
                    countDataList.value = mList
                    if (items.isEmpty()) {
                        // Steps back so the next loaderMore asks for the same page again. For
                        // example, if page 3 is empty, mCurrentPage returns to 2, and the next
                        // call requests 3 again.
                        if (mCurrentPage > 0) mCurrentPage--
                        loader.value =
                            if (isLoaderMore) LoaderState.LOADER_MORE_EMPTY else LoaderState.EMPTY
                    } else {
                        loader.value = LoaderState.TRIUMPH
                    }
                } else {
                    MessageInfo.msgInfo.value = data.msg //服务器反馈失败原因
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                // Exceptions are printed and an error state is posted so the screen leaves its
                // last state, such as LOANING.
                e.printStackTrace()
                loader.value = if (isLoaderMore) LoaderState.LOADER_MORE_ERROR else LoaderState.ERROR
            }
        }
    }

    fun getCityList() {
        viewModelScope.launch {
            try {
                val data = s.getCityList()
                if (data.statusCode == 0) {
                    // The unchecked cast is only verified when elements are read, so a wrong
                    // payload fails in the observer rather than in the catch here.
                    cityDataList.value = data.data as List<CityDataBean>
                } else {
                    MessageInfo.msgInfo.value = data.msg //服务器反馈失败原因
                    // A city-list failure posts EMPTY on the same loader the list screens observe.
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun shenOrder(publishId:Int,quotationAmount:Double) {
        viewModelScope.launch {
            try {
                // The request body carries publishId, qcUid and quotationAmount. COMPLETE or NONE
                // tells the screen whether the apply succeeded, and an exception only prints,
                // leaving loader unchanged.
                val map:MutableMap<String, Any> = HashMap()
                map["publishId"] = publishId
                map["qcUid"] = SpUtils.userId.toString()
                map["quotationAmount"] = quotationAmount
                val requestBody = RequestBodyUtils.getRequestBody(map)
                val data = s.shenOrder(requestBody)
                if (data.statusCode == 0) {
                    loader.value = LoaderState.COMPLETE
                } else {
                    MessageInfo.msgInfo.value = data.msg //服务器反馈失败原因
                    loader.value = LoaderState.NONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 首次进入、我的申请
     */
    fun firstContent() {
        isLoaderMore = false
        applyRecord()
        loader.value = LoaderState.LOANING
    }

    /**
     * 刷新
     */
    fun refreshContent() {
        // Because isLoaderMore is true here, an empty refresh posts LOADER_MORE_EMPTY instead of
        // EMPTY.
        isLoaderMore = true
        mCurrentPage = 1
        applyRecordListData.value?.clear()
        applyRecord()
    }

    /**
     * 加载更多
     */
    fun loadData() {
        isLoaderMore = true
        mCurrentPage++
        applyRecord()
    }

    /**
     * 我的申请
     */
    private fun applyRecord() {
        viewModelScope.launch {
            try {
                // Pages of 10 are requested here, while the search list requests pages of 20.
                // Unlike souDanCount, an empty page does not move mCurrentPage back.
                val data = s.applyRecord(SpUtils.userId.toString(), mCurrentPage, 10)
                if (data.statusCode == 0) {
                    val data2 = data.data as List<ApplyRecordBean>
                    //取可改变值
                    val mList: MutableList<ApplyRecordBean> = applyRecordListData.value ?: ArrayList()

                    mList.addAll(data2)
                    applyRecordListData.value = mList
                    if (data2.isEmpty()) {
                        loader.value =
                            if (isLoaderMore) LoaderState.LOADER_MORE_EMPTY else LoaderState.EMPTY
                    } else {
                        loader.value = LoaderState.SUCCESS
                    }
                } else {
                    // Server failures here post no message, only an error state.
                    loader.value = if (isLoaderMore) LoaderState.LOADER_MORE_ERROR else LoaderState.ERROR
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loader.value = LoaderState.ERROR
            }
        }
    }
    fun cancelApply(publishId:Int?) {
        viewModelScope.launch {
            try {
                val map:MutableMap<String, Any> = HashMap()
                // A null publishId throws at the !! operator, the catch prints it, and no state is
                // posted.
                map["publishId"] = publishId!!
                map["qcUid"] = SpUtils.userId.toString()
                val requestBody = RequestBodyUtils.getRequestBody(map)
                val data = s.cancelApply(requestBody)
                if (data.statusCode == 0) {
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.COMPLETE
                } else {
                    MessageInfo.msgInfo.value = data.msg
                    loader.value = LoaderState.NONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    companion object { const val page = 1 }
}
