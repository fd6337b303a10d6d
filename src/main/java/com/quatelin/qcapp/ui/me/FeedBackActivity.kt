/*
 * Collects feedback text, shows a live character count and submits it through MeVm.feedBack. When
 * loaderState is SUCCESS, the activity shows the shared message and closes. On ERROR it shows the
 * message and stays open.
 */
package com.quatelin.qcapp.ui.me

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.lifecycle.Observer

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.ActivityOpinionFkuiBinding
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.MeVm

import java.util.HashMap

class FeedBackActivity : BaseVmActivity<ActivityOpinionFkuiBinding, MeVm>(), TextWatcher {
    override fun getLayout(): Int {
        return R.layout.activity_opinion_fkui
    }

    override fun getSubVmClass(): Class<MeVm> {
        return MeVm::class.java
    }

    override fun initView() {
        dataBinding.userInfoBack.setOnClickListener {
            finish()
        }
        // The activity is its own TextWatcher, and only onTextChanged does any work.
        dataBinding.opinionEdit.addTextChangedListener(this)
        dataBinding.opinionSend.setOnClickListener {
            val opinionString = dataBinding.opinionEdit.text.toString()
            // isEmpty rejects only zero-length text, so a note of spaces alone is still sent.
            if (TextUtils.isEmpty(opinionString)) {
                ToastUtils.showToast(this,"内容不能为空")
                return@setOnClickListener
            }
            // The request body holds uid (the stored user id as a string), note (the raw text) and
            // a fixed utype of 1.
            val map = HashMap<String, Any>()
            map["uid"] = SpUtils.getUserId().toString()
            map["note"] = dataBinding.opinionEdit.text.toString()
            map["utype"] = 1
            viewModel.feedBack(1, map)
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val opinionString = dataBinding.opinionEdit.text.toString()
        // The counter is re-read from the whole field on every change, so typing "hello" shows 5,
        // counted in UTF-16 chars.
        dataBinding.tvNumber1.text = opinionString.length.toString()
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun observerData() {
        viewModel.loaderState.observe(this, Observer {
            when (it) {
                LoaderState.SUCCESS -> {
                    // The text comes from the shared MessageInfo.msgInfo; a null value is shown as
                    // the literal "null".
                    ToastUtils.showToast(this,"${MessageInfo.msgInfo.value}")
                    finish()
                }
                LoaderState.ERROR -> {
                    ToastUtils.showToast(this,"${MessageInfo.msgInfo.value}")
                }
                else -> {}
            }
        })
    }
}
