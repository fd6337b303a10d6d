/*
 * Drives a single phone-number screen in one of several modes, chosen by the FORGET intent extra;
 * initView adjusts the titles and visible views for that mode. The phone field's text watcher
 * enables or disables the get-code button, and the agreement checkbox must be ticked before that
 * button does anything. Modes 1 and 3 go straight to a code-entry screen. Other modes first ask
 * RegisterVm to check the number and continue only when its loader reports SUCCESS, which
 * observerData handles. Every navigation away from this screen also finishes it.
 */
package com.quatelin.qcapp.ui.register

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.RegisterDialogBinding
import com.quatelin.qcapp.ui.login.ImgCodeActivity
import com.quatelin.qcapp.ui.login.LoginDialog
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.SpannableStringBuilderUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.RegisterVm

/**
 * Implements TextWatcher itself, so edits to the phone field are reported straight to
 * onTextChanged.
 */
class RegisterDialog : BaseVmActivity<RegisterDialogBinding, RegisterVm>(), TextWatcher {
    // 1: retrieve password, 2: change phone number, 3: register
    private var forgetPsd = 0
    override fun getLayout(): Int {
        return R.layout.register_dialog
    }

    override fun getSubVmClass(): Class<RegisterVm> {
        return RegisterVm::class.java
    }

    override fun initView() {
        // A missing extra gives 0, which matches no branch below, so the title stays as laid out
        // and the button later takes the isPhoneRegister path.
        forgetPsd = intent.getIntExtra("FORGET", 0)
        // The watcher is attached before any setText below, so prefilling the phone in mode 1
        // already runs onTextChanged and enables the button.
        dataBinding.edPhone.addTextChangedListener(this)
        // Any exception while setting the filter or styling the agreement text is only printed,
        // and the rest of initView still runs.
        try {
            if (SpUtils.getSave("systemLanguage") == "en") {
                // Assigning filters replaces every filter the field already had with this single
                // 100-character limit.
                dataBinding.edPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
            }
            if (Constant.isLanguage) {
                SpannableStringBuilderUtils.spannableXieYi(dataBinding.tvXieyi, this)
            } else {
                dataBinding.tvXieyi.text = "User AgreementAndPrivacy Policy"
                SpannableStringBuilderUtils.spannableXieYiEn(dataBinding.tvXieyi, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (forgetPsd == 1) {
            dataBinding.tvType.text = getString(R.string.zhaohuimima)
            dataBinding.tvLog.text = getString(R.string.yongmimadenglu)
            dataBinding.edPhone.setText(SpUtils.getSave("accountPhone"))
            dataBinding.tvLog.setOnClickListener {
                startActivity(Intent(this, LoginDialog::class.java))
                finish()
            }
        } else if (forgetPsd == 2) {
            dataBinding.llOldPhone.visibility = View.VISIBLE
            dataBinding.tvType.text = getString(R.string.genghuanshoujihao)
            dataBinding.tvLog.visibility = View.INVISIBLE
            // The old number is shown only when a saved accountPhone exists.
            if (!TextUtils.isEmpty(SpUtils.getSave("accountPhone"))) {
                if (Constant.isLanguage) {
                    try {
                        val sb = StringBuffer(SpUtils.getSave("accountPhone").toString())
                        // The two inserts give a 3-4-4 grouping: 12345678901 becomes 123 45678901,
                        // then 123 4567 8901, because the second index already counts the first
                        // space. A saved value shorter than 7 characters makes an insert throw,
                        // and the catch leaves tvOldPhone unset.
                        sb.insert(3, " ")
                        sb.insert(8, " ")
                        dataBinding.tvOldPhone.text = sb
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    dataBinding.tvOldPhone.text =
                        SpUtils.getSave("accountPhone").toString()
                }


            }
        } else if (forgetPsd == 3) {
            dataBinding.tvType.text = getString(R.string.zhuce)
        }
    }

    override fun onClickEvent() {

        dataBinding.ivCloseActivity.setOnClickListener { finish() }
        dataBinding.usernameClear.setOnClickListener { dataBinding.edPhone.setText("") }
        // This targets the same view as the mode 1 listener in initView; whichever registration
        // runs later replaces the other.
        dataBinding.tvLog.setOnClickListener {
            startActivity(Intent(this, LoginDialog::class.java))
            finish()
        }
        dataBinding.btnGetCode.setOnClickListener {
            // The agreement check blocks every mode, including the server check path.
            if (!dataBinding.isAgree.isChecked) {
                ToastUtils.showToast(this, "请勾选同意用户协议和隐私政策")
                return@setOnClickListener
            }
            if (forgetPsd == 1 || forgetPsd == 3) {
                // Mode 1 is passed on as tag 2 and mode 3 as tag 1; the server-check path in
                // observerData also sends tag 1.
                val tag = if (forgetPsd == 1) 2 else 1
                // Only the InputCodeActivity route carries huAnBang here; ImgCodeActivity receives
                // just phone and tag.
                if (Constant.isLanguage) {
                    startActivity(
                        Intent(this, InputCodeActivity::class.java).putExtra("tag", tag).putExtra(
                            "phone", dataBinding.edPhone.text.toString()
                        ).putExtra("huAnBang", forgetPsd)
                    )
                } else {
                    startActivity(
                        Intent(this, ImgCodeActivity::class.java).putExtra(
                            "phone", dataBinding.edPhone.text.toString()
                        ).putExtra("tag", tag)
                    )
                }
                finish()
            } else {
                // Any other mode, such as 2 or a missing extra, stays open and waits for
                // RegisterVm's loader result in observerData.
                isPhoneRegister()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The enabled state only tracks whether the field holds any text; no format or length
        // check happens here.
        if (dataBinding.edPhone.length() != 0) {
            dataBinding.btnGetCode.isClickable = true
            dataBinding.btnGetCode.isEnabled = true
        } else {
            dataBinding.btnGetCode.isClickable = false
            dataBinding.btnGetCode.isEnabled = false
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Sends the entered phone under the key phone; the outcome arrives only through
     * viewModel.loader.
     */
    private fun isPhoneRegister() {
        val map = HashMap<String, String>()
        map["phone"] = dataBinding.edPhone.text.toString()
        viewModel.isPhoneRegister(map)
    }

    override fun observerData() {
        viewModel.loader.observe(this) {
            when (it) {
                // Opens the code screen with tag 1 and the current mode as huAnBang, then closes
                // this screen.
                LoaderState.SUCCESS -> {
                    if (Constant.isLanguage) {
                        startActivity(
                            Intent(
                                this,
                                InputCodeActivity::class.java
                            ).putExtra("tag", 1).putExtra(
                                "phone",
                                dataBinding.edPhone.text.toString()
                            ).putExtra("huAnBang", forgetPsd)
                        )
                    } else {
                        startActivity(
                            Intent(
                                this, ImgCodeActivity::class.java
                            ).putExtra("tag", 1).putExtra(
                                "phone", dataBinding.edPhone.text.toString()
                            ).putExtra("huAnBang", forgetPsd)
                        )
                    }
                    finish()
                }
                LoaderState.ERROR -> {
                    // Shows the current MessageInfo.msgInfo value as the error text, and the
                    // screen stays open so the user can retry.
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                }
                else -> {
                }
            }
        }
    }
}
