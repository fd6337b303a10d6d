/*
 * Collects a full name and an ID card number and submits them for real-name authentication under
 * the stored user id. Both fields share this activity as their TextWatcher, which keeps Next
 * disabled until both are non-empty. The number must pass CommonUtils.isIDCard before any request
 * is sent. The loader state then decides the result: EMPTY shows a toast, while SUCCESS and ERROR
 * open CertificationStateActivity and close this screen. Only ERROR adds a "reason" extra, and
 * that extra is what makes the next screen show a failure.
 */
package com.quatelin.qcapp.ui.me.certified

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.CertificationLayoutBinding
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.CertificationVm

/**
 *  身份认证
 */
class CertificationActivity: BaseVmActivity<CertificationLayoutBinding, CertificationVm>(),TextWatcher  {

    override fun initView() {
        // Both fields report to the same onTextChanged, so an edit in either one updates the
        // button.
        dataBinding.etFullName.addTextChangedListener (this)
        dataBinding.etIdCardno.addTextChangedListener(this)
    }

    override fun onClickEvent() {
        super.onClickEvent()
        dataBinding.ivCloseActivity.setOnClickListener {
            finish()
        }

        dataBinding.btnNext.setOnClickListener {
            // A badly formatted number only shows a toast and sends no request.
            if (CommonUtils.isIDCard(dataBinding.etIdCardno.text.toString())){
                viewModel.authentication(dataBinding.etFullName.text.toString(),dataBinding.etIdCardno.text.toString(),
                    SpUtils.getUserId().toString()
                )
            }else{
                ToastUtils.showToast(this, getString(R.string.shenfenzhenggeshiyouwu))
            }
        }
    }

    override fun observerData() {
        viewModel.loader.observe(this){
            when(it){
                LoaderState.SUCCESS->{
                    // No "reason" extra is added, so the state screen takes its success branch and
                    // shows this name and number.
                    startActivity(Intent(this,CertificationStateActivity::class.java)
                        .putExtra("name",dataBinding.etFullName.text.toString())
                        .putExtra("idCardNo",dataBinding.etIdCardno.text.toString()))
                    finish()
                }
                LoaderState.EMPTY->{
                    // EMPTY keeps the user here with the form intact, showing the message held by
                    // MessageInfo.
                    ToastUtils.showToast(this,MessageInfo.msgInfo.value.toString())
                }
                LoaderState.ERROR->{
                    // The message text becomes "reason", which the state screen shows as the cause
                    // with a retry button.
                    startActivity(Intent(this,CertificationStateActivity::class.java)
                        .putExtra("name",dataBinding.etFullName.text.toString())
                        .putExtra("idCardNo",dataBinding.etIdCardno.text.toString())
                        .putExtra("reason",MessageInfo.msgInfo.value.toString()))
                    finish()
                }
                else -> {}
            }
        }
    }

    /**
     * TextWatcher requires this method; nothing happens after a change.
     */
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Runs on every keystroke in either field. Whitespace counts as non-empty, so a single space
     * is enough to enable Next.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dataBinding.btnNext.isEnabled=dataBinding.etFullName.text.toString().isNotEmpty()&&dataBinding.etIdCardno.text.toString().isNotEmpty()
    }

    override fun getLayout(): Int {
        return R.layout.certification_layout
    }

    override fun getSubVmClass(): Class<CertificationVm> {
        return CertificationVm::class.java
    }

}
