/*
 * Static screen: it only sets its title from the gongzuozhidao string and closes when the back
 * control is tapped, with no data loading or other logic.
 */
package com.quatelin.qcapp.ui.report

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.ActivityWorkInstructionBinding

class WorkInstructionActivity : BaseActivity<ActivityWorkInstructionBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_work_instruction
    }

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.gongzuozhidao)

        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
    }

}
