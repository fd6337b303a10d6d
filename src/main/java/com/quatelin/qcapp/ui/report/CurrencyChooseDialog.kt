/*
 * Shows a list of currency choices decoded from a JSON extra and returns the one the user taps.
 * Each entry gets its own inflated row, labeled with its Chinese or English value by
 * Constant.isLanguage, and rows matching the current value start checked. A tap reports the choice
 * both as a broadcast and as the activity result, then closes; the close icon leaves without a
 * result.
 */
package com.quatelin.qcapp.ui.report

import android.content.Intent
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.bean.CuDataBean
import com.quatelin.qcapp.databinding.ActivityCurrencyChooseDialogBinding
import com.quatelin.qcapp.databinding.CuDialogLayoutBinding

class CurrencyChooseDialog : BaseActivity<ActivityCurrencyChooseDialogBinding>() {
    lateinit var cuDataBean: CuDataBean

    var datas:String? = null
    var dataContent:String? = null
    /**
     * An extra equal to 1 sends the choice on the summary broadcast action; any other value,
     * including the default 0, uses the other action.
     */
    var summary = 0
    override fun initView() {
        datas = intent.getStringExtra("dataOne")
        dataContent = intent.getStringExtra("dataTwo")
        summary = intent.getIntExtra("zongshu",0)
        // TypeToken carries the generic List<CuDataBean> type so Gson builds CuDataBean elements.
        val mutableList = Gson().fromJson<List<CuDataBean>>(datas, object : TypeToken<List<CuDataBean>>() {}.type)
        for (i in 0 until mutableList.size) {
            val binding = DataBindingUtil.inflate<CuDialogLayoutBinding>(layoutInflater, R.layout.cu_dialog_layout,null,false)
            dataBinding.linaerLayoutId.addView(binding.root)
            if (Constant.isLanguage) binding?.tvMomeyCny?.text = mutableList[i]?.valCn
            else binding?.tvMomeyCny?.text = mutableList[i]?.valEn
            // Preselection compares dataContent with the field in the same language as the label,
            // so every row with an equal value starts checked.
            if (!TextUtils.isEmpty(dataContent)) {
                if (Constant.isLanguage) {
                    if (dataContent == mutableList[i]?.valCn) binding?.checkboxId?.isChecked = true
                } else {
                    if (dataContent == mutableList[i]?.valEn) binding?.checkboxId?.isChecked = true
                }
            }
            // Each listener captures its own i, so a tap reports the entry of that row.
            binding?.relatviewId?.setOnClickListener {
                binding?.checkboxId?.isChecked = true
                cuDataBean = CuDataBean()
                cuDataBean?.valCn = mutableList[i]?.valCn
                cuDataBean?.valEn = mutableList[i]?.valEn
                if (summary == 1) {
                    sendBroadcast(Intent("summaryX9").putExtra("summary", cuDataBean))
                }else{
                    sendBroadcast(Intent("x9n0").putExtra("dd", cuDataBean))
                }
                val intent = Intent()
                intent.putExtra("valCn",mutableList[i]?.valCn)
                intent.putExtra("valEn",mutableList[i]?.valEn)
                setResult(RESULT_OK,intent)
                finish()
            }

        }

        dataBinding.imagequxiao.setOnClickListener { finish() }

    }

    override fun getLayout(): Int {
        return R.layout.activity_currency_choose_dialog
    }

}
