/*
 * Shows the evidence photos for one assignment and lets the user add, edit or delete them.
 * initView copies the intent extras into fields and sets which toolbar icon and button are
 * visible. onResume asks DepositoryVm for the evidence list each time the screen comes to the
 * front. observerData shows a toast on EMPTY or ERROR, queries again on SUCCESS, and rebuilds the
 * list adapter for each new evidence list. The stored fields are passed on as extras to the help,
 * add-photo and edit-photo screens.
 */
package com.quatelin.qcapp.ui.report.depository

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.QueryEvidenceBean
import com.quatelin.qcapp.databinding.DepositoryDetailsLayoutBinding
import com.quatelin.qcapp.ui.adapter.DepositoryDetailAdapter
import com.quatelin.qcapp.ui.webView.QCh5Activity
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.DepositoryVm

class DepositoryDetailsActivity : BaseVmActivity<DepositoryDetailsLayoutBinding, DepositoryVm>() {

    /**
     * These values come from the launching intent in initView; when an extra is absent, the ints
     * stay 0 and name stays null.
     */
    var name: String? = null
    var assignId = 0
    var spType = 0
    var queryEvidenceBean = arrayListOf<QueryEvidenceBean>()
    var assignOrderState = 0
    var myqcType = 0

    override fun initView() {
        assignId = intent.getIntExtra("assignId", 0)
        spType = intent.getIntExtra("spType", 0)
        assignOrderState = intent.getIntExtra("assignOrderState", 0)
        myqcType = intent.getIntExtra("myqcType", 0)
        name = intent.getStringExtra("name")
        // For spType 3, 4 or 5 the right toolbar icon, which opens QCh5Activity, is hidden; any
        // other value, including the default 0, shows it.
        if (3 == spType || 4 == spType || 5 == spType) {
            getDataBinding().included.ivRight.visibility = View.GONE
        } else {
            getDataBinding().included.ivRight.visibility = View.VISIBLE
        }
        getDataBinding().included.tvTitle.text = name
        // Only states 0, 1 and 2 keep the add-photo button
        if (assignOrderState == 0
            || assignOrderState == 1
            || assignOrderState == 2
        ) {
        } else {
            getDataBinding().buttonPicture.visibility = View.GONE
        }
    }

    override fun onClickEvent() {
        getDataBinding().included.linBack.setOnClickListener { finish() }
        getDataBinding().included.ivRight.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    QCh5Activity::class.java
                ).putExtra("spType", spType)
            )
        }
        getDataBinding().buttonPicture.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DepositoryAddPhotoActivity::class.java
                )
                    .putExtra("name", name)
                    .putExtra("assignId", assignId)
                    .putExtra("spType", spType)
                    .putExtra("myqcType", myqcType)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Querying here rather than only in initView reloads the list when the user returns from
        // the add-photo or edit-photo screen.
        viewModel.queryEvidence(assignId, spType)
    }

    override fun observerData() {
        viewModel.loaderState.observe(this) {
            when (it) {
                // Any loader result of SUCCESS is followed by a fresh evidence query, so the list
                // shown reflects the latest server state.
                LoaderState.SUCCESS -> {
                    //回调成功后调起接口
                    viewModel.queryEvidence(assignId, spType)
                }
                LoaderState.EMPTY, LoaderState.ERROR -> {
                    // The toast text is read from the shared MessageInfo value, not from this
                    // observer's argument.
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                }
                else -> {}
            }
        }
        viewModel.queryEvData.observe(this) {
            // Clearing and then refilling keeps queryEvidenceBean a copy of the latest emitted
            // list; that copy is what onEditor sends as the "bean" extra.
            if (queryEvidenceBean.size > 0) {
                queryEvidenceBean.clear()
            }
            queryEvidenceBean.addAll(it)
            // A new layout manager and adapter are created on every emission, so each list update
            // replaces the whole RecyclerView content.
            val linearLayoutManager = LinearLayoutManager(this)
            getDataBinding().revID.layoutManager = linearLayoutManager
            // The adapter also gets assignOrderState, the same value that decides in initView
            // whether the add-photo button is shown.
            getDataBinding().revID.adapter = DepositoryDetailAdapter(it, assignOrderState)
                .apply {
                    //删除举证信息（单个举证）
                    setActionListener(object : DepositoryDetailAdapter.ActionListener {
                        override fun onDelete(sendId: Int) {
                            val builder = AlertDialog.Builder(this@DepositoryDetailsActivity)
                            builder.setMessage("要删除这张照片吗？")
                            builder.setPositiveButton(
                                "确定删除"
                            ) { _, _ -> viewModel.deleteSend(sendId) }
                            builder.setNegativeButton(
                                "不删了",
                                null
                            )
                            val hintDialog = builder.create()
                            hintDialog.show()
                        }

                        // The editor receives the full evidence list together with the tapped
                        // image position and isSp flag, rather than a single item.
                        override fun onEditor(imgPosition: Int, isSp: Int) {
                            startActivity(
                                Intent(
                                    this@DepositoryDetailsActivity,
                                    DepositoryEditorPhotoActivity::class.java
                                )
                                    .putExtra("name", name)
                                    .putExtra("bean", queryEvidenceBean)
                                    .putExtra("assignId", assignId)
                                    .putExtra("spType", spType)
                                    .putExtra("imgPosition", imgPosition)
                                    .putExtra("isSp", isSp)
                            )
                        }

                    })
                }
        }
    }

    override fun getLayout(): Int {
        return R.layout.depository_details_layout
    }

    override fun getSubVmClass(): Class<DepositoryVm> {
        return DepositoryVm::class.java
    }
}
