/*
 * Shows how many attempts remain and launches ProfessionalTestActivity with that number as the
 * "COUNT" extra. It finishes itself when a "textAction" broadcast arrives, which the test screen
 * sends when it closes. The receiver is registered in onStart and unregistered in onDestroy.
 */
package com.quatelin.qcapp.ui.me.qualification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.databinding.ActivityProfessionalTestBeforeBinding
import com.quatelin.qcapp.viewModel.ProVm

class ProfessionalTestBeforeActivity : BaseVmActivity<ActivityProfessionalTestBeforeBinding, ProVm>() {

    /**
     * Holds the remaining value computed in observerData, not the raw value delivered by
     * countData.
     */
    var count = 0
    override fun getLayout(): Int {
        return R.layout.activity_professional_test_before
    }

    override fun getSubVmClass(): Class<ProVm>? {
        return ProVm::class.java
    }

    override fun initView() {
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        dataBinding.included.tvTitle.text = getString(R.string.qcjinengzhengshukaohe)
    }

    override fun startLoaderData() {
        viewModel.getCount()
    }

    override fun observerData() {
        viewModel.countData.observe(this, Observer<Int> {
            count=it
            // Remaining equals 2 minus the delivered value: 1 gives 1, and 2 gives 0, which
            // disables the button and replaces its text.
            count = 2 - count
            if (count == 0) {
                dataBinding.btnNext.isEnabled=false
                dataBinding.btnNext.text = getString(R.string.jinrijihuiyiyongwanmingtianzailaishishiba)
            }
            dataBinding.tvCount.text=String.format(getString(R.string.residue_degree), count)
        })
    }

    override fun onClickEvent() {
        dataBinding.btnNext.setOnClickListener {
            // Passes the computed remaining count, which the test screen shows in its give-up
            // dialog.
            startActivity(Intent(this, ProfessionalTestActivity::class.java).putExtra("COUNT", count))
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction("textAction")
        registerReceiver(br, filter)
    }

    private val br = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any non-empty action finishes; the filter only admits "textAction".
            if (!TextUtils.isEmpty(intent?.action)) {
                finish()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If unregistering throws, for example because the receiver was never registered, the
        // exception is caught and printed.
        try {
            unregisterReceiver(br)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
