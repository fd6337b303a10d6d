/*
 * Shows the points of one report item given by the "secondData" intent extra, lists them in a
 * RecyclerView, and lets the user add, edit, delete or open each point. initView reads the extra
 * and sets the titles and which controls are visible. onResume asks ReportPointVm for the points,
 * and also for tag data when the fangweibiaoshi row is showing. observerData turns the view
 * model's LiveData into the adapter and widget states. A successful load state sends the "00xx34"
 * broadcast, which this activity's own receiver catches to reload the points, so the list
 * refreshes in place.
 */
package com.quatelin.qcapp.ui.report

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.EditQcAddPointDataPar
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.QcAddPointDataPar
import com.quatelin.qcapp.base.ReportDetailsDataPar
import com.quatelin.qcapp.base.WriteReportTwoDataPar
import com.quatelin.qcapp.bean.TwoAllPointData
import com.quatelin.qcapp.databinding.ReportPointsLayoutBinding
import com.quatelin.qcapp.ui.adapter.TwoReportPointAdapter
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.ReportPointVm

class ReportPointsActivity : BaseVmActivity<ReportPointsLayoutBinding, ReportPointVm>() {
    /**
     * Progress dialog created on each LOANING state and dismissed on SUCCESS, EMPTY or ERROR; each
     * LOANING replaces the reference with a new dialog.
     */
    var dialog: Dialog? = null
    /**
     * Item and report context from the launching intent; later callbacks dereference it with !!,
     * so they throw if the extra was missing.
     */
    var secondData: WriteReportTwoDataPar? = null
    /**
     * Copy of the latest point list, kept so that edit callbacks can look up a point by its
     * adapter position.
     */
    var twoDataAll = ArrayList<TwoAllPointData>()
    /**
     * Set from both suY and fangWeiBean; whichever value arrives later overwrites the other.
     */
    var notUsed = 0
    private var canceled = 0

    override fun getLayout(): Int {
        return R.layout.report_points_layout
    }

    override fun getSubVmClass(): Class<ReportPointVm> {
        return ReportPointVm::class.java
    }

    override fun startLoaderData() {

    }

    override fun initView() {

        dataBinding.included.linBack.setOnClickListener {
            finish()
        }

        secondData = intent.getParcelableExtra("secondData")
        // Constant.isLanguage picks the Cn title when true and the En title otherwise.
        dataBinding.included.tvTitle.text = if (Constant.isLanguage) {
            secondData?.itemTitleCn
        } else {
            secondData?.itemTitleEn
        }

        // The scan row shows only when either title equals the fangweibiaoshi string; onResume
        // checks this visibility to decide whether to query tag data.
        if (getString(R.string.fangweibiaoshi) == secondData?.itemTitleCn || getString(R.string.fangweibiaoshi) == secondData?.itemTitleEn) {
            dataBinding.relaFangweiSaoma.visibility = View.VISIBLE
            // For assignOrderState 3, 4 or 6 both widgets are hidden here, but the suY observer
            // sets their visibility again when its data arrives.
            if (secondData?.assignOrderState == 3 || secondData?.assignOrderState == 4 || secondData?.assignOrderState == 6) {
                dataBinding.tvWriteReport.visibility = View.GONE
                dataBinding.ivCircle.visibility = View.GONE
            }
        }
        // An empty style number only hides the view; its text is still formatted below.
        if (TextUtils.isEmpty(secondData?.customerStyleNo)) {
            dataBinding.tvStyle.visibility = View.GONE
        }
        // myqcType 4 formats the number with container_in; every other value uses style_in.
        if (secondData?.myqcType == 4) {
            dataBinding.tvStyle.text = String.format(getString(R.string.container_in), secondData?.customerStyleNo)
        } else {
            dataBinding.tvStyle.text = String.format(getString(R.string.style_in), secondData?.customerStyleNo)
        }

        // The layout manager reports that it cannot scroll vertically, so the list does not scroll
        // on its own.
        dataBinding.listID.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // States 3, 4 and 6 show no add button; otherwise hasQcPoints 1 shows the bottom button, 2
        // the top one, and any other value neither.
        if (secondData?.assignOrderState == 3 || secondData?.assignOrderState == 4 || secondData?.assignOrderState == 6) {

        } else {
            when (secondData?.hasQcPoints) {
                1 -> dataBinding.rlAddPointBottom.visibility = View.VISIBLE
                2 -> dataBinding.rlAddPointTop.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so points added or edited in screens started from here appear when
        // the user returns.
        viewModel.getPoints(secondData?.itemId, secondData?.reportId)
        // 防伪标识项：查询已启用的标签
        if (dataBinding.relaFangweiSaoma.visibility == View.VISIBLE) {
            // Throws if secondData or the stored user id is null.
            viewModel.suYuanFangWeiTag(secondData!!.reportId, SpUtils.getUserId()!!)
        }
    }

    override fun onClickEvent() {
        // 扫码启用防伪标识
        dataBinding.relaFangweiSaoma.setOnClickListener {
            startActivity(Intent(this, QrCodeCounterfeitingActivity::class.java).putExtra("reportId", secondData!!.reportId).putExtra("myQcType", secondData!!.myqcType))
        }

        dataBinding.rlAddPointBottom.setOnClickListener {
            // Both add buttons start AddItemPointActivity with the same QcAddPointDataPar, which
            // has an empty point name.
            startActivity(Intent(this, AddItemPointActivity::class.java).putExtra("pointBottom", QcAddPointDataPar(secondData!!.reportId, secondData!!.myqcType, secondData!!.itemId, "")))
        }

        dataBinding.rlAddPointTop.setOnClickListener {
            startActivity(Intent(this, AddItemPointActivity::class.java).putExtra("pointBottom", QcAddPointDataPar(secondData!!.reportId, secondData!!.myqcType, secondData!!.itemId, "")))
        }
    }

    override fun observerData() {
        viewModel.loaderState.observe(this, Observer {
            when (it) {
                LoaderState.LOANING -> {
                    // Every LOANING state shows the shanchuzhong text, whichever request caused
                    // it.
                    dialog = DialogUtils.createDialog(this, getString(R.string.shanchuzhong))
                    dialog?.show()
                }
                LoaderState.SUCCESS -> {
                    // The receiver br catches this action and reloads the points.
                    sendBroadcast(Intent("00xx34").putExtra("otherPar", "refresh"))
                    dialog?.dismiss()
                }
                LoaderState.EMPTY, LoaderState.ERROR -> {
                    ToastUtils.showToast(this, "${MessageInfo.msgInfo.value}")
                    dialog?.dismiss()
                }

                else -> {}
            }
        })

        viewModel.pointData.observe(this, Observer {
            // Each emission refills twoDataAll and builds a new adapter from the same list, so
            // positions in the adapter match indexes in twoDataAll.
            if (twoDataAll.size != 0) {
                twoDataAll.clear()
            }
            twoDataAll.addAll(it)
            val twoMa = TwoReportPointAdapter(it, this, secondData!!.assignOrderState)
            dataBinding.listID.adapter = twoMa
            twoMa.setEditOtherPoint(object : TwoReportPointAdapter.EditOtherPointListener {
                override fun editPoint(pointName: String, pos: Int) {
                    // pos indexes twoDataAll, and the point's own reportId and itemId go into the
                    // edit parameters; "editTag" marks the screen as an edit.
                    startActivity(Intent(this@ReportPointsActivity, AddItemPointActivity::class.java).putExtra("editPointBottom", EditQcAddPointDataPar(twoDataAll[pos].reportId, secondData!!.myqcType, secondData!!.itemId, pointName, twoDataAll[pos].itemId)).putExtra("editTag", "tag"))
                }

                override fun deletePoint(reportID: Int, pointId: Int) {
                    val builder = AlertDialog.Builder(this@ReportPointsActivity)
                    builder.setMessage(R.string.yaoshanchuzhegeyaodianma)
                    // The point is deleted only when the user confirms; the result comes back
                    // through loaderState.
                    builder.setPositiveButton(R.string.shanchu) { dialog, which ->
                        viewModel.deleteQCPoint(reportID, pointId)
                    }
                    builder.setNegativeButton(R.string.quxiao, null)
                    builder.create().show()
                }

                override fun onClickListener(itemTitleCn: String, itemTitleEn: String, itemId: Int, reportId: Int) {
                    // Passes the point's titles together with the parent item's titles, style
                    // number, type and state.
                    startActivity(Intent(this@ReportPointsActivity, ReportDetailActivity::class.java).putExtra("rd", ReportDetailsDataPar(itemTitleCn, itemTitleEn, secondData?.itemTitleCn, secondData?.itemTitleEn, reportId, itemId, secondData?.customerStyleNo, secondData?.myqcType, secondData?.assignOrderState)))
                }
            })
        })

        viewModel.suY.observe(this, Observer {
            // An empty itemlist shows the circle and hides the write text; a non-empty one does
            // the reverse.
            if (it.itemlist.size == 0) {
                dataBinding.tvWriteReport.visibility = View.GONE
                dataBinding.ivCircle.visibility = View.VISIBLE
            } else {
                dataBinding.tvWriteReport.visibility = View.VISIBLE
                dataBinding.ivCircle.visibility = View.GONE
            }
            notUsed = it.notUsed
            canceled = it.canceled
        })

        viewModel.fangWeiBean.observe(this, Observer {
            notUsed = it.notUsed
        })
    }

    val br: BroadcastReceiver = object : BroadcastReceiver() {
        // Any non-empty "otherPar" extra triggers a reload; the value itself is not checked.
        override fun onReceive(context: Context, intent: Intent?) {
            val operatorName = intent?.getStringExtra("otherPar")
            if (!TextUtils .isEmpty(operatorName)) {
                viewModel.getPoints(secondData?.itemId, secondData?.reportId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter =IntentFilter()
        filter.addAction("00xx34")
        // Registered on each start and unregistered only in onDestroy.
        registerReceiver(br, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Exceptions are swallowed; unregisterReceiver throws IllegalArgumentException if the
            // receiver is not registered.
            unregisterReceiver(br)
        } catch (e: Exception) {

        }
    }
}
