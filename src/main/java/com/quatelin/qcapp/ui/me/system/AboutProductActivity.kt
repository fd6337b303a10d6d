/*
 * Shows the installed version on the about screen and, when the button is tapped, asks RegisterVm
 * for the latest release, then either reports that the app is current or opens UpdateApkActivity.
 * The reply comes back through versionBean, and observerData compares it with the local version
 * name.
 */
package com.quatelin.qcapp.ui.me.system

import android.content.Intent
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.databinding.ActivityProductMiaoshuBinding
import com.quatelin.qcapp.ui.UpdateApkActivity
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.RegisterVm

class AboutProductActivity : BaseVmActivity<ActivityProductMiaoshuBinding, RegisterVm>() {
    override fun getLayout(): Int = R.layout.activity_product_miaoshu_

    override fun getSubVmClass(): Class<RegisterVm> = RegisterVm::class.java

    override fun initView() {
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        dataBinding.included.tvTitle.text = getString(R.string.guanyuchanpin)

        val versionName = viewModel.getVersionName(this)
        dataBinding.textVersion.text = "V${versionName}"

        dataBinding.btnVersion.setOnClickListener {
            viewModel.checkVersion()
        }
    }

    override fun observerData() {
        viewModel.versionBean.observe(this){
            val contentCn = it.contentCn

            val lastVersion = it.lastVersion
            val supportVersion = it.supportVersion

            val localVersion = viewModel.getVersionName(this)

            // Only a result of 1 for lastVersion against the local version opens the update
            // screen; 0 and -1 show the up-to-date toast, and any other value does nothing because
            // neither when has an else branch.
            when(CommonUtils.compareVersion(lastVersion,localVersion)){
                0, -1 -> {
                    ToastUtils.showToast(this, getString(R.string.dangqianyishizuixinbanben))
                }
                1 -> {
                    when(CommonUtils.compareVersion(supportVersion,localVersion)){
                        0, -1 -> {
                            startActivity(
                                Intent(this, UpdateApkActivity::class.java)
                                    .putExtra("lastVersion", lastVersion)
                                    .putExtra("contentCn", contentCn)
                            )
                        }
                        // When supportVersion also compares as 1 against the local version, the
                        // extra tag = 1 is added; for example, results of 1 and 1 send
                        // lastVersion, contentCn and tag, while results of 1 and 0 send only the
                        // first two.
                        1 -> {
                            startActivity(Intent(this, UpdateApkActivity::class.java)
                                .putExtra("lastVersion", lastVersion)
                                .putExtra("contentCn", contentCn)
                                .putExtra("tag", 1)
                            )
                        }
                    }
                }
            }
        }
    }

}
