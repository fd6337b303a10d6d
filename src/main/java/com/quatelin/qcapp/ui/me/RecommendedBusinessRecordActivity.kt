/*
 * Shows a two-tab record screen: the first tab is a paged list with pull-to-refresh and load-more,
 * and the second is a list of reward rows that the Activity builds by hand. initView wires up the
 * views and starts the first requests. The tab click handlers call layoutType to switch which
 * container is shown, and the second tab also requests its data. observerData turns each LiveData
 * of the shared MeVm into UI updates: dataBean fills the header totals, byList feeds the adapter,
 * reDataList rebuilds the rows, and loaderState drives the refresh layout.
 */
package com.quatelin.qcapp.ui.me

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.ActivityRecommendedBusinessRecordBinding
import com.quatelin.qcapp.databinding.TichengLayoutItemBinding
import com.quatelin.qcapp.ui.adapter.RewardListAdapter
import com.quatelin.qcapp.utils.RefreshUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.viewModel.MeVm

class RecommendedBusinessRecordActivity :
    BaseVmActivity<ActivityRecommendedBusinessRecordBinding,MeVm>() {
    /**
     * A single lazily created adapter instance; every byList emission goes into it through setData
     * instead of replacing it.
     */
    val mAdapter by lazy { RewardListAdapter() }

    override fun initView() {
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        dataBinding.included.tvTitle.text=getString(R.string.tuijianjilu)
        // Starts on the first tab, so linaerLayoutId is visible before any data arrives.
        layoutType(1)
        viewModel.getReward()
        viewModel.loaderContent()
        RefreshUtils.settingRefresh(dataBinding.smartRefresh,this)
        // The same call with true is repeated after SUCCESS and after both empty states, and it is
        // called with false after ERROR.
        RefreshUtils.RefreshState(dataBinding.smartRefresh, true)
        dataBinding.recyclerId.apply {
            layoutManager = LinearLayoutManager(this@RecommendedBusinessRecordActivity)
            adapter = mAdapter
        }
        dataBinding.smartRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Paging is left to the view model; the results come back through byList and
                // loaderState.
                viewModel.loaderMore()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loaderRefresh()
            }
        })
    }

    override fun onClickEvent() {
        dataBinding.linTuijian.setOnClickListener {
            layoutType(1)
        }
        dataBinding.lineTicheng.setOnClickListener {
            layoutType(2)
            // The second tab's data is only requested when that tab is clicked, and each click
            // asks again. The !! throws a NullPointerException when SpUtils.userId is null, so a
            // stored user id is a precondition.
            viewModel.reT(id = SpUtils.userId!!)
        }
    }

    /**
     * type 1 shows linaerLayoutId and colours the first tab's views #00A0E9. Any other value, such
     * as 2, shows linaerLayoutId2 and swaps the colours. In both cases the inactive label gets
     * #888888 and the inactive count gets #4a4a4a.
     */
    private fun layoutType(type:Int){
        dataBinding.apply {
            if (type==1){
                linaerLayoutId.visibility=View.VISIBLE
                linaerLayoutId2.visibility= View.GONE
                tvUser.setTextColor(Color.parseColor("#00A0E9"))
                tvUserCout.setTextColor(Color.parseColor("#00A0E9"))
                tvTicheng.setTextColor(Color.parseColor("#888888"))
                tvFen.setTextColor(Color.parseColor("#4a4a4a"))
            }else{
                linaerLayoutId.visibility=View.GONE
                linaerLayoutId2.visibility= View.VISIBLE
                tvUser.setTextColor(Color.parseColor("#888888"))
                tvUserCout.setTextColor(Color.parseColor("#4a4a4a"))
                tvTicheng.setTextColor(Color.parseColor("#00A0E9"))
                tvFen.setTextColor(Color.parseColor("#00A0E9"))
            }
        }
    }

    override fun observerData() {
        viewModel.dataBean.observe(this){
            dataBinding.apply {
                // String templates turn the numeric totals into text for the three TextViews.
                tvUserCout.text="${it.userCount}"
                tvFen.text="${it.orderCount}"
                tvMoney.text="${it.awardAmountTotal}"
            }
        }
        viewModel.byList.observe(this){
            // On an empty list the included3 placeholder is shown with centred text. The adapter
            // still gets the empty list, so earlier rows are cleared.
            if (it.isEmpty()){
                dataBinding.included3.linTag.visibility=View.VISIBLE
                dataBinding.included3.tvType.text=getString(R.string.zanwushenglue)
                dataBinding.included3.tvType.gravity=Gravity.CENTER
            }else{
                dataBinding.included3.linTag.visibility=View.GONE
            }
            mAdapter.setData(it)
        }
        viewModel.reDataList.observe(this){
            if (it.size==0){
                dataBinding.included2.linTag.visibility=View.VISIBLE
                dataBinding.included2.tvType.text=getString(R.string.zanwujianglihetichengjilu)
            }else{
                dataBinding.included2.linTag.visibility=View.GONE
            }
            dataBinding.apply {
                // Clears the old rows first, because every reT request triggers this observer
                // again and would otherwise add duplicate rows.
                linaerLayout.removeAllViews()
                for (i in it.indices){
                    // The row is inflated with a null parent and no attach, and is then added to
                    // linaerLayout by hand.
                    val rowBinding:TichengLayoutItemBinding=DataBindingUtil.inflate(layoutInflater,R.layout.ticheng_layout_item,null,false)
                    linaerLayout.addView(rowBinding.root)
                    // Types 1, 2 and 3 each choose a different string to append to orderUname. Any
                    // other type leaves tvName with its layout text.
                    when(it[i].type){
                        1->{
                            rowBinding.tvName.text="${it[i].orderUname}${getString(R.string.shiyongleyizhangzhognwenyouhuiquan)}"
                        }
                        2->{
                            rowBinding.tvName.text="${it[i].orderUname}${getString(R.string.shiyongleyizhangyingwenyouhuiquan)}"
                        }
                        3->{
                            rowBinding.tvName.text="${it[i].orderUname}${getString(R.string.shiyonglemaodiandianfuwu)}"
                        }

                    }
                    rowBinding.tvMomey.text=it[i].awardAmountStr
                    // orderFinishTime is converted to Long and passed to TimeUtil.secondsToDate as
                    // a count of seconds.
                    val r=TimeUtil.secondsToDate(it[i].orderFinishTime.toLong())
                    rowBinding.tvTime.text=r
                }

            }

        }
        // LOADER_MORE_EMPTY and EMPTY both call finishLoadMoreWithNoMoreData, which stops further
        // load-more attempts until the footer is reset. All other states not listed here are
        // ignored.
        viewModel.loaderState.observe(this) {
            when(it){
                LoaderState.SUCCESS -> {
                    RefreshUtils.RefreshState(dataBinding.smartRefresh, true)
                }
                LoaderState.LOADER_MORE_EMPTY -> {
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh, true)
                }
                LoaderState.EMPTY -> {
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    RefreshUtils.RefreshState(dataBinding.smartRefresh, true)
                }
                LoaderState.ERROR -> {
                    RefreshUtils.RefreshState(dataBinding.smartRefresh, false)
                }
                else -> {

                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_recommended_business_record

    override fun getSubVmClass(): Class<MeVm>  = MeVm::class.java
}
