/*
 * Shows the entries of one report item and lets the user add, edit or delete them, or record a
 * video. The launch parameters arrive as the parcelable extra "rd", are kept in reData, and are
 * passed on to the add and edit screens. Each onResume asks the view model for the item list.
 * Every list it emits rebuilds the adapter. A delete shows a progress dialog held in the dialog
 * field. The loaderState observer then dismisses that dialog, and on SUCCESS it fetches the list
 * again.
 */
package com.quatelin.qcapp.ui.report

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.GlideEngine
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.ReportDetailsDataPar
import com.quatelin.qcapp.bean.RepListBean
import com.quatelin.qcapp.databinding.ReportDetailLayoutBinding
import com.quatelin.qcapp.ui.adapter.ReportDetailListAdapter
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.PermissionXUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.ReportDetailVm

class ReportDetailActivity : BaseVmActivity<ReportDetailLayoutBinding, ReportDetailVm>() {

    /**
     * Filled in initView from the "rd" extra. If that extra is absent it stays null, so every safe
     * call below gives null, including the ids sent to getPointDetail.
     */
    var reData: ReportDetailsDataPar? = null
    /**
     * Created only when a delete is confirmed. The loaderState observer dismisses it with a safe
     * call, so states that arrive before any delete do nothing here.
     */
    var dialog: Dialog? = null

    override fun getLayout(): Int = R.layout.report_detail_layout

    override fun initView() {
        reData = intent.getParcelableExtra<ReportDetailsDataPar>("rd")
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        // When Constant.isLanguage is true the Cn title fields are shown, otherwise the En ones.
        dataBinding.included.tvTitle.text = if (Constant.isLanguage) reData?.itemTitleCn else reData?.itemTitleEn
        // The second title row appears only when itemTitleCn is non-empty, but the language flag
        // decides which small title it shows.
        if (!TextUtils.isEmpty(reData?.itemTitleCn)) {
            dataBinding.included.tvTitleTwo.visibility = View.VISIBLE
            dataBinding.included.tvTitleTwo.text = if (Constant.isLanguage) reData?.itemTitleCnSmall else reData?.itemTitleEnSmall
        }
        // The style line is hidden when customerStyleNo is null or empty, though its text is still
        // set below.
        if (TextUtils.isEmpty(reData?.customerStyleNo)) {
            dataBinding.tvStyle.visibility = View.GONE
        }
        dataBinding.includedNone.tvType.text = getString(R.string.qingtianjiabaogaoneirong)
        // A myqcType of 4 picks the container_in format string and any other value picks style_in.
        // In both cases customerStyleNo is the format argument.
        if(reData?.myqcType==4){
            dataBinding.tvStyle.text=String.format(getString(R.string.container_in), reData?.customerStyleNo)
        }else{
            dataBinding.tvStyle.text=String.format(getString(R.string.style_in), reData?.customerStyleNo)
        }
        val manager = LinearLayoutManager(this)
        dataBinding.orderList.layoutManager = manager
        // An assignOrderState of 3, 4 or 6 hides llMenu, which removes the video entry point. A
        // null state leaves it visible.
        if (reData?.assignOrderState == 3
            || reData?.assignOrderState == 4
            || reData?.assignOrderState == 6
        ) {
            dataBinding.llMenu.visibility = View.GONE
        }
    }

    override fun getSubVmClass(): Class<ReportDetailVm> = ReportDetailVm::class.java

    override fun onResume() {
        super.onResume()
        // The list is fetched on every resume, so changes made in the add or edit screens show
        // when the user returns.
        viewModel.getPointDetail(reData?.reportId,reData?.itemId)
    }

    override fun observerData() {
        viewModel.dataBean.observe(this) { list ->
            if (list.isNotEmpty()) {
                dataBinding.includedNone.linTag.visibility = View.GONE
            } else {
                dataBinding.includedNone.linTag.visibility = View.VISIBLE
            }

            // A new adapter is built for each emission and replaces the old one on the
            // RecyclerView. It receives both titles and assignOrderState.
            ReportDetailListAdapter(this, list, reData?.itemTitleCn, reData?.itemTitleEn, reData?.assignOrderState).apply {
                dataBinding.orderList.adapter = this
                this.setClick(object : ReportDetailListAdapter.OnEntryActionListener {
                    override fun edit(dataList: RepListBean) {
                        try {
                            // Opens EditorReportActivity in "addImage" mode with reData and the
                            // tapped entry. If the launch throws, the error is logged and a toast
                            // is shown.
                            startActivity(Intent(this@ReportDetailActivity, EditorReportActivity::class.java)
                                .putExtra("reData", reData)
                                .putExtra("addReport", "addImage")
                                .putExtra("dataList", dataList)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtils.showToast(this@ReportDetailActivity, "请稍后重试")
                        }
                    }

                    override fun delete(itemId: Int, sendId: Int, reportId: Int, type: Int) {
                        val builder = AlertDialog.Builder(this@ReportDetailActivity)
                        builder.setMessage(R.string.yaoshanchuzhetiaobaogaoma)
                        builder.setPositiveButton(R.string.shanchu) { _, _ ->
                            //执行删除
                            dialog = DialogUtils.createDialog(this@ReportDetailActivity, "删除中...")
                            dialog?.show()
                            viewModel.deleteReport(itemId, sendId, reportId, type)
                        }
                        // A null listener means the negative button only closes the alert.
                        builder.setNegativeButton(R.string.quxiao, null)
                        builder.create().show()
                    }

                })
            }
        }
        viewModel.loaderState.observe(this) { state ->
            when (state) {
                // After a success the list is fetched again so it reflects the change.
                LoaderState.SUCCESS -> {
                    dialog?.dismiss()
                    viewModel.getPointDetail(reData?.reportId,reData?.itemId)
                }
                LoaderState.EMPTY, LoaderState.ERROR -> {
                    dialog?.dismiss()
                    // Shows the shared MessageInfo.msgInfo value. If that value is null, toString
                    // produces the text "null".
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                }
                else -> {}
            }
        }
    }

    override fun onClickEvent() {
        // Opens AddReportActivity in "addImage" mode without any permission check.
        dataBinding.rlCamera.setOnClickListener {
            startActivity(Intent(this, AddReportActivity::class.java)
                .putExtra("reData", reData)
                .putExtra("addReport", "addImage"))
        }
        dataBinding.llMenu.setOnClickListener {
            // Opens the video picker only when the permission helper returns true. It allows one
            // item and recordings between 5 and 30 seconds.
            if (PermissionXUtils.permissionXCamera(this, this)) {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setRecordVideoMaxSecond(30)
                    .setRecordVideoMinSecond(5)
                    .isPreviewVideo(true)
                    .setSelectedData(null)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(selectList: ArrayList<LocalMedia>?) {
                            println(selectList)
                            // The realPath of the first selected item is sent as "videoPath" in
                            // "addVideo" mode.
                            val path = selectList!![0].realPath
                            startActivity(Intent(this@ReportDetailActivity, AddReportActivity::class.java)
                                .putExtra("reData", reData)
                                .putExtra("videoPath", path)
                                .putExtra("addReport", "addVideo")
                            )
                        }

                        override fun onCancel() {

                        }

                    })
            } else {
                // Constant.listMap is cleared before the permission explanation popup is shown.
                if (Constant.listMap.size > 0) {
                    Constant.listMap.clear()
                }
                showPopupWindow(it, "相机、手机相册权限使用说明：", "用于拍摄视频，访问手机相册上传录制视频")
            }
        }
    }

}
