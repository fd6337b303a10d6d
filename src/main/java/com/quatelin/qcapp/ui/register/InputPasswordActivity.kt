/*
 * Collects a new password and sends it, with the phone and verification code, either to
 * registration (tag 1) or to password reset (any other tag). initView fixes the mode, the title
 * and the agreement row. The complete button checks the length and, for registration, the
 * agreement box before calling the view model. Registration success arrives on re and saves the
 * account before the success page opens. Reset success arrives as LoaderState.SUCCESS on loader;
 * it clears the saved password and starts a fresh login task.
 */
package com.quatelin.qcapp.ui.register

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.ActivityInputPasswordBinding
import com.quatelin.qcapp.ui.login.LoginActivity
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.RegisterVm

/**
 * 设置密码：tag 1 注册，tag 2 重置密码。phone 和 code 来自验证码页，没有 phone 时用保存的账号手机号。
 */
class InputPasswordActivity : BaseVmActivity<ActivityInputPasswordBinding, RegisterVm>() {
    /**
     * Stays 0 when the extra is missing, which takes the reset path like tag 2.
     */
    private var tag = 0
    private var phone: String? = null
    private var code: String? = null

    override fun getLayout(): Int = R.layout.activity_input_password

    override fun getSubVmClass(): Class<RegisterVm> = RegisterVm::class.java

    override fun initView() {
        tag = intent.getIntExtra("tag", 0)
        // 设置页修改密码、英文找回密码不带手机号：用当前账号的手机号
        phone = intent.getStringExtra("phone") ?: SpUtils.getSave("accountPhone")
        code = intent.getStringExtra("code")
        if (tag == 1) {
            dataBinding.tvTitle.text = getString(R.string.shezhimima)
            dataBinding.llAgreement.visibility = View.VISIBLE
        } else {
            dataBinding.tvTitle.text = getString(R.string.shezhixinmima)
            dataBinding.llAgreement.visibility = View.GONE
        }
    }

    override fun onClickEvent() {
        dataBinding.ivCloseActivity.setOnClickListener { finish() }
        // Checked shows the password as plain text, and unchecked masks it.
        dataBinding.toggleButton.setOnCheckedChangeListener { _, isChecked ->
            dataBinding.etPsw.transformationMethod = if (isChecked)
                HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        dataBinding.btnComplete.setOnClickListener {
            val password = dataBinding.etPsw.text.toString()
            // Both bounds are inclusive: 6 and 16 characters pass, while 5 or 17 are rejected.
            if (password.length !in 6..16) {
                ToastUtils.showToast(this, getString(R.string.qingshuruliudao16weimima))
                return@setOnClickListener
            }
            val map = hashMapOf<String, Any>("phone" to "$phone", "passwd" to password, "code" to "$code")
            if (tag == 1) {
                // Only registration needs the box, matching the agreement row being visible only
                // for tag 1.
                if (!dataBinding.checkboxId.isChecked) {
                    ToastUtils.showToast(this, "请勾选同意用户协议和隐私政策")
                    return@setOnClickListener
                }
                viewModel.registerM(map)
            } else {
                viewModel.resetPwd(map)
            }
        }
    }

    override fun observerData() {
        // 注册成功：保存账号，到注册成功页自动登录
        viewModel.re.observe(this) {
            SpUtils.setSave("accountPhone", "$phone")
            // The password is read from the field again, so what is saved is the text present when
            // the result arrives.
            SpUtils.setSave("accountPassword", dataBinding.etPsw.text.toString())
            startActivity(Intent(this, RegisterSuccessActivity::class.java))
            finish()
        }
        viewModel.loader.observe(this) {
            when (it) {
                // 重置成功：旧密码作废，回到登录页重新登录
                LoaderState.SUCCESS -> {
                    SpUtils.setSave("accountPassword", "")
                    // Starting login as a new, cleared task removes this screen and every earlier
                    // one from the back stack.
                    startActivity(
                        Intent(this, LoginActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    finish()
                }
                LoaderState.ERROR -> ToastUtils.showToast(this, "${MessageInfo.msgInfo.value}")
                else -> {}
            }
        }
    }
}
