/*
 * Lets a user sign in with an account and password, then opens MainActivity. initView fills the
 * fields from values saved in SpUtils. onClickEvent wires the buttons and hands the typed values
 * to LoginVm. The shared TextWatcher keeps the login button enabled only while both fields have
 * text. observerData follows the view model's loaderState: it shows a loading dialog while the
 * request runs, and that dialog is kept in a field so the later states can dismiss it.
 */
package com.quatelin.qcapp.ui.login

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.LoginData
import com.quatelin.qcapp.databinding.LoginDialogBinding
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.register.RegisterDialog
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.SpannableStringBuilderUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.LoginVm

class LoginDialog : BaseVmActivity<LoginDialogBinding, LoginVm>() {

    /**
     * Set on LOANING and dismissed on SUCCESS, EMPTY or ERROR; null until the first login attempt.
     */
    var dialog: Dialog? = null
    override fun getLayout(): Int {
        return R.layout.login_dialog
    }

    override fun getSubVmClass(): Class<LoginVm>? {
        return LoginVm::class.java
    }

    override fun initView() {
        // The same watcher is attached to both fields, so an edit in either one re-checks the
        // login button.
        dataBinding.edPhone.addTextChangedListener(ext)

        dataBinding.edPassword.addTextChangedListener(ext)

        // Fills in the account even when no password is saved; setText fires the watcher, which
        // keeps the button disabled while the password is empty.
        dataBinding.edPhone.setText(SpUtils.getSave("accountPhone"))

        if (Constant.isLanguage()) { // 中文
            SpannableStringBuilderUtils.spannableXieYi(dataBinding.tvXieyi, this)//用户协议和隐私政策
        }else{ // 英文
            dataBinding.tvXieyi.text = "User AgreementAndPrivacy Policy"
            SpannableStringBuilderUtils.spannableXieYiEn(dataBinding.tvXieyi, this)//用户协议和隐私政策
        }

        try {
            // Only when the saved language is "en" is the field capped at 100 characters;
            // assigning filters replaces any filters from the layout, and an exception is printed
            // and ignored.
            if (SpUtils.getSave("systemLanguage")=="en"){
                dataBinding.edPhone.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(100))
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Both saved values must be non-empty before the password is filled in; the phone field is
        // set again here with the same value.
        if (!TextUtils.isEmpty(SpUtils.getSave("accountPhone"))&&
            !TextUtils.isEmpty(SpUtils.getSave("accountPassword"))){
            val phone = SpUtils.getSave("accountPhone")
            dataBinding.edPhone.setText(phone)
            dataBinding.edPassword.setText(SpUtils.getSave("accountPassword"))
        }

    }

    override fun onClickEvent() {
        dataBinding.ivCloseActivity.setOnClickListener {
            finish()
        }

        /*清空账号*/
        dataBinding.usernameClear.setOnClickListener {
            dataBinding.edPhone.setText("")
        }

        // Checked shows the password as plain text; unchecked masks it again.
        dataBinding.toggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //显示密码
                dataBinding.edPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                //隐藏密码
                dataBinding.edPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        /*登录*/
        dataBinding.btnLogin.setOnClickListener {
            // Login goes ahead only while the agreement box is ticked; LoginData carries the typed
            // account, the password, the fixed "2" and the result of CommonUtils.getVersion.
            if (dataBinding.isAgree.isChecked){
                viewModel.login(LoginData(dataBinding.edPhone.text.toString(), dataBinding.edPassword.text.toString(), "2",CommonUtils.getVersion(this)))
            }else{
                ToastUtils.showToast(this, "请勾选同意用户协议和隐私政策")
            }
        }

        /*忘记密码*/
        dataBinding.tvForgetPsw.setOnClickListener {
            // In Chinese this opens RegisterDialog with FORGET=1 and tag=2, otherwise
            // ImgCodeActivity with tag=2; this screen finishes either way, so Back does not return
            // to it.
            if (Constant.isLanguage()) { // 中文
                startActivity(Intent(this, RegisterDialog::class.java).putExtra("FORGET",1).putExtra("tag",2))
            }else{ // 英文
                startActivity(Intent(this, ImgCodeActivity::class.java).putExtra("tag",2))
            }
            finish()
        }
    }

    private val ext: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Reads both fields instead of s because one watcher serves both: phone "138" with an
            // empty password leaves the button disabled.
            if (dataBinding.edPhone.length() == 0 || dataBinding.edPassword.length() == 0) {
                dataBinding.btnLogin.isEnabled = false
                dataBinding.btnLogin.isClickable = false
            } else {
                dataBinding.btnLogin.isEnabled = true
                dataBinding.btnLogin.isClickable = true
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun observerData() {
        viewModel.loaderState.observe(this, Observer {
            when (it) {
                LoaderState.LOANING -> {
                    dialog = DialogUtils.createDialog(this)
                    dialog?.show()
                }
                LoaderState.SUCCESS -> {
                    dialog?.dismiss()
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    // Announces success to any receiver registered for the "finishLoginActivity"
                    // action before this screen finishes itself.
                    sendBroadcast(Intent("finishLoginActivity"))
                    finish()
                }
                LoaderState.EMPTY -> {
                    dialog?.dismiss()
                    // EMPTY shows the message held in MessageInfo.errInfo, while ERROR shows the
                    // generic network error string.
                    ToastUtils.showToast(this, MessageInfo.errInfo.value.toString())
                }
                LoaderState.ERROR -> {
                    dialog?.dismiss()
                    ToastUtils.showToast(this, getString(R.string.wangluocuowu))
                }
                else -> {}
            }
        })
    }
}
