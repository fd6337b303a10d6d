/*
 * Edits the user's email: the field is prefilled from the "mailbox" extra, and Save writes the
 * entered text into the EditUserInfoBean passed as "data" and sends it through
 * SettingVm.putReviseInfo. The activity is its own text watcher, so Save is enabled only while the
 * field has text. The view model's loader state decides the result: success shows a toast and
 * closes the screen, error shows a toast and stays.
 */
package com.quatelin.qcapp.ui.me.system

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.EditUserInfoBean
import com.quatelin.qcapp.databinding.ActivityUpdateMailboxBinding
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.SettingVm

class UpdateMailboxActivity : BaseVmActivity<ActivityUpdateMailboxBinding, SettingVm>(),
    TextWatcher {
    var mailBox:String?=null
    var dataBean:EditUserInfoBean?=null
    override fun initView() {
        mailBox=intent.getStringExtra("mailbox")
        dataBean=intent.getSerializableExtra("data") as EditUserInfoBean
        // The watcher is added before the prefill, so the setText below runs onTextChanged and
        // enables Save for an existing address.
        dataBinding.editText.addTextChangedListener(this)
        // A null or empty mailbox leaves the field blank, and Save keeps its layout state until
        // the user types.
        if (!TextUtils.isEmpty(mailBox)) {
            dataBinding.editText.setText(mailBox)
        }

    }

    override fun onClickEvent() {
        dataBinding.tvSave.setOnClickListener {
            // Only the email on the received bean changes; its other fields go to putReviseInfo as
            // they arrived.
            dataBean?.email=dataBinding.editText.text.toString()
            viewModel.putReviseInfo(dataBean!!)

        }

        dataBinding.tvCanel.setOnClickListener {
            finish()
        }
        //清空按钮
        dataBinding.ivUsernameClear.setOnClickListener {
            dataBinding.editText.setText("")
        }
    }

    override fun observerData() {
        // Only SUCCESS and ERROR act; any other loader state is ignored.
        viewModel.loader.observe(this) { loaderState ->
            when (loaderState) {
                LoaderState.SUCCESS -> {
                    ToastUtils.showToast(this,"修改成功")
                    finish()
                }
                LoaderState.ERROR -> {
                    ToastUtils.showToast(this,"修改失败")
                }
                else -> {}
            }
        }

    }

    override fun getLayout(): Int =R.layout.activity_update_mailbox

    override fun getSubVmClass(): Class<SettingVm> = SettingVm::class.java

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // An empty field turns Save translucent white and disables it, so a blank email cannot be
        // submitted by tapping it.
        if (dataBinding.editText.length() > 0 ) {
            dataBinding.tvSave.setTextColor(
                Color.parseColor("#FFFFFF")
            )
            dataBinding.tvSave.setEnabled(true)
        } else {
            dataBinding.tvSave.setTextColor(
                Color.parseColor("#50FFFFFF")
            )
            dataBinding.tvSave.setEnabled(false)
        }
    }

    /**
     * Required by TextWatcher; nothing is done before a change.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    /**
     * Required by TextWatcher; all handling happens in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {

    }
}
