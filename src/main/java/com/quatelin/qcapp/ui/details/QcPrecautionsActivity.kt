/*
 * Shows a notice screen titled from R.string.lianzhenggaozhishu. The back row closes it. No opens
 * a dialog that tells the user to contact customer service, and Yes first sends a broadcast
 * marking agreement and then closes.
 */
package com.quatelin.qcapp.ui.details

import android.content.Intent
import android.widget.TextView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.databinding.ZhuyishixianglayoutBinding
import com.quatelin.qcapp.utils.DialogTypeLayout

class QcPrecautionsActivity : BaseActivity<ZhuyishixianglayoutBinding>() {
    override fun initView() {
        dataBinding.included.linBack.setOnClickListener { finish() }
        dataBinding.included.tvTitle.text = getString(R.string.lianzhenggaozhishu)
        dataBinding.buttonNo.setOnClickListener {
            val view = DialogTypeLayout.dialogType(this, R.layout.activity_jing_gao_tishi)
            // When Constant.isLanguage() is true the Chinese text is shown, otherwise the English
            // one with its line break.
            val value = if (Constant.isLanguage())
                "如果您对廉政告知书有疑问，请联系客服。" else "If you have questions about the clean government notice, \nplease contact customer service."
            view.findViewById<TextView>(R.id.tvType).text = value
            view.findViewById<TextView>(R.id.tv_id).setOnClickListener {
                view.dismiss()
            }
        }
        dataBinding.buttonYes.setOnClickListener {
            // Only Yes produces an Intent; receivers of action xxxBbb05 get the extra agree set to
            // "1", sent just before the screen closes.
            sendBroadcast(Intent("xxxBbb05").putExtra("agree", "1"))
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.zhuyishixianglayout
    }
}
