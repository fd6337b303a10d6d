/*
 * Shows an update prompt with lastVersion and contentCn from the launching intent. Once the write
 * permission check returns true, it starts the DownloadApk service and closes. A tag extra of 1
 * hides the refuse and close controls, and any nonzero tag makes the back key end the whole
 * process.
 */
package com.quatelin.qcapp.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.ActivityRecommendUpdateBinding
import com.quatelin.qcapp.utils.PermissionXUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.utils.download.DownloadApk
import kotlin.system.exitProcess

class UpdateApkActivity : BaseActivity<ActivityRecommendUpdateBinding>() {


    override fun getLayout(): Int = R.layout.activity_recommend_update

    var tag = 0
    override fun initView() {
        val lastVersion = intent.getStringExtra("lastVersion")
        val contentCn = intent.getStringExtra("contentCn")
        tag = intent.getIntExtra("tag", 0)
        dataBinding!!.ivCloseActivity.setOnClickListener { finish() }
        dataBinding!!.btnRefuse.setOnClickListener { finish() }
        dataBinding!!.tvLasted.text = lastVersion
        dataBinding!!.tvMoment.text = contentCn
        if (tag == 1) {
            dataBinding!!.btnRefuse.visibility = View.GONE
            dataBinding!!.ivCloseActivity.visibility = View.GONE
        }
        dataBinding!!.btnUpdate.setOnClickListener {
            // The check's result is used immediately; when it is false nothing happens and the
            // user must tap again.
            val getPermission = PermissionXUtils.permissionXWrite(this, this)
            if (getPermission) {
                ToastUtils.showToast(this, getString(R.string.zhengzaixiazaizhong))
                startService(
                    Intent(this@UpdateApkActivity, DownloadApk::class.java)
                        .putExtra("apkUrl", System.getProperty("qc.apk.url", "https://static.downloads.example/package/app.apk")))
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        try {
            if (tag != 0 && keyCode == KeyEvent.KEYCODE_BACK) {
                // exitProcess ends the whole app at once rather than just this activity.
                exitProcess(0)
            }
        } catch (_: Exception) {
        }
        return super.onKeyDown(keyCode, event)
    }
}
