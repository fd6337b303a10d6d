/*
 * Shown after registration, this screen logs in again with the phone and password saved in
 * SpUtils, whether the user closes it or taps complete. Both listeners send identical LoginData,
 * and observerData moves to MainActivity and finishes only when LoginVm reports SUCCESS.
 */
package com.quatelin.qcapp.ui.register

import android.content.Intent
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.LoginData
import com.quatelin.qcapp.databinding.ActivityRegisterSuccessBinding
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.viewModel.LoginVm

class RegisterSuccessActivity : BaseVmActivity<ActivityRegisterSuccessBinding, LoginVm>() {
    override fun getLayout(): Int {
        return R.layout.activity_register_success

    }

    override fun getSubVmClass(): Class<LoginVm> {
        return LoginVm::class.java
    }

    override fun initView() {

    }

    override fun onClickEvent() {
        dataBinding.ivCloseActivity.setOnClickListener {
            // The login sends the saved accountPhone, the saved accountPassword, the fixed value 2
            // and the app version from CommonUtils, so closing this screen does not skip login.
            viewModel.login(
                LoginData(
                    SpUtils.getSave("accountPhone").toString(),
                    SpUtils.getSave("accountPassword").toString(),
                    "2",
                    CommonUtils.getVersion(this)
                )
            )
        }
        dataBinding.btnComplete.setOnClickListener {
            viewModel.login(
                LoginData(
                    SpUtils.getSave("accountPhone").toString(),
                    SpUtils.getSave("accountPassword").toString(),
                    "2",
                    CommonUtils.getVersion(this)
                )
            )
        }

    }

    override fun observerData() {
        viewModel.loaderState.observe(this) {
            // Any other state is ignored, so a failed login leaves this screen open with no
            // message.
            if (it == LoaderState.SUCCESS) {
                finish()
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }
}
