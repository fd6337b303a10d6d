/*
 * Shows an assigned order's report checklist and progress, and submits the report once every
 * counted point is done. initView reads a WriteReportDataPar from the intent. Each onResume resets
 * two counters and calls viewModel.getWriteReportList; the cunZHengData and reportData observers
 * then add rows to the screen and add to pointCount and totalPointCount, and the submit button is
 * enabled only when the two counters are equal. Submitting calls viewModel.submitReport, either at
 * once or after a confirmation dialog, and the loaderState observer ends the screen on success. A
 * list-item click stores secondData before calling the view model, and the isSecond observer later
 * reads it to choose the next screen.
 */
package com.quatelin.qcapp.ui.report

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.ReportDetailsDataPar
import com.quatelin.qcapp.base.SubmitReportDataPar
import com.quatelin.qcapp.base.WriteReportDataPar
import com.quatelin.qcapp.base.WriteReportTwoDataPar
import com.quatelin.qcapp.bean.SelfItem
import com.quatelin.qcapp.bean.WriteReportBean
import com.quatelin.qcapp.databinding.ShowcunzhengLayoutBinding
import com.quatelin.qcapp.databinding.WriteReportLayoutBinding
import com.quatelin.qcapp.ui.adapter.WriteReportAdapter
import com.quatelin.qcapp.ui.report.depository.DepositoryAddPhotoActivity
import com.quatelin.qcapp.ui.report.depository.DepositoryDetailsActivity
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.PermissionXUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.ReportVm

/**
 * Also acts as the adapter's ListItemListener: onItemClickTask and onItemClick receive the list's
 * clicks after onClickEvent registers this activity with the adapter.
 */
class WriteReportActivity : BaseVmActivity<WriteReportLayoutBinding, ReportVm>(),
    WriteReportAdapter.ListItemListener {
    /**
     * Created on first use; the reportData observer attaches it to listId each time data arrives.
     */
    private val mAdapter by lazy { WriteReportAdapter() }
    /**
     * Assigned in initView; any member that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderData: WriteReportDataPar
    /**
     * Null until onItemClick runs; the false branch of the isSecond observer dereferences it with
     * !!, so it relies on an item having been clicked first.
     */
    private var secondData: WriteReportTwoDataPar? = null
    private var submitDialog: Dialog? = null
    /**
     * Done items: rows from cunZHengData whose flag is nonzero, plus report items with itemState
     * 1.
     */
    private var pointCount = 0
    /**
     * Counted items: rows added to linearAdd, plus every report item; compared with pointCount to
     * enable submit.
     */
    private var totalPointCount = 0
    /**
     * Values 3, 4 and 6 are handled the same way throughout: view-only title, hidden markers, and
     * the details screen instead of the add-photo screen.
     */
    private var assignOrderState = 0
    /**
     * One 0/1 flag per cunList index, appended in index order, so spData[x] matches row x as long
     * as x stays within 0..4.
     */
    private var spData = ArrayList<Int>()
    override fun getLayout(): Int {
        return R.layout.write_report_layout
    }

    override fun initView() {
        dataBinding.includedId.linBack.setOnClickListener { finish() }
        // The !! throws if the "orderData" extra is missing, so callers must always supply it.
        orderData = intent.getParcelableExtra<WriteReportDataPar>("orderData")!!
        assignOrderState = orderData.assignOrderState
        // For these states linearShow is hidden and the read-only title is used; the title
        // resource is chosen from the same three values that gate row markers and navigation
        // below.
        if (assignOrderState == 3 || assignOrderState == 4 || assignOrderState == 6) {
            dataBinding.includedId.tvTitle.text = getString(R.string.chakanbaogao)
            dataBinding.linearShow.visibility = View.GONE
        } else {
            dataBinding.includedId.tvTitle.text = getString(R.string.bianxiebaogao)
        }

        // Layout manager with the list's own vertical scrolling turned off
        val ll = object : LinearLayoutManager(this@WriteReportActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        dataBinding.listId.layoutManager = ll
    }

    /**
     * Runs on first show and on every return from a child screen, so both counters restart at zero
     * before the fresh data is counted again by the observers.
     */
    override fun onResume() {
        super.onResume()
        totalPointCount = 0
        pointCount = 0
        viewModel.getWriteReportList(SpUtils.userId, orderData.assignId)
    }

    override fun onClickEvent() {
        // The tips dialog text depends on myqcType and exportProgram; see showTips.
        dataBinding.llHelp.setOnClickListener { showTips(orderData.myqcType) }
        mAdapter.setOnItemClick(this)
        dataBinding.llSubmit.setOnClickListener {
            // A non-empty "remember" value, written by the dialog's checkbox, skips the
            // confirmation and submits at once with the same arguments the dialog's OK button
            // uses.
            if (!TextUtils.isEmpty(SpUtils.getSave("remember"))) {
                submitDialog = DialogUtils.createDialog(this, "提交中...")
                submitDialog?.show()
                viewModel.submitReport(
                    SubmitReportDataPar(
                        SpUtils.userId.toString(),
                        orderData.orderId,
                        orderData.assignId,
                        3,
                        orderData.reportTranslationState
                    )
                )
            } else showDialogTip()
        }
    }

    /**
     * Confirmation dialog shown before submitting; unlike showTips it has a checkbox and an OK
     * button that actually submits.
     */
    private fun showDialogTip() {
        val dialog = DialogTypeLayout.dialogType(this, R.layout.complete_service_tips)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val tvContent2 = dialog.findViewById<TextView>(R.id.tv_content2)
        val btn_ok = dialog.findViewById<Button>(R.id.btn_ok)
        val checkBox = dialog.findViewById<CheckBox>(R.id.cb)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        // myqcType 5 shows the second text block; any other type shows the first one, whose text
        // is replaced only for "rzinspection" orders.
        if (5 == orderData.myqcType) {
            tvContent.visibility = View.GONE
            tvContent2.visibility = View.VISIBLE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent2.visibility = View.GONE
            if (!TextUtils.isEmpty(orderData.exportProgram) && "rzinspection" == orderData.exportProgram) {
                tvContent.text =
                    "1. 离厂前，请先与客服联系，经客服确认方可离开；\n" + "2. 服务过程中有任何疑问或不明之处，请与客服联系确认；\n" + "3. 您的报酬将会在服务结束后3天内到账，请注意查看。\n" + "4.提交报告前需提供：Acme品控审核人员廉政确认书照片、Acme品控审核人员现场服务照片、Acme现场专属封箱认证照片。"
            }
        }
        ivClose.setOnClickListener { dialog.dismiss() }
        btn_ok.setOnClickListener {
            dialog.dismiss()
            // Checking the box persists "cb" under "remember", so later submit clicks bypass this
            // dialog; unchecked, this submission still proceeds.
            if (checkBox.isChecked) SpUtils.setSave("remember", "cb")
            submitDialog = DialogUtils.createDialog(this, "提交中...")
            submitDialog?.show()
            viewModel.submitReport(
                SubmitReportDataPar(
                    SpUtils.userId.toString(),
                    orderData.orderId,
                    orderData.assignId,
                    3,
                    orderData.reportTranslationState
                )
            )
        }
    }

    override fun observerData() {
        with(viewModel) {
            // Only the outcome of submitReport is handled here: SUCCESS closes the progress
            // dialog, sends the "submitOrderSuccess" broadcast for any registered receiver and
            // finishes; EMPTY and ERROR show the current message; other states are ignored.
            loaderState.observe(this@WriteReportActivity) {
                when (it) {
                    LoaderState.SUCCESS -> {
                        submitDialog?.dismiss()
                        val intent = Intent()
                        intent.action = "submitOrderSuccess"
                        sendBroadcast(intent)
                        finish()
                    }
                    LoaderState.EMPTY, LoaderState.ERROR -> {
                        submitDialog?.dismiss()
                        // If msgInfo holds null, toString() yields the text "null", which is what
                        // the toast shows.
                        ToastUtils.showToast(
                            this@WriteReportActivity,
                            MessageInfo.msgInfo.value.toString()
                        )
                    }
                    else -> {}
                }
            }
            // Rebuilds the row container from scratch on each emission; removing old views and
            // clearing spData keeps view order and flag indexes aligned with the loop index x.
            cunZHengData.observe(this@WriteReportActivity) {
                val spA = it.spA
                val spB = it.spB
                val spC = it.spC
                val spD = it.spD
                val spE = it.spE
                dataBinding.linearAdd.removeAllViews()
                if (spData.size != 0) {
                    spData.clear()
                }
                // Each cunList entry yields one inflated row; whether it is actually added depends
                // on exportProgram, isNotarization and myqcType below.
                for (x in 0 until viewModel.cunList(this@WriteReportActivity).size) {
                    val rowBinding = DataBindingUtil.inflate<ShowcunzhengLayoutBinding>(
                        layoutInflater,
                        R.layout.showcunzheng_layout,
                        null,
                        false
                    )
                    rowBinding.tvNameType.text =
                        viewModel.cunList(this@WriteReportActivity)[x]
                    // For "rzinspection" orders the fifth row (x == 4) is added and counted
                    // whatever isNotarization is. When isNotarization is 0 the container is
                    // kept visible for this row, which counts toward the total.
                    if (!TextUtils.isEmpty(orderData.exportProgram) && "rzinspection" == orderData.exportProgram && x == 4) {
                        dataBinding.linearAdd.addView(rowBinding.root)
                        dataBinding.linearAdd.visibility = View.VISIBLE
                        totalPointCount += 1
                    }
                    // With isNotarization 0 and no row added yet, the container is hidden and
                    // nothing else is added in this pass. Any value other than 0 or 1 adds no rows
                    // here and leaves visibility as it was.
                    if (it.isNotarization == 0 && dataBinding.linearAdd.childCount == 0) {
                        dataBinding.linearAdd.visibility = View.GONE
                    } else if (it.isNotarization == 1) {
                        dataBinding.linearAdd.visibility = View.VISIBLE
                        if (x <= 1) {
                            dataBinding.linearAdd.addView(rowBinding.root)
                            totalPointCount += 1
                        }
                        if (it.myqcType == 5 && (x == 2 || x == 3)) {
                            dataBinding.linearAdd.addView(rowBinding.root)
                            totalPointCount += 1
                        }
                    }
                    // The last cunList entry hides its viewShowHide view, whether or not that row
                    // was added to the container.
                    if ((viewModel.cunList(this@WriteReportActivity).lastIndex) == x) {
                        rowBinding.viewShowHide.visibility = View.GONE
                    }
                    // Maps x to spA..spE: a zero flag stores 0 and shows ivCircle; a nonzero flag
                    // stores 1, shows tvJixuBianxie and adds to pointCount. The count grows
                    // whether or not the row was added above, and indexes above 4 store no flag.
                    when (x) {
                        0 -> {
                            if (spA == 0) {
                                spData.add(0)
                                rowBinding.ivCircle.visibility = View.VISIBLE
                                rowBinding.tvJixuBianxie.visibility = View.GONE
                            } else {
                                spData.add(1)
                                pointCount += 1
                                rowBinding.ivCircle.visibility = View.GONE
                                rowBinding.tvJixuBianxie.visibility = View.VISIBLE
                            }
                        }
                        1 -> {
                            if (spB == 0) {
                                spData.add(0)
                                rowBinding.ivCircle.visibility = View.VISIBLE
                                rowBinding.tvJixuBianxie.visibility = View.GONE
                            } else {
                                spData.add(1)
                                pointCount += 1
                                rowBinding.ivCircle.visibility = View.GONE
                                rowBinding.tvJixuBianxie.visibility = View.VISIBLE
                            }
                        }
                        2 -> {
                            if (spC == 0) {
                                spData.add(0)
                                rowBinding.ivCircle.visibility = View.VISIBLE
                                rowBinding.tvJixuBianxie.visibility = View.GONE
                            } else {
                                spData.add(1)
                                pointCount += 1
                                rowBinding.ivCircle.visibility = View.GONE
                                rowBinding.tvJixuBianxie.visibility = View.VISIBLE
                            }
                        }
                        3 -> {
                            if (spD == 0) {
                                spData.add(0)
                                rowBinding.ivCircle.visibility = View.VISIBLE
                                rowBinding.tvJixuBianxie.visibility = View.GONE
                            } else {
                                spData.add(1)
                                pointCount += 1
                                rowBinding.ivCircle.visibility = View.GONE
                                rowBinding.tvJixuBianxie.visibility = View.VISIBLE
                            }
                        }
                        4 -> {
                            if (spE == 0) {
                                spData.add(0)
                                rowBinding.ivCircle.visibility = View.VISIBLE
                                rowBinding.tvJixuBianxie.visibility = View.GONE
                            } else {
                                spData.add(1)
                                pointCount += 1
                                rowBinding.ivCircle.visibility = View.GONE
                                rowBinding.tvJixuBianxie.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Applied after the when so the view-only states override its marker choice
                    // and no row shows either marker.
                    if (assignOrderState == 3 || assignOrderState == 4 || assignOrderState == 6) {
                        rowBinding.ivCircle.visibility = View.GONE
                        rowBinding.tvJixuBianxie.visibility = View.GONE
                    }
                    // The lambda captures x and reads spData when the row is clicked, after the
                    // loop has filled every entry for this emission.
                    rowBinding.cunzhengType.setOnClickListener { view ->
                        val sp = spData[x]
                        val cunList = viewModel.cunList(this@WriteReportActivity)[x]
                        cunZHengIntent(view, x, sp, cunList)
                    }
                }
            }

            // Adds every report item to totalPointCount and each item with itemState 1 to
            // pointCount, on top of whatever the cunZHengData observer already added since the
            // last onResume.
            reportData.observe(this@WriteReportActivity) {
                dataBinding.listId.adapter = mAdapter
                mAdapter.setData(it, assignOrderState)
                for (i in it.indices) {
                    totalPointCount += it[i].reportItems.size
                    val reportItems = it[i].reportItems
                    for (j in reportItems.indices) {
                        if (reportItems[j].itemState == 1) {
                            pointCount++
                        }
                    }
                    // Set inside the group loop, so the text is rewritten per group and ends with
                    // the full totals; an empty list leaves the text unchanged.
                    dataBinding.tvProgress.text =
                        String.format(getString(R.string.progress), pointCount, totalPointCount)
                }
                // Example: rows give total 2 and done 1, report items give 10 with 9 done, so the
                // totals are 12 and 10 and submit stays disabled. setOnClickListener makes a view
                // clickable again, so this flag holds only while no listener is set after it.
                if (pointCount == totalPointCount) {
                    dataBinding.llSubmit.isClickable = true
                    dataBinding.llSubmit.setBackgroundColor(Color.parseColor("#0D9DFD"))
                } else {
                    dataBinding.llSubmit.isClickable = false
                    dataBinding.llSubmit.setBackgroundColor(Color.parseColor("#6000a0e9"))
                }
            }
            // Reached after onItemClick calls setIsSecondPint: true opens the points screen with
            // secondData when it is set; false builds ReportDetailsDataPar from secondData,
            // passing each title pair twice.
            viewModel.isSecond.observe(this@WriteReportActivity) {
                if (it) {
                    if (secondData != null) {
                        startActivity(
                            Intent(this@WriteReportActivity, ReportPointsActivity::class.java).putExtra(
                                "secondData",
                                secondData
                            )
                        )
                    }
                } else {
                    startActivity(
                        Intent(
                            this@WriteReportActivity,
                            ReportDetailActivity::class.java
                        ).putExtra(
                            "rd",
                            ReportDetailsDataPar(
                                secondData!!.itemTitleCn,
                                secondData!!.itemTitleEn,
                                secondData!!.itemTitleCn,
                                secondData!!.itemTitleEn,
                                secondData!!.reportId,
                                secondData!!.itemId,
                                secondData!!.customerStyleNo,
                                secondData!!.myqcType,
                                secondData!!.assignOrderState
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps row index x to spType x + 1 and spa 11 × (x + 1); for example x = 2 gives spType 3 and
     * spa 33. Any x outside 0..4 leaves both at 0.
     */
    private fun cunZHengIntent(view: View, x: Int, sp: Int, cunList: String) {
        // Map the row position to its certificate type and code
        var spType = 0
        var spa = 0
        when (x) {
            0 -> {
                spType = 1
                spa = 11
            }
            1 -> {
                spType = 2
                spa = 22
            }
            2 -> {
                spType = 3
                spa = 33
            }
            3 -> {
                spType = 4
                spa = 44
            }
            4 -> {
                spType = 5
                spa = 55
            }
        }
        // A zero flag opens the add-photo screen, or the details screen in the view-only states; a
        // nonzero flag always opens the details screen.
        if (sp == 0) {
            if (PermissionXUtils.permissionXMethod(this@WriteReportActivity, this)) {
                if (assignOrderState == 3 || assignOrderState == 4 || assignOrderState == 6) {
                    certificateDetails(cunList, spType)
                } else {
                    startActivity(
                        Intent(
                            this@WriteReportActivity,
                            DepositoryAddPhotoActivity::class.java
                        ).putExtra("name", cunList)
                            .putExtra("assignId", orderData.assignId)
                            .putExtra("spType", spType)
                            .putExtra("spa", spa)
                            .putExtra("myqcType", orderData.myqcType)
                    )
                }
            } else {
                // Without the permissions, Constant.listMap is emptied when it has entries, and
                // the usage explanation is shown anchored to the clicked view instead of
                // navigating.
                if (Constant.listMap.size > 0) Constant.listMap.clear()
                this@WriteReportActivity.showPopupWindow(
                    view,
                    "相机定位权限使用说明：",
                    "编写报告需要用到相机拍摄照片和录制视频进行上传，照片需要进行定位操作"
                )
            }
        } else {
            // Same permission check and fallback as the zero-flag branch; only the destination
            // differs.
            if (PermissionXUtils.permissionXMethod(this@WriteReportActivity, this)) {
                certificateDetails(cunList, spType)
            } else {
                if (Constant.listMap.size > 0) Constant.listMap.clear()
                this@WriteReportActivity.showPopupWindow(
                    view,
                    "相机定位权限使用说明：",
                    "编写报告需要用到相机拍摄照片和录制视频进行上传，照片需要进行定位操作"
                )
            }
        }
    }

    /**
     * Unlike the add-photo path, which passes spa, this passes assignOrderState so the details
     * screen gets the order's state.
     */
    private fun certificateDetails(cunList: String, spType: Int) {
        startActivity(
            Intent(
                this@WriteReportActivity,
                DepositoryDetailsActivity::class.java
            ).putExtra("name", cunList)
                .putExtra("assignId", orderData.assignId)
                .putExtra("spType", spType)
                .putExtra("assignOrderState", orderData.assignOrderState)
                .putExtra("myqcType", orderData.myqcType)
        )
    }

    /**
     * Help dialog with no submit action: Constant.isLanguage chooses Chinese or English for both
     * text blocks before visibility picks one of them.
     */
    private fun showTips(myQcType: Int) {
        val dialog = DialogTypeLayout.dialogType(this, R.layout.complete_service_no_tips)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { dialog.dismiss() }
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        val tvContent2 = dialog.findViewById<TextView>(R.id.tv_content2)
        tvContent.text =
            if (Constant.isLanguage) "1. 离厂前，请先与客服联系，经客服确认方可离开；\n" + "2. 服务过程中有任何疑问或不明之处，请与客服联系确认；\n" + "3. 提交报告前需提供：Acme品控审核人员廉政确认书照片、Acme品控审核人员现场服务照片。"
            else "1. Before leaving the factory, please contact customer service first and confirm with them before leaving;\n" + "2. If there are any doubts or uncertainties during the service process, please contact customer service for confirmation;\n" + "3. Before submitting the report, it is necessary to provide: photos of Acme inspector anti-bribery confirmation, photos of Acme inspector's on-site working records"
        tvContent2.text = if (Constant.isLanguage) "1. 离厂前，请先与客服联系，经客服确认方可离开；\n" + "2. 服务过程中有任何疑问或不明之处，请与客服联系确认；\n" + "3. 提交报告前需提供：Acme品控审核人员廉政确认书照片、Acme品控审核人员现场服务照片、" +
                "Acme品控审核人员现场送检抽样照片、Acme品控审核人员现场密封送检样照片。" else "1. Before leaving the factory, please contact customer service first and confirm with them before leaving;\n" + "2. If there are any doubts or uncertainties during the service process, please contact customer service for confirmation;\n" +
                "3. Before submitting the report, it is necessary to provide: photos of Acme inspector anti-bribery confirmation, photos of Acme inspector's on-site working records" +
                ", photos of Acme inspector's on-site submission and sampling records, photos of Acme inspector's on-site sealed sample for inspection records."
        // Mirrors showDialogTip: type 5 shows the second block; for other types the first block is
        // replaced only for "rzinspection" orders.
        if (myQcType == 5) {
            tvContent.visibility = View.GONE
            tvContent2.visibility = View.VISIBLE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent2.visibility = View.GONE
            if (!TextUtils.isEmpty(orderData.exportProgram) && "rzinspection" == orderData.exportProgram) {
                tvContent.text =
                    if (Constant.isLanguage) "1. 离厂前，请先与客服联系，经客服确认方可离开；\n" + "2. 服务过程中有任何疑问或不明之处，请与客服联系确认；\n" + "3. 您的报酬将会在服务结束后3天内到账，请注意查看。\n" + "4.提交报告前需提供：Acme品控审核人员廉政确认书照片、Acme品控审核人员现场服务照片、Acme现场专属封箱认证照片。"
                    else "1. Before leaving the factory, please contact customer service first and confirm with them before leaving;\n" + "2. If there are any doubts or uncertainties during the service process, please contact customer service for confirmation;\n" + "3.Your wine report will arrive in your account within 3 days after the end of the service, please pay attention to check.\n" + "4. Before submitting the report, it is necessary to provide: photos of Acme inspector anti-bribery confirmation, photos of Acme inspector's on-site working records, photo of Acme inspector's on-site exclusive sealing certification"
            }
        }
    }

    /**
     * Opens the task requirements for the clicked group; note the extra key here is "myQcType",
     * spelled differently from the "myqcType" used by the other screens.
     */
    override fun onItemClickTask(w: WriteReportBean) {
        startActivity(
            Intent(
                this@WriteReportActivity,
                MissionRequirementsActivity::class.java
            ).putExtra("styleId", w.styleId)
                .putExtra("myQcType", orderData.myqcType)
        )
    }

    /**
     * Stores secondData before branching, so the isSecond observer can read it when the view
     * model's answer arrives. reportTag 1 opens the summary screen directly, 2 defers the choice
     * to setIsSecondPint, and any other tag only updates secondData.
     */
    override fun onItemClick(r: SelfItem, customerStyleNo: String) {
        val qcPoints = r.hasQcPoints
        secondData = WriteReportTwoDataPar(
            r.itemId,
            r.reportId,
            orderData.assignOrderState,
            orderData.myqcType,
            r.itemTitleCn,
            r.itemTitleEn,
            customerStyleNo,
            qcPoints
        )
        when (r.reportTag) {
            1 -> startActivity(
                Intent(this, SummaryActivity::class.java).putExtra(
                    "itemId",
                    r.itemId
                ).putExtra("reportId", r.reportId)
                    .putExtra("itemState", r.itemState)
                    .putExtra("assignOrderState", orderData.assignOrderState)
            )
            2 -> viewModel.setIsSecondPint(r.itemId, r.reportId)
        }
    }

    /**
     * Lets BaseVmActivity obtain the ReportVm instance used as viewModel throughout this screen.
     */
    override fun getSubVmClass(): Class<ReportVm> {
        return ReportVm::class.java
    }
}
