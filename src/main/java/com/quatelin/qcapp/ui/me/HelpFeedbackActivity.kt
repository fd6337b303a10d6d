/*
 * Help screen that sets its title and asks MeVm for help data. The second row opens
 * FeedBackActivity. The first row gets a click listener only after wenDaBean emits, and that
 * listener passes the received bean to ProblemHelpActivity.
 */
package com.quatelin.qcapp.ui.me

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.bean.WenDaBean
import com.quatelin.qcapp.databinding.ActivityHelpFeedbackBinding
import com.quatelin.qcapp.viewModel.MeVm

class HelpFeedbackActivity : BaseVmActivity<ActivityHelpFeedbackBinding, MeVm>() {
    override fun getLayout(): Int {
        return R.layout.activity_help_feedback
    }

    override fun getSubVmClass(): Class<MeVm> {
        return MeVm::class.java
    }

    override fun initView() {
        dataBinding.included.run {
            linBack.setOnClickListener {
                finish()
            }
            tvTitle.text = getString(R.string.bangzhuyufankui)
        }
        viewModel.getHelpData()
        dataBinding.bangzhuFankuiRelative2.setOnClickListener {
            startActivity(Intent(this@HelpFeedbackActivity, FeedBackActivity::class.java))
        }
    }

    override fun observerData() {
        viewModel.wenDaBean.observe(this, Observer<WenDaBean> {
            // Each emission replaces the listener so the latest bean is sent; this code attaches
            // no listener to the row before the first emission.
            dataBinding.bangzhuFankuiRelative.setOnClickListener { view ->
                val intent=Intent(this@HelpFeedbackActivity,ProblemHelpActivity::class.java)
                val bundle=Bundle()
                // The bean is passed as a Serializable extra under key "data".
                bundle.putSerializable("data",it)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }

}
