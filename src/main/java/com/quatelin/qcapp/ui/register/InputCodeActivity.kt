/*
 * Handles entry of a four-character SMS verification code for a phone number. On start, initView
 * reads the extras, and initSDK builds the send request, asks RegisterVm to send the SMS and
 * starts a 60-second resend countdown. Four single-character boxes move focus through TextWatchers
 * and set per-box flags, and once all four are set, submitCode sends the combined code for
 * checking. observerData reacts to the view model's loader state. COMPLETE either submits the
 * number change (when changeNumber is 2) or opens InputPasswordActivity with the code, and NONE
 * shows a dialog with the new number.
 */
package com.quatelin.qcapp.ui.register

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.ActivityInputCodeBinding
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.utils.UuidUtils
import com.quatelin.qcapp.viewModel.RegisterVm
import kotlin.experimental.xor

class InputCodeActivity : BaseVmActivity<ActivityInputCodeBinding, RegisterVm>() {

    /**
     * Read from the "tag" extra and only forwarded to InputPasswordActivity after the code checks
     * out.
     */
    var tag = 0
    //为2时换绑手机号
    var changeNumber = 0

    /**
     * Each flag is set by the watcher of the matching box and is true only while that box holds
     * exactly one character; submitCode requires all four.
     */
    private var code1Filled = false
    private var code2Filled = false
    private var code3Filled = false
    private var code4Filled = false

    /**
     * Number from the "phone" extra; when it is null, initSDK and submitCode fall back to the
     * saved "accountPhone" value.
     */
    var phoneNumber:String?=null

    override fun getLayout(): Int {
        return R.layout.activity_input_code
    }

    override fun getSubVmClass(): Class<RegisterVm> {
        return RegisterVm::class.java
    }

    override fun onClickEvent() {
        dataBinding.apply {
            //关闭
            ivCloseActivity.setOnClickListener {
                finish()
            }
            //重新发送验证码
            tvResendCode.setOnClickListener {
                // Pressing resend hides the voice-code row and sends a new SMS through initSDK,
                // which already starts a countdown, so this second againSendCode cancels that
                // timer and starts a fresh 60-second one.
                llVoiceCode.visibility = View.GONE
                initSDK()
                againSendCode()
            }
        }
    }

    override fun initView() {
        dataBinding.apply {
            tag = intent.getIntExtra("tag", 0)
            changeNumber = intent.getIntExtra("huAnBang", 0)
            phoneNumber = intent.getStringExtra("phone")
            reVm = viewModel
            lifecycleOwner = this@InputCodeActivity
            // The first SMS is sent as soon as the screen opens.
            initSDK()
            editValue()
        }
    }

    private fun editValue() {
        dataBinding.apply {
            etSecurityCode1.requestFocus()
            etSecurityCode1.isFocusable = true
            etSecurityCode1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_CLASS_NUMBER
            etSecurityCode1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The first box has no previous box, so emptying it only clears the flag; one
                    // character moves focus to box 2.
                    code1Filled = if (s?.length == 1) {
                        etSecurityCode2.requestFocus()
                        true
                    } else false
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every change in any box tries to submit; submitCode itself checks that all
                    // four flags are set.
                    submitCode()
                }
            })
            etSecurityCode2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Boxes 2 and 3 move focus forward on one character and back to the previous
                    // box when emptied, so deleting walks backwards through the boxes.
                    code2Filled = if (s?.length == 1) {
                        etSecurityCode3.requestFocus()
                        true
                    } else {
                        etSecurityCode1.requestFocus()
                        false
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    submitCode()
                }
            })
            etSecurityCode3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    code3Filled = if (s?.length == 1) {
                        etSecurityCode4.requestFocus()
                        true
                    } else {
                        etSecurityCode2.requestFocus()
                        false
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    submitCode()
                }
            })
            etSecurityCode4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The last box keeps focus when filled; emptying it returns focus to box 3.
                    code4Filled = if (s?.length == 1) {
                        true
                    } else {
                        etSecurityCode3.requestFocus()
                        false
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    submitCode()
                }
            })
        }

    }

    private fun initSDK() {
        val phone = HashMap<String, Any>()
        // phone and phoneNumber name the same map; the local phoneNumber shadows the field, which
        // is reached as this.phoneNumber.
        val phoneNumber: MutableMap<String, Any> = phone
        phoneNumber["appkey"] = ""
        phoneNumber["code"] = ""
        if (this.phoneNumber != null) {
            phoneNumber["phone"] = "${this.phoneNumber}"
        } else {
            // A string template turns a null saved value into the text "null".
            phoneNumber["phone"] = "${SpUtils.getSave("accountPhone")}"
        }
        val pk = phone["phone"]
        val uuid = UuidUtils.getUUID()+"shinyhub"
        val resultString = StringBuilder("$pk")
        // Inserts the marker after the third character, e.g. "12345678901" becomes
        // "123mdd45678901"; a number shorter than three characters makes insert throw.
        resultString.insert(3, "mdd")
        // The UUID with its suffix is then placed in front of the whole string.
        resultString.insert(0, uuid)
        // toByteArray uses UTF-8 by default, so each ASCII digit becomes one byte.
        val bytes = resultString.toString().toByteArray()
        // Each byte is XORed with 1 and hex-encoded, e.g. '1' (0x31) becomes 0x30 and then "30",
        // so the hex text is twice the byte count long.
        phoneNumber["xorEncryptPhone"] = bytesToHex(xorEncrypt(bytes, 1))
        phoneNumber["phone"] = "$pk"

        println( "Phone with PK: $phone")

        // zone is added after the printout, so the printed map does not show it.
        phoneNumber["zone"] = "86"
        viewModel.sendSmsCode(phone)
        // Starts the resend countdown right after the request is handed to the view model.
        againSendCode()
    }


    override fun observerData() {
        viewModel.apply {
            loader.observe(this@InputCodeActivity) {
                when (it) {
                    LoaderState.SUCCESS -> {
                        ToastUtils.showToast(
                            this@InputCodeActivity,
                            getString(R.string.duanxinyifasong)
                        )
                    }
                    LoaderState.ERROR -> {
                        ToastUtils.showToast(this@InputCodeActivity, MessageInfo.msgInfo.value.toString())
                    }
                    // NONE shows a dialog with the current phoneNumber; closing it only finishes
                    // this screen, while its button also broadcasts an Intent with the action
                    // "finishApp".
                    LoaderState.NONE -> {
                        val upPhoneDialog = DialogTypeLayout.dialogType(
                            this@InputCodeActivity,
                            R.layout.activity_update_phone_succeed
                        )
                        val ivClose = upPhoneDialog.findViewById<ImageView>(R.id.iv_close)
                        val tvNewPhone = upPhoneDialog.findViewById<TextView>(R.id.tv_new_phone)
                        val upBtn = upPhoneDialog.findViewById<Button>(R.id.up_btn_get_verify_code)

                        tvNewPhone.text = "${phoneNumber}"
                        ivClose.setOnClickListener {
                            finish()
                        }
                        upBtn.setOnClickListener {
                            this@InputCodeActivity.sendBroadcast(Intent("finishApp"))
                            finish()

                        }
                }
                    LoaderState.COMPLETE -> {
                        // With changeNumber 2, a verified code leads to the number-change request
                        // instead of the password screen.
                        if (changeNumber==2){
                            huAnBangPhone()
                        }else{
                            startActivity(
                                Intent(
                                    this@InputCodeActivity,
                                    InputPasswordActivity::class.java
                                )
                                    .putExtra("tag", tag)
                                    .putExtra("phone",phoneNumber)
                                    .putExtra("code", "${code1.value}${code2.value}${code3.value}${code4.value}")
                            )
                            finish()
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    fun submitCode() {
        // Partial input never reaches the view model; the request is sent each time a change
        // leaves all four flags true.
        if (code1Filled && code2Filled && code3Filled && code4Filled) {
            val submitCode = HashMap<String, String>()
            submitCode["appkey"] = ""
            if (phoneNumber != null) {
                submitCode["phone"] = "${phoneNumber}"
            } else {
                submitCode["phone"] = "${SpUtils.getSave("accountPhone")}"
            }
            submitCode["zone"] = "86"
            // A null among the four values would appear as "null" in the code string.
            submitCode["code"] = "${viewModel.code1.value}${viewModel.code2.value}${viewModel.code3.value}${viewModel.code4.value}"
            viewModel.verificationCode(submitCode)
        }
    }
    /**
     * Applies the same one-byte key to every byte, so XORing the output again with the same key
     * restores the input.
     */
    private fun xorEncrypt(data: ByteArray, key: Byte): ByteArray {
        val encryptedData = ByteArray(data.size)
        for (i in data.indices) {
            encryptedData[i] = (data[i] xor key)
        }
        return encryptedData
    }

    private fun bytesToHex(bytes: ByteArray): String {
        val hexString = StringBuilder()
        for (b in bytes) {
            // Masking with 0xFF stops sign extension: byte -1 would otherwise give "ffffffff"
            // instead of "ff".
            val hex = Integer.toHexString(0xFF and b.toInt())
            // Single-digit values get a leading zero, e.g. 0x0a becomes "0a", so every byte takes
            // exactly two characters.
            if (hex.length == 1) {
                hexString.append('0')
            }
            hexString.append(hex)
        }
        return hexString.toString()
    }

    private lateinit var timer:CountDownTimer

    //验证码60s后再发送
    private fun againSendCode(){
        try {
            // Cancelling an existing timer keeps two countdowns from writing to the same view.
            if (::timer.isInitialized) timer.cancel()
            timer = object : CountDownTimer(60000L, 1000) { //第一个参数表示总时间，第二个表示间隔时间。
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, e.g. 59400 ms shows 59.
                    val i = millisUntilFinished / 1000
                    dataBinding.tvResendCode.text = "${i}秒后重发"
                    // The resend control stays disabled and gray for the whole countdown until
                    // onFinish re-enables it.
                    dataBinding.tvResendCode.isEnabled=false
                    dataBinding.tvResendCode.setTextColor(Color.parseColor("#9B9B9B"))
                }

                override fun onFinish() {
                    dataBinding.tvResendCode.text = getString(R.string.chongxinfasongyanzhengma)
                    dataBinding.tvResendCode.isEnabled=true
                    dataBinding.tvResendCode.setTextColor(Color.parseColor("#00A0E9"))
                }
            }
            timer.start()
        }catch (e :Exception){
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // A cancelled CountDownTimer does not call onFinish, so it is called by hand to restore
        // the resend text, color and enabled state.
        timer.cancel()
        timer.onFinish()
    }

    //换绑手机号
    private fun huAnBangPhone() {
        // Sends the same phoneNumber used for the code together with the stored user id; the map
        // is again aliased, here as phone.
        val changePhoneNumber = HashMap<String, Any>()
        val phone: MutableMap<String, Any> = changePhoneNumber
        phone["phone"] = "${phoneNumber}"
        phone["uid"] = "${SpUtils.userId}"
        viewModel.huAnBangPhone(changePhoneNumber)
    }

}
