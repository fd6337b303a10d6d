/*
 * Collects a four-character image captcha in four one-character boxes and sends the joined text to
 * verificationCorrect once every box is filled. imgVerificationCode fetches the captcha picture,
 * which arrives through imgCodeBytes, and tapping the picture fetches a new one. The loader state
 * then decides the next step. On SUCCESS, a huAnBang value of 2 sends the phone and stored user id
 * to huAnBangPhone, and any other value opens InputPasswordActivity. EMPTY shows a toast, and NONE
 * shows a dialog naming the phone.
 */
package com.quatelin.qcapp.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.InputcodelayoutBinding
import com.quatelin.qcapp.ui.register.InputPasswordActivity
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.RegisterVm

/**
 * 图形验证码规则
 */
class ImgCodeActivity : BaseVmActivity<InputcodelayoutBinding, RegisterVm>() {
    var phone: String? = null
    /**
     * Read from the intent extra and passed on unchanged to InputPasswordActivity.
     */
    var tag: Int = 0
    /**
     * Read from the intent with a default of 0, and only the value 2 switches SUCCESS to the
     * huAnBangPhone call.
     */
    var huAnBang: Int = 0
    /**
     * Written by isAll just before verification, and read when SUCCESS opens
     * InputPasswordActivity.
     */
    private lateinit var sValue: String

    /**
     * Each flag records whether its matching box currently counts as filled, and isAll needs all
     * four to be true.
     */
    var codeA1: Boolean = false
    var codeA2: Boolean = false
    var codeA3: Boolean = false
    var codeA4: Boolean = false
    override fun getLayout(): Int {
        return R.layout.inputcodelayout
    }

    override fun getSubVmClass(): Class<RegisterVm> {
        return RegisterVm::class.java
    }

    override fun onClickEvent() {
        dataBinding.imageCancel.setOnClickListener {
            finish()
        }
        dataBinding.imageCode.setOnClickListener {
            viewModel.imgVerificationCode()
        }
    }
    override fun initView() {
        viewModel.imgVerificationCode()
        phone = intent.getStringExtra("phone")
        tag = intent.getIntExtra("tag", 0)
        huAnBang = intent.getIntExtra("huAnBang", 0)
        println(huAnBang)

        dataBinding.code1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The first box only moves focus forward, because no earlier box exists to step
                // back to.
                codeA1 = if (s?.length == 1) {
                    dataBinding.code2.requestFocus()
                    true
                } else {
                    false
                }
                isAll()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        dataBinding.code2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A filled box moves focus to the next box, and an emptied box moves it back, so
                // deleting walks backwards through the boxes.
                codeA2 = if (s?.length == 1) {
                    dataBinding.code3.requestFocus()
                    true
                } else {
                    dataBinding.code1.requestFocus()
                    false
                }
                isAll()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        dataBinding.code3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                codeA3 = if (s?.length == 1) {
                    dataBinding.code4.requestFocus()
                    true
                } else {
                    dataBinding.code2.requestFocus()
                    false
                }
                isAll()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        dataBinding.code4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The test here is reversed: any length other than 0 counts as filled, and this
                // last box has no next box to move to.
                codeA4 = if (s?.length == 0) {
                    dataBinding.code3.requestFocus()
                    false
                } else {
                    true
                }
                isAll()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun observerData() {
        viewModel.imgCodeBytes.observe(this, {
            it.let {
                // Each new set of captcha bytes replaces the picture shown in the image view.
                Glide.with(this)
                    .load(it)
                    .into(dataBinding.imageCode)
            }
        })
        viewModel.loader.observe(this, {
            when (it) {
                LoaderState.SUCCESS -> {
                    if (huAnBang == 2) {
                        huAnBangPhone()
                    } else {
                        val intent =
                            Intent(this@ImgCodeActivity, InputPasswordActivity::class.java)
                                .putExtra("phone", phone)
                                .putExtra("tag", tag)
                        // sValue was set by isAll before the verification that produced this
                        // state.
                        startActivity(intent.putExtra("code", sValue))
                        finish()
                    }
                }
                LoaderState.EMPTY -> {
                    ToastUtils.showToast(this@ImgCodeActivity, "${MessageInfo.msgInfo.value}")
                }
                LoaderState.NONE -> {
                    // Shows a dialog with the phone number. Closing it just finishes this screen,
                    // while the confirm button first broadcasts the "finishApp" action.
                    val dialog = DialogTypeLayout.dialogType(
                        this@ImgCodeActivity,
                        R.layout.activity_update_phone_succeed
                    )
                    val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
                    val newPhone = dialog.findViewById<TextView>(R.id.tv_new_phone)
                    val succeed = dialog.findViewById<Button>(R.id.up_btn_get_verify_code)
                    newPhone.text = String.format(getString(R.string.qingyongxinshoujihao), phone)
                    ivClose.setOnClickListener { finish() }
                    succeed.setOnClickListener {
                        sendBroadcast(Intent("finishApp"))
                        finish()
                    }
                }
                else -> {

                }
            }
        })
    }

    fun isAll() {
        // Every box change calls this method, so editing any box after all four are filled sends a
        // new verification.
        val b = codeA1 && codeA2 && codeA3 && codeA4
        dataBinding.apply {
            if (b) {
                // Joins the boxes in order, so a, b, c and d become "abcd". trim applies only to
                // the fourth box's text.
                sValue =
                    code1.text.toString() + code2.text.toString() + code3.text.toString() + code4.text.toString().trim()
                viewModel.verificationCorrect(sValue)
            }
        }
    }

    private fun huAnBangPhone() {
        // Both values are built with string templates from the phone field and the id that SpUtils
        // stores.
        val map = HashMap<String, String>()
        map["phone"] = "$phone"
        map["uid"] = "${SpUtils.getUserId()}"
        viewModel.huAnBangPhone(map)
    }
}
