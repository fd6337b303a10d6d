/*
 * Shows the settings screen: the accept-order state passed in the intent sets the toggle and
 * status label, and the total cache size is read once when the view is built. Each row starts
 * another screen or runs a local action. Logging out broadcasts "outApp", opens LoginActivity,
 * wipes the stored credentials and finishes. Flipping the toggle relabels the state and sends 1 or
 * 0 through SettingVm.closeOrder. No view-model data is observed or loaded here.
 */
package com.quatelin.qcapp.ui.me.system

import android.content.Intent
import android.widget.CompoundButton
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.databinding.SystemsettingLayoutBinding
import com.quatelin.qcapp.ui.login.ImgCodeActivity
import com.quatelin.qcapp.ui.login.LoginActivity
import com.quatelin.qcapp.ui.register.InputCodeActivity
import com.quatelin.qcapp.ui.register.PrivacyPolicyActivity
import com.quatelin.qcapp.ui.register.RegisterDialog
import com.quatelin.qcapp.utils.DataCleanManager
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.viewModel.SettingVm

class SystemSettingActivity : BaseVmActivity<SystemsettingLayoutBinding, SettingVm>() {
    /**
     * Read from the "acceptOrderState" extra, defaulting to 0: 0 leaves the toggle off, 1 turns it
     * on, and any other value keeps the layout's own toggle and label.
     */
    var acceptOrderState = 0
    override fun initView() {
        acceptOrderState = intent.getIntExtra("acceptOrderState", 0)
        dataBinding.included.tvTitle.text = getString(R.string.xitongshezhi)
        dataBinding.included.linBack.setOnClickListener { finish() }
        when (acceptOrderState) {
            0 -> {
                dataBinding.tvState.text = getString(R.string.zantingjiedan)
                dataBinding.toggleButton.isChecked = false
            }

            1 -> {
                dataBinding.toggleButton.isChecked = true
                dataBinding.tvState.text = getString(R.string.jiedanzhong)
            }
        }

        // If the size lookup throws, the stack trace is printed and the label keeps its layout
        // text.
        try {
            val cache = DataCleanManager.getTotalCacheSize(this)
            dataBinding.cacheCl.text = cache
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClickEvent() {
        dataBinding.btnOut.setOnClickListener {
            // The broadcast goes out before LoginActivity starts and the stored values are
            // cleared.
            sendBroadcast(Intent("outApp"))
            val i = Intent(this, LoginActivity::class.java)
            startActivity(i)
            //清空账号信息
            SpUtils.setToken("")
            SpUtils.setUserId(0)
            // Blanks the saved "accountPassword" entry.
            SpUtils.setSave("accountPassword", "")

            finish()

        }

        // Sets the label right away from the new checked value, then sends 1 for checked or 0 for
        // unchecked to closeOrder.
        dataBinding.toggleButton.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
            if (b) {
                //接单中
                dataBinding.tvState.text = getString(R.string.jiedanzhong)
                viewModel.closeOrder(1)
            } else {
                //暂停接单
                dataBinding.tvState.text = getString(R.string.zantingjiedan)
                viewModel.closeOrder(0)
            }
        }
        //联系我们
        dataBinding.reContacts.setOnClickListener {
            val i = Intent(this, ContactMeActivity::class.java)
            startActivity(i)
        }

        dataBinding.editPassword.setOnClickListener {
            // Both branches pass tag 2; Constant.isLanguage() decides whether InputCodeActivity or
            // ImgCodeActivity opens.
            if (Constant.isLanguage()) {
                startActivity(Intent(this, InputCodeActivity::class.java).putExtra("tag", 2))

            } else {
                startActivity(Intent(this, ImgCodeActivity::class.java).putExtra("tag", 2))

            }

        }

        dataBinding.emptyCache.setOnClickListener {
            DataCleanManager.clearAllCache(this)
            // The label is set to a fixed "0.0k" text, not measured again after clearing.
            dataBinding.cacheCl.text = "0.0k"


        }

        dataBinding.reAbout.setOnClickListener {
            val i = Intent(this, AboutProductActivity::class.java)
            startActivity(i)
        }

        dataBinding.res.setOnClickListener {
            val i = Intent(this, PrivacyPolicyActivity::class.java)
            startActivity(i)
        }

        //换绑
        dataBinding.hunBang.setOnClickListener {
            // RegisterDialog opens with the "FORGET" extra set to 2.
            startActivity(
                Intent(this, RegisterDialog::class.java).putExtra(
                    "FORGET",
                    2
                )
            )
        }
        dataBinding.resLanguage.setOnClickListener {
            startActivity(Intent(this, SystemLanguageActivity::class.java))
        }
    }

    override fun observerData() {
    }

    override fun startLoaderData() {

    }

    override fun getLayout(): Int = R.layout.systemsetting_layout

    override fun getSubVmClass(): Class<SettingVm> = SettingVm::class.java
}
