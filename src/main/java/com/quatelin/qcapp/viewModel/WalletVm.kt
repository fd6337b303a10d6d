/*
 * Runs wallet requests in viewModelScope coroutines and publishes the results through LiveData
 * fields that the UI observes. Each request method calls a QcRepository method and checks
 * statusCode. On 0 it posts the data to that method's own LiveData. Otherwise the server message
 * goes to MessageInfo.msgInfo and the shared loader turns EMPTY. The wallet detail list is paged:
 * loadingContent, downLoader and pullLoader set mCurrentPage and isLoaderMore before calling
 * walletDetails, which merges each page into walletDetailData and rolls the page number back when
 * a page is empty or fails.
 */
package com.quatelin.qcapp.viewModel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.BankCardBean
import com.quatelin.qcapp.bean.WalletDetailBean
import com.quatelin.qcapp.bean.WalletDetailDataBean
import com.quatelin.qcapp.bean.WalletInfoBean
import com.quatelin.qcapp.bean.WalletMonthGroup
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import kotlinx.coroutines.launch

class WalletVm : ViewModel() {
    /**
     * Created on first use and shared by every request in this view model.
     */
    val s: QcRepository by lazy { QcRepository() }
    /**
     * One loader serves every request, so a state posted by one call can be overwritten by another
     * call that finishes later.
     */
    val loader by lazy { MutableLiveData<LoaderState>() }
    val walletData = MutableLiveData<WalletInfoBean>()
    val contractState = MutableLiveData<Int>()
    val bCard = MutableLiveData<BankCardBean>()
    val userH5 = MutableLiveData<String>()
    /**
     * Starts at 1, and walletDetails sets it to 2 after any empty page. This class never sets it
     * back to 1, so the change lasts for the life of the view model.
     */
    var typeS = 1

    companion object {
        const val page = 0
    }

    val walletDetailData = MutableLiveData<MutableList<WalletMonthGroup>>()
    val wDetailData = MutableLiveData<WalletDetailDataBean>()
    private var isLoaderMore = false
    /**
     * Zero-based page index sent to the repository, with pages of 20 rows.
     */
    private var mCurrentPage = 0
    fun getWalletInfo() {
        viewModelScope.launch {
            try {
                val cs = s.getWalletInfo(SpUtils.getUserId().toString())
                if (cs.statusCode == 0) {
                    val data = cs.data
                    walletData.value = data
                } else {
                    MessageInfo.msgInfo.value = cs.msg
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun checkInfo() {
        viewModelScope.launch {
            try {
                val cs = s.checkInfo()
                if (cs.statusCode == 0) {
                    contractState.value = cs.data as Int
                } else {
                    MessageInfo.msgInfo.value = cs.msg
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun getBankCarInfo() {
        viewModelScope.launch {
            try {
                val cs = s.getBankCardInfo(SpUtils.getUserId().toString())
                if (cs.statusCode == 0) {
                    val data = cs.data as BankCardBean
                    bCard.value = data
                } else {
                    MessageInfo.msgInfo.value = cs.msg
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                // Failures here are only logged: no message is shown and the loader state does not
                // change.
                e.printStackTrace()
            }
        }
    }

    fun getUsersH5() {
        viewModelScope.launch {
            try {
                val cs = s.getUsersH5()
                if (cs.statusCode == 0) {
                    userH5.value = cs.data as String
                } else {
                    MessageInfo.msgInfo.value = cs.msg
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun qcWithdrawal(amount: String, taxAmount: String) {
        viewModelScope.launch {
            try {
                val cs =
                    s.qcWithdrawal(SpUtils.getUserId().toString(), amount, taxAmount)
                // The response carries no payload, so SUCCESS on the loader is the only sign that
                // the withdrawal completed.
                if (cs.statusCode == 0) {
                    //提现成功
                    loader.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = cs.msg
                    loader.value = LoaderState.EMPTY
                }

            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    fun loadingContent(month: String, type: Int) {
        // Signals a first load, not a load-more, before the request starts.
        loader.value = LoaderState.LOANING
        isLoaderMore = false
        mCurrentPage = 0
        walletDetails(month, type)
    }

    fun downLoader(month: String, type: Int) {
        isLoaderMore = true
        // Advances the page before the request. If that page comes back empty or fails,
        // walletDetails steps back, so a retry asks for the same page again.
        mCurrentPage++
        walletDetails(month, type)
    }

    fun pullLoader(month: String, type: Int) {
        mCurrentPage = 0
        // Empties the list in place without notifying observers. The list is only pushed to
        // observers when walletDetails assigns it after the response.
        walletDetailData.value?.clear()
        isLoaderMore = true
        walletDetails(month, type)
    }

    private fun walletDetails(month: String, type: Int) {
        viewModelScope.launch {
            try {
                val cs = s.walletDetails(
                    SpUtils.getUserId().toString(),
                    mCurrentPage,
                    20,
                    month
                )
                System.out.println(cs.statusCode)
                if (cs.statusCode == 0) {
                    val data = cs.data as WalletDetailBean
                    val wmg = data.walletMonthGroup
                    // Reuses the same list instance, mutates it, then reassigns it so observers
                    // get the merged result.
                    var wData = walletDetailData.value
                    if (wData == null) {
                        wData = mutableListOf()
                    }
                    // A month filter on the first query replaces the current list
                    if (!TextUtils.isEmpty(month) && (typeS == 1 || !isLoaderMore)) {
                        wData.clear()
                        walletDetailData.value?.clear()
                    }
                    wData.addAll(wmg)
                    walletDetailData.value = wData
                    if (wmg.isEmpty()) {
                        // Undoes the page advance so mCurrentPage never drops below 0. For
                        // example, an empty page 3 returns the index to 2.
                        if (mCurrentPage > 0) {
                            mCurrentPage -= 1
                        }
                        // A load-more gets LOADER_MORE_EMPTY so the list can stop paging, while a
                        // first load gets EMPTY.
                        loader.value =
                            if (isLoaderMore) LoaderState.LOADER_MORE_EMPTY else LoaderState.EMPTY
                        // Once any query returns an empty page, later load-more month queries
                        // append instead of replacing the list.
                        typeS = 2
                    } else {
                        loader.value = LoaderState.SUCCESS
                    }

                } else {
                    MessageInfo.msgInfo.value = cs.msg
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                // Applies the same rollback when the request throws, so the failed page can be
                // requested again.
                if (mCurrentPage > 0) {
                    mCurrentPage -= 1
                }
                loader.value =
                    if (isLoaderMore) LoaderState.LOADER_MORE_ERROR else LoaderState.ERROR
            }

        }
    }

    /**
     * Fetches a single wallet record, chosen by these three values plus the stored user id, into
     * wDetailData.
     */
    fun walletDetailsAt(
        withDraWalid: Int,
        seqId: Int,
        seqType: Int
    ) {
        viewModelScope.launch {
            try {
                val cs =
                    s.walletDetailsAt(SpUtils.getUserId().toString(), withDraWalid, seqId, seqType)
                if (cs.statusCode == 0) {
                    wDetailData.value = cs.data
                } else {
                    MessageInfo.msgInfo.value = cs.msg
                    loader.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                // Unlike the other handlers, an exception here sets the loader to EMPTY rather
                // than ERROR.
                loader.value = LoaderState.EMPTY
            }
        }
    }
}
