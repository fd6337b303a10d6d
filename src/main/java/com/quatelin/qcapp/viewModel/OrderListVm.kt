/*
 * Loads orders for the stored user page by page, either filtered by a tab index or searched with
 * searchMap, and appends them to listBeanData. The three public loaders set mCurrentPage and
 * isLoaderMore, then share getOrderList, which runs in viewModelScope and reports through
 * loaderState. isLoaderMore picks the load-more or full-screen variant of the empty and error
 * states.
 */
package com.quatelin.qcapp.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.ListBean
import com.quatelin.qcapp.bean.OrderListBean
import com.quatelin.qcapp.bean.ResultData
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import kotlinx.coroutines.launch

class OrderListVm : ViewModel() {

    private val repository by lazy {
        QcRepository()
    }

    val loaderState by lazy {
        MutableLiveData<LoaderState>()
    }

    val listBeanData = MutableLiveData<MutableList<ListBean>>()

    private lateinit var assignOrderState: String

    private var mCurrentPage = 0
    private var isLoaderMore = false

    val searchMap = hashMapOf<String, String>()


    /**
     * 订单状态列表
     */
    fun dataList(mContext: Context) = listOf(
        mContext.getString(R.string.quanbu),
        mContext.getString(R.string.daiqueren),
        mContext.getString(R.string.fuwuzhong),
        mContext.getString(R.string.yiwancheng),
        mContext.getString(R.string.yiquxiao)
    )

    /**
     * 下拉刷新
     */
    fun pullLoader(type: Int) {
        // Restarting at page 0 with an emptied list makes the response replace the shown orders
        // instead of extending them.
        mCurrentPage = page
        listBeanData.value?.clear()
        isLoaderMore = true
        getOrderList(type, page)
    }


    /**
     * 上拉加载内容
     */
    fun downLoader(type: Int) {
        // Passing page (0) as searchTag keeps pull-up loads on the paged status query, never the
        // search.
        isLoaderMore = true
        mCurrentPage++ //每次增加page
        getOrderList(type, page)
    }

    /**
     * 加载内容
     */
    fun loadingContent(type: Int, searchTag: Int) {
        // Results append to whatever listBeanData already holds; a non-zero searchTag switches to
        // the searchMap query.
        loaderState.value = LoaderState.LOANING
        isLoaderMore = false
        getOrderList(type, searchTag)
    }

    private fun getOrderList(type: Int, searchTag: Int) {
        viewModelScope.launch {
            try {
                // Maps the tab index to a status, e.g. type 2 sends "2". Other values keep the
                // previous status, and before any status is set the lateinit read throws into the
                // catch below.
                when (type) {
                    0 -> assignOrderState = ""
                    1 -> assignOrderState = "0"
                    2 -> assignOrderState = "2"
                    3 -> assignOrderState = "4"
                    4 -> assignOrderState = "6"
                }
                val data: ResultData<OrderListBean> = if (searchTag == 0) {
                    repository.getOrderLists(
                        SpUtils.userId.toString(),
                        assignOrderState,
                        mCurrentPage
                    )
                } else {
                    repository.getSearchOrderList(SpUtils.userId.toString(), searchMap)
                }
                if (data.statusCode == 0) {
                    val d: MutableList<ListBean> =
                        listBeanData.value ?: mutableListOf()
                    // A null data or list throws here and ends in the error branch.
                    val list = data.data?.list!!
                    d.addAll(list)
                    listBeanData.value = d
                    // An empty page steps mCurrentPage back, so if page 3 comes back empty the
                    // next pull-up asks for page 3 again.
                    if (list.size == 0) {
                        if (mCurrentPage > 0) {
                            mCurrentPage--
                        }
                        loaderState.value = if (isLoaderMore) {
                            LoaderState.LOADER_MORE_EMPTY
                        } else {
                            LoaderState.EMPTY
                        }
                    } else {
                        loaderState.value = LoaderState.SUCCESS
                    }
                } else {
                    // On a server-side failure the message goes to the shared error LiveData and
                    // the page index is left as is.
                    MessageInfo.errInfo.value = data.msg
                    loaderState.value = LoaderState.NONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A network or parse failure also undoes the page increment, so a retry requests
                // the same page.
                if (mCurrentPage > 0) {
                    mCurrentPage--
                }
                loaderState.value = if (isLoaderMore) {
                    LoaderState.LOADER_MORE_ERROR
                } else {
                    LoaderState.ERROR
                }
            }
        }
    }

    companion object {
        const val page = 0
    }
}
