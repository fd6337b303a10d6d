/*
 * Shows the current user's real-name details. It requests the user info for the id stored in
 * SpUtils, and each infoData emission fills in name, age, ID number and gender. The reId view is
 * hidden whenever Constant.isLanguage is false.
 */
package com.quatelin.qcapp.ui.me.certified

import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.databinding.RenzhengXiangqingLayoutBinding
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.viewModel.MeVm

/***
 * 认证详情
 */
class CertificationDetailsActivity : BaseVmActivity<RenzhengXiangqingLayoutBinding, MeVm>() {

    override fun initView() {
        dataBinding.included.tvTitle.text=getString(R.string.shimingrenzheng)
        viewModel.getUserInfo(SpUtils.getUserId().toString())
        if (!Constant.isLanguage){
            dataBinding.reId.visibility=View.GONE
        }
    }

    override fun onClickEvent() {
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
    }

    override fun observerData() {
        viewModel.infoData.observe(this){
            dataBinding.tvName.text=it.userName
            dataBinding.tvAge.text=it.age
            dataBinding.tvNumberId.text=it.idCardNo
            // Any gender value other than 1 or 2 leaves the gender text as the layout sets it.
            when(it.gender){
                1->{    //性别：1-男 2-女
                    dataBinding.tvGender.text=getString(R.string.nan)
                }
                2->{
                    dataBinding.tvGender.text=getString(R.string.nv)
                }
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.renzheng_xiangqing_layout
    }

    override fun getSubVmClass(): Class<MeVm> {
        return MeVm::class.java
    }
}
