/*
 * Shows a single list screen: initView requests getRewardCount and getRewardList from MeVm, and
 * the observer on dataS renders the result. An empty list gives a two-line, centred placeholder.
 * Otherwise the placeholder is hidden and a RecommendedAdapter is built around the list.
 */
package com.quatelin.qcapp.ui.me

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.databinding.ActivityRecommendedRecordBinding
import com.quatelin.qcapp.ui.adapter.RecommendedAdapter
import com.quatelin.qcapp.viewModel.MeVm

class RecommendedRecordActivity : BaseVmActivity<ActivityRecommendedRecordBinding,MeVm>() {
    override fun initView() {
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        dataBinding.included.tvTitle.text=getString(R.string.tuijianjilu)
        viewModel.getRewardCount()
        viewModel.getRewardList()
    }

    override fun observerData() {
        // Each non-empty emission builds a new LinearLayoutManager and a new adapter instead of
        // updating the existing ones.
        viewModel.dataS.observe(this){
            if (it.isEmpty()){
                // Only the text and gravity are set here; the visibility of linTag is not touched
                // in this branch.
                dataBinding.included2.tvType.text="暂无推荐记录\n赶紧邀请好友成为示例通合作QC吧"
                dataBinding.included2.tvType.gravity=Gravity.CENTER
            }else{
                dataBinding.included2.linTag.visibility= View.GONE
                dataBinding.reID.apply {
                    layoutManager= LinearLayoutManager(this@RecommendedRecordActivity)
                    adapter=RecommendedAdapter(it)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_recommended_record

    override fun getSubVmClass(): Class<MeVm> = MeVm::class.java
}
