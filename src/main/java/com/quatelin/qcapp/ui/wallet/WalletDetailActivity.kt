/*
 * Shows a paged list of wallet entries, optionally filtered by a month picked in
 * DateDialogActivity. initView starts an unfiltered first load and wires pull-to-refresh and
 * load-more to the view model's pullLoader and downLoader. observerData feeds walletDetailData
 * into the adapter and turns each LoaderState into loading-dialog, list-visibility, placeholder
 * and refresh changes. The month and type fields are shared state passed to the load calls, so
 * onActivityResult sets them before reloading.
 */
package com.quatelin.qcapp.ui.wallet

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.WalletDetailLayoutBinding
import com.quatelin.qcapp.ui.adapter.WalletDetailAdapter
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.RefreshUtils
import com.quatelin.qcapp.viewModel.WalletVm

class WalletDetailActivity: BaseVmActivity<WalletDetailLayoutBinding, WalletVm>() {

    val mAdapter: WalletDetailAdapter by lazy {
        WalletDetailAdapter()
    }
    private var dialog: Dialog? = null

    /**
     * 0 means unfiltered and 1 means filtered by month; onActivityResult always sets it together
     * with month.
     */
    private var type = 0

    private var month = ""

    override fun getLayout() = R.layout.wallet_detail_layout

    override fun getSubVmClass() = WalletVm::class.java

    override fun startLoaderData() {

    }

    override fun initView() {
        // At this point month is "" and type is 0, so the first load covers all entries.
        viewModel.loadingContent(month,type)
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        dataBinding.included.tvTitle.text = getString(R.string.qianbaomingxi)
        dataBinding.orderListTv.layoutManager = LinearLayoutManager(this)
        dataBinding.orderListTv.adapter = mAdapter
        RefreshUtils.settingRefresh(dataBinding.smartRefreshTv,this)
        RefreshUtils.RefreshState(dataBinding.smartRefreshTv,true)
        dataBinding.included.ivRight.visibility = View.VISIBLE
        dataBinding.included.ivRight.setImageResource(R.mipmap.select_date_icon)
        dataBinding.smartRefreshTv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            // Refresh and load-more both pass the current month and type, so paging stays within
            // the chosen filter.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.downLoader(month,type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
               viewModel.pullLoader(month,type)
            }

        })
    }

    override fun observerData() {
        viewModel.walletDetailData.observe(this, Observer { it ->
            mAdapter.setData(it)
        })
        viewModel.loader.observe(this, Observer {
            when(it){
                LoaderState.LOANING-> {
                    dialog = DialogUtils.createDialog(this)
                    dialog?.show()
                }
                // Success shows the list again and turns loading back on, undoing an earlier ERROR
                // or EMPTY state.
                LoaderState.SUCCESS-> {
                    dialog?.dismiss()
                    dataBinding.smartRefreshTv.visibility = View.VISIBLE
                    RefreshUtils.RefreshState(dataBinding.smartRefreshTv, true)
                }
                // A failed or empty load hides the list, fills the placeholder image and text in
                // included2, and stops further load-more.
                LoaderState.ERROR,LoaderState.EMPTY-> {
                    dialog?.dismiss()
                    dataBinding.included2.imgType.setImageResource(R.mipmap.no_mingxi)
                    dataBinding.included2.tvType.text = getString(R.string.zanwuqianbaomingxio)
                    dataBinding.smartRefreshTv.visibility = View.GONE
                    dataBinding.smartRefreshTv.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefreshTv, false)
                }
                // A later page that is empty or fails keeps the loaded rows visible and only ends
                // load-more.
                LoaderState.LOADER_MORE_EMPTY,LoaderState.LOADER_MORE_ERROR-> {
                    dataBinding.smartRefreshTv.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefreshTv, false)
                }
                else->{

                }
            }
        })
    }

    override fun onClickEvent() {
        dataBinding.included.ivRight.setOnClickListener {
            val intent = Intent(this@WalletDetailActivity, DateDialogActivity::class.java)
            // Request code 1 must match the check in onActivityResult.
            startActivityForResult(intent,1)
        }
    }

    // Result of the date picker: a chosen month filters the list, otherwise the full list is loaded
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code leaves month, type and the list unchanged.
        if (requestCode == 1 && resultCode == 1){
            // A null intent or a missing "date" extra becomes "", which falls into the unfiltered
            // branch below.
            month = data?.getStringExtra("date").orEmpty()
            if (!TextUtils.isEmpty(month)){
                type = 1
                viewModel.loadingContent(month, type)
            }else{
                type = 0
                viewModel.loadingContent("", type)
            }

        }
    }

}
