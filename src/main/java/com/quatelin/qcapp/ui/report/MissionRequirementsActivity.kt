/*
 * Shows the task requirement text and the total and sampled quantities for one style, with the
 * sampling share as a percentage. initView reads the style id and a QC type from the intent,
 * titles the page by type and reveals an extra section for types 1 and 2. startLoaderData then
 * asks ReportVm for that style's task content. When it arrives the observer fills the fields and
 * hides the description block if the text is empty; the loader observer toasts the shared message
 * on empty or error states.
 */
package com.quatelin.qcapp.ui.report

import android.text.TextUtils
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.MissionRequirementsLayoutBinding
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.ReportVm
import java.text.NumberFormat

class MissionRequirementsActivity : BaseVmActivity<MissionRequirementsLayoutBinding, ReportVm>() {

    var styleId = 0

    var myQcType = 0
    override fun initView() {
        // A missing extra gives 0, which is still sent to getTaskContext.
        styleId = intent.getIntExtra("styleId",0);

        myQcType = intent.getIntExtra("myQcType",0)
        dataBinding.included.linBack.setOnClickListener { finish() }
        // Type 4 gets its own title and label string; every other type, including the default 0,
        // gets the other one.
        if (4 == myQcType) {
            dataBinding.included?.tvTitle?.text = getString(R.string.huopinmiaoshu)
            dataBinding?.tvNameMiaoshu?.text = getString(R.string.huopinmiaoshu)
        } else {
            dataBinding.included?.tvTitle?.text = getString(R.string.renwuyaoqiu)
            dataBinding?.tvNameMiaoshu?.text = getString(R.string.renwuyaoqiu)
        }

        if (1 == myQcType || 2== myQcType) {
            dataBinding?.llYanhuo?.visibility = View.VISIBLE
        }

    }

    override fun startLoaderData() {
        viewModel.getTaskContext(styleId)
    }

    override fun observerData() {
        viewModel.loaderState.observe(this) {
            when (it) {
                LoaderState.EMPTY,LoaderState.ERROR -> {
                    ToastUtils.showToast(this@MissionRequirementsActivity, MessageInfo.msgInfo.value.toString())
                }

                else -> {}
            }
        }

        viewModel.taskContent.observe(this){
            if (!TextUtils.isEmpty(it.taskContext)) {
                dataBinding.tvMissionRequirements?.text = it.taskContext
            }else{
                dataBinding?.tvNameMiaoshu?.visibility = View.GONE
                dataBinding?.linearShow?.visibility = View.GONE
            }
            dataBinding?.tvUnits?.text = it?.quantityUnits
            dataBinding?.tvNumber?.text = it?.totalQuantity
            dataBinding?.tvUnitsInspection?.text = it?.quantityUnits
            dataBinding?.tvNumberInspection?.text = it?.samplingQuantity
            // Only the exact text "0" is caught here; a total such as "0.0" or "abc" reaches the
            // next check, where a zero or null parse also gives "0%".
            if ("0" == it.totalQuantity) {
                dataBinding?.tvProportion?.text = "0%"
            }else{
                val totalNum = it?.totalQuantity?.toFloatOrNull()
                if (!TextUtils.isEmpty(it.samplingQuantity) && totalNum != null && totalNum != 0f) {
                    // The sampling quantity must parse as a number, or toFloat throws. Example: sampling
                    // "50" of total "200" gives 25, shown as "25%".
                    var numkk: Float = it?.samplingQuantity!!.toFloat() / totalNum * 100
                    // NumberFormat follows the default locale, so the decimal separator and
                    // grouping can vary; 1 of 3 gives 33.333…, shown as "33.33".
                    var df = NumberFormat.getInstance()
                    df?.maximumFractionDigits = 2;
                    var str = df?.format(numkk)
                    dataBinding?.tvProportion?.text = "$str%"
                }else{
                    dataBinding?.tvProportion?.text = "0%"
                }
            }
        }
    }

    override fun getLayout() = R.layout.mission_requirements_layout
    override fun getSubVmClass() = ReportVm::class.java
}
