/*
 * Provides the shared screen for the order-list tabs, where each subclass fixes the constructor's
 * type and every OrderListVm call passes it along. startLoaderData requests the first load,
 * pull-down calls pullLoader and pull-up calls downLoader. The loaderState observer shows and
 * dismisses a progress dialog and switches the refresh layout's state. The listBeanData observer
 * replaces the adapter's items and toggles the empty view. The dialog field is shared between the
 * loading state, which creates it, and the end states, which dismiss it.
 */
package com.quatelin.qcapp.ui.fragment.order

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmFragment
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.ListBean
import com.quatelin.qcapp.databinding.ParentCountLayoutBinding
import com.quatelin.qcapp.ui.adapter.OrderListAdapter
import com.quatelin.qcapp.ui.details.OrderDetailsActivity
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.RefreshUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.view.OnItemClick
import com.quatelin.qcapp.viewModel.OrderListVm

//全部订单 0   待确认  1     服务中  2     已完成  3     已取消  4
abstract class ParentCountFragment(val type: Int) :
    BaseVmFragment<ParentCountLayoutBinding, OrderListVm>() {

    /**
     * Stays null until the first LOANING state, so the safe calls let other states arrive before
     * any dialog exists.
     */
    private var dialog: Dialog? = null

    override fun getFragmentLayout(): Int {
        return R.layout.parent_count_layout
    }

    override fun getSubVmClass(): Class<OrderListVm> {
        return OrderListVm::class.java
    }

    /**
     * Created lazily on its first use in initView, then kept for all later list updates.
     */
    private val mAdapter: OrderListAdapter by lazy { OrderListAdapter() }

    override fun initView() {
        RefreshUtils.settingRefresh(dataBinding.smartRefresh, activity)
        // The same call is switched to false by the empty and error states and back to true on
        // SUCCESS.
        RefreshUtils.RefreshState(dataBinding.smartRefresh, true)
        dataBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新
                viewModel.pullLoader(type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {//上拉加载更多
                viewModel.downLoader(type)
            }
        })
        dataBinding.orderList.layoutManager = LinearLayoutManager(activity)
        dataBinding.orderList.adapter = mAdapter
    }

    override fun startLoaderData() {
        // The first load passes 0 as the second argument. Refresh and load-more go through
        // pullLoader and downLoader instead.
        viewModel.loadingContent(type, 0)
    }

    override fun observerData() {
        viewModel.loaderState.observe(this, {
            when (it) {
                LoaderState.LOANING -> {
                    // A new dialog is built on every LOANING, and the field points to the newest
                    // one.
                    dialog = DialogUtils.createDialog(activity)
                    dialog?.show()
                }
                LoaderState.SUCCESS -> {
                    dialog?.dismiss()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh, true)
                }
                // EMPTY and ERROR are handled the same way: dismiss the dialog, mark no more data
                // and switch RefreshState to false.
                LoaderState.EMPTY -> {
                    dialog?.dismiss()
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh, false)
                }
                LoaderState.ERROR -> {
                    dialog?.dismiss()
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh, false)
                }
                // Unlike EMPTY and ERROR, the two load-more states leave the dialog alone.
                LoaderState.LOADER_MORE_EMPTY -> { //没有更多数据
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh, false)
                }
                LoaderState.LOADER_MORE_ERROR -> {
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh, false)
                }
                LoaderState.NONE -> {
                    dialog?.dismiss()
                    // If errInfo's value is null, Kotlin's toString gives "null" and the toast
                    // shows that text.
                    ToastUtils.showToast(activity, MessageInfo.errInfo.value.toString())
                }
                else -> {
                }
            }
        })

        // Each emission replaces the adapter's whole list, and an empty list shows the linTag
        // empty view.
        viewModel.listBeanData.observe(this, { it ->
            if (it.size == 0) {
                dataBinding.included.linTag.visibility = View.VISIBLE
            } else {
                dataBinding.included.linTag.visibility = View.GONE
            }
            mAdapter.setData(it)
            mAdapter.setOnItemListener(object : OnItemClick {
                override fun <T> onItemClickListener(data: T, position: Int) {
                    // The cast assumes every adapter item is a ListBean. The item is passed whole
                    // under "orderListBean" to the details screen.
                    val orderListBean = data as ListBean
                    startActivity(
                        Intent(
                            activity,
                            OrderDetailsActivity::class.java
                        ).putExtra("orderListBean", orderListBean)
                    )
                }
            })
        })
    }
}
