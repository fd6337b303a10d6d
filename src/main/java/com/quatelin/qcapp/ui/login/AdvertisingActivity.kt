/*
 * Shows a splash image for three seconds with a per-second countdown, then opens the main screen
 * if a saved account and password both exist, or the login screen otherwise. The skip button takes
 * the same branch at once. initView reads the saved credentials before starting the timer, so both
 * the skip path and the timer path see them.
 */
package com.quatelin.qcapp.ui.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.databinding.AdvertisingLayoutBinding
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.viewModel.AdvertisingVm

/**
 * 广告页
 */
class AdvertisingActivity : BaseVmActivity<AdvertisingLayoutBinding, AdvertisingVm>() {
    private var account: String? = null
    private var password: String? = null
    /**
     * Assigned only in countTime, which initView calls, and onDestroy relies on it already being
     * set.
     */
    lateinit var timeS: CountDownTimer
    override fun getLayout(): Int {
        return R.layout.advertising_layout
    }

    override fun getSubVmClass(): Class<AdvertisingVm> {
        return AdvertisingVm::class.java
    }

    override fun initView() {
        account = SpUtils.getSave("accountPhone")
        password = SpUtils.getSave("accountPassword")
        // Loads the splash picture from a remote address into the page image through GlideUtils.
        GlideUtils.imgShow(this,"http://static.company.example/qcloading.png",dataBinding.imgPage)
        countTime()
    }

    override fun onClickEvent() {
        dataBinding.skip.setOnClickListener {
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            finish()
        }
    }

    /**
     * 倒计时
     */
    private fun countTime() {
        timeS = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The division truncates and the +1 rounds up, so 2999 ms left shows 3 and 999 ms
                // left shows 1.
                val time = (millisUntilFinished/1000) + 1
                dataBinding.content.text = time.toString()+getString(R.string.tiaoguo)
            }
            override fun onFinish() {
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                    startActivity(Intent(this@AdvertisingActivity, MainActivity::class.java))
                } else {
                    startActivity(Intent(this@AdvertisingActivity, LoginActivity::class.java))
                }
                finish()
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skip calls finish, which leads here and cancels the timer, so onFinish cannot open a
        // second screen afterwards.
        timeS.cancel()
    }
}
