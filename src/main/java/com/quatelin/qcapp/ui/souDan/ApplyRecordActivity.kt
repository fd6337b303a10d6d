/*
 * Shows a paged list from SouDanVm in a RecyclerView inside a SmartRefreshLayout, with
 * pull-to-refresh and load-more handed to the view model. Each emission of applyRecordListData
 * refills the adapter, switches the empty placeholder, and wires the item cancel callback to a
 * confirmation dialog that calls cancelApply. The loader LiveData drives a progress dialog and the
 * refresh layout's state. The COMPLETE state calls refreshContent again, so the list reloads
 * through the same path as a pull-to-refresh.
 */
package com.quatelin.qcapp.ui.souDan

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.ApplyrecordLayoutBinding
import com.quatelin.qcapp.ui.adapter.ApplyRecordAdapter
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.RefreshUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.SouDanVm

class ApplyRecordActivity : BaseVmActivity<ApplyrecordLayoutBinding, SouDanVm>() {

    /**
     * Holds the progress dialog created by the latest LOANING state; every other handled loader
     * state except COMPLETE and NONE dismisses it through this reference.
     */
    private  var dialog: Dialog? =null

    /**
     * Created on first access and shared by initView, which attaches it, and the list observer,
     * which fills it.
     */
    val mAdapter by lazy { ApplyRecordAdapter() }

    override fun startLoaderData() {
        // Requests the first page; later pages come only from the load-more callback below.
        getViewModel().firstContent()
    }

    override fun getLayout(): Int {
        return R.layout.applyrecord_layout

    }


    override fun getSubVmClass(): Class<SouDanVm> {
        return SouDanVm::class.java
    }

    override fun initView() {
        dataBinding.included.linBack.setOnClickListener { finish() }
        dataBinding.included.tvTitle.text = getString(R.string.shenqingjilu)
        dataBinding.included2.tvType.text=getString(R.string.zanwushenqingjilu)
        val tRefresh: SmartRefreshLayout =dataBinding.smartRefresh

        tRefresh.apply {
            RefreshUtils.settingRefresh(this,this@ApplyRecordActivity)
            // The flag given to RefreshUtils.RefreshState is true here and in EMPTY,
            // LOADER_MORE_EMPTY and SUCCESS, and false in ERROR and LOADER_MORE_ERROR.
            RefreshUtils.RefreshState(dataBinding.smartRefresh,true)
        }

        val recycler:RecyclerView=dataBinding.recyclerId

        recycler.layoutManager=LinearLayoutManager(this)

        recycler.adapter=mAdapter

        // Load-more maps to loadData and refresh maps to refreshContent; results come back through
        // the observers in observerData.
        dataBinding.smartRefresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getViewModel().loadData()

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getViewModel().refreshContent()

            }
        })


    }

    override fun observerData() {
       getViewModel().applyRecordListData.observe(this){

           mAdapter.setData(it)

           // The placeholder is hidden when the list has items and shown when it is empty.
           dataBinding.included2.linTag.visibility=if(it.size!=0) View.GONE else View.VISIBLE

           // The callback is set again on every list emission, after setData.
           mAdapter.setApply(object :ApplyRecordAdapter.CancelApplyInterface{
               // publishId reaches cancelApply unchanged, null included, and only from the
               // positive button; the negative button only closes the dialog.
               override fun cancelApply(publishId: Int?) {

                   AlertDialog.Builder(this@ApplyRecordActivity).apply {

                       setMessage(getString(R.string.qingquerenshifouyaoquxiaoshenqing))

                       var okInfo =getString(R.string.queren)

                       setPositiveButton(okInfo){ dialog, _ ->
                           getViewModel().cancelApply(publishId)

                       }
                       setNegativeButton(getString(R.string.quxiao)){ dialog, _ ->

                       }
                       create().show()

                   }

               }
           })

       }

        getViewModel().loader.observe(this){

            when (it) {
                LoaderState.LOANING -> {
                    // A new dialog is built for every LOANING state and replaces the stored
                    // reference.
                    dialog=DialogUtils.createDialog(this)
                    dialog?.show()

                }

                LoaderState.LOADER_MORE_ERROR -> {
                    dialog?.dismiss()

                    // Both error states also end loading with the no-more-data footer, so
                    // load-more stops until the layout state is reset.
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh,false)

                }

                LoaderState.EMPTY -> {

                    dialog?.dismiss()
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh,true)

                    // EMPTY restores the placeholder text that initView set.
                    dataBinding.included2.tvType.text=getString(R.string.zanwushenqingjilu)


                }

                LoaderState.LOADER_MORE_EMPTY -> {

                    dialog?.dismiss()
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh,true)

                }
                LoaderState.ERROR -> {

                    dialog?.dismiss()
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh,false)

                }

                LoaderState.SUCCESS -> {
                    dialog?.dismiss()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh,true)


                }

                LoaderState.COMPLETE -> {

                    // Any COMPLETE from the view model triggers a full reload instead of changing
                    // the list locally.
                    getViewModel().refreshContent()

                }

                LoaderState.NONE ->{
                    // The toast shows the toString of the current msgInfo value, so it prints
                    // whatever was posted last.
                    ToastUtils.showToast(this,MessageInfo.msgInfo.value.toString())

                }




                else -> {

                }
            }




        }
    }






}
