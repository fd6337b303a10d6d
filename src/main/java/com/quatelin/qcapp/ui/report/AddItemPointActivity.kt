/*
 * Lets the user type a point title and save it as a new point or as an edit of an existing one
 * through ReportPointVm. initView reads the add payload, the edit payload and an edit marker from
 * the launching intent, and prefills the field when editing. The save click picks addQCPoint or
 * editorQCPoint by that marker. The activity watches its own field to keep Save usable and the
 * edit payload current. On success it broadcasts a refresh, shows a toast and closes; empty or
 * error states show the shared message.
 */
package com.quatelin.qcapp.ui.report

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.EditQcAddPointDataPar
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.QcAddPointDataPar
import com.quatelin.qcapp.databinding.AddItemPointLayoutBinding
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.ReportPointVm

class AddItemPointActivity() :
    BaseVmActivity<AddItemPointLayoutBinding, ReportPointVm>(),
    TextWatcher {

    private var addPointData: QcAddPointDataPar? = null
    private var editPointData:EditQcAddPointDataPar? = null
    /**
     * A non-empty value switches both the save call and the success toast to edit mode.
     */
    var editTag:String? = null

    override fun initView() {
        // Registered before the prefill below, so that setText runs onTextChanged, which enables
        // Save and writes the title back into editPointData.
        dataBinding.etAddItem.addTextChangedListener(this)
        dataBinding.btnCancel.setOnClickListener {
            finish()
        }

        addPointData = intent?.getParcelableExtra<QcAddPointDataPar?>("pointBottom")
        editPointData = intent?.getParcelableExtra<EditQcAddPointDataPar?>("editPointBottom")
        editTag = intent.getStringExtra("editTag")

        if (!TextUtils.isEmpty(editPointData?.itemTitleCn)) {
            dataBinding.etAddItem.setText(editPointData?.itemTitleCn)
        }
    }
    override fun onClickEvent() {
        dataBinding.btnSave.setOnClickListener {
            if (!TextUtils.isEmpty(editTag)) {
                addPointData?.itemTitleCn = dataBinding.etAddItem.text.toString()
                // The edit payload already holds the typed title, copied by onTextChanged on each
                // change.
                viewModel.editorQCPoint(editPointData!!)
            } else {
                addPointData?.itemTitleCn = dataBinding.etAddItem.text.toString()
                viewModel.addQCPoint(addPointData!!)
            }

        }
    }

    override fun observerData() {
        viewModel.loaderState.observe(this) {
            when (it) {
                LoaderState.EMPTY,LoaderState.ERROR -> {
                    ToastUtils.showToast(
                        this@AddItemPointActivity,
                        MessageInfo.msgInfo.value.toString()
                    )
                }
                LoaderState.SUCCESS -> {
                    // Tell the point list to reload
                    sendBroadcast(Intent("00xx34").putExtra("otherPar","refresh"))
                    if (!TextUtils.isEmpty(editTag)) {
                        ToastUtils.showToast(this@AddItemPointActivity, "修改成功")
                    } else {
                        ToastUtils.showToast(this@AddItemPointActivity, "要点添加成功")
                    }
                    finish()
                }
                else -> {}
            }
        }

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Keeps Save disabled while the field is empty, for example after the last character is
        // deleted.
        dataBinding.btnSave.isEnabled = (dataBinding.etAddItem.length() != 0)
        editPointData?.itemTitleCn = dataBinding.etAddItem.text.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
    }


    override fun getLayout() = R.layout.add_item_point_layout
    override fun getSubVmClass() = ReportPointVm::class.java
}
