/*
 * Lets the user pick a year and a month on two number pickers, starting at the current month, and
 * returns the choice as "date" on confirm.
 */
package com.quatelin.qcapp.ui.wallet

import android.content.Intent
import android.widget.NumberPicker
import android.widget.TextView
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.ActivityDateDialogBinding
import java.util.Calendar

/**
 * 选择月份（钱包明细筛选）：确定时以 resultCode 1 返回 "date"，格式 yyyy-MM；取消不返回结果
 */
class DateDialogActivity : BaseActivity<ActivityDateDialogBinding>() {
    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker

    override fun getLayout() = R.layout.activity_date_dialog

    override fun initView() {
        val now = Calendar.getInstance()
        yearPicker = findViewById(R.id.date_picker)
        monthPicker = findViewById(R.id.date_picker2)
        // The year range ends at the current year, so future years cannot be chosen. Later months
        // of the current year still can be.
        yearPicker.minValue = 2015
        yearPicker.maxValue = now.get(Calendar.YEAR)
        yearPicker.value = now.get(Calendar.YEAR)
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        // Calendar.MONTH counts from 0, hence the +1.
        monthPicker.value = now.get(Calendar.MONTH) + 1
    }

    override fun onClickEvent() {
        findViewById<TextView>(R.id.tv_quxiao).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_queding).setOnClickListener {
            // %02d pads the month, so 3 becomes "03".
            val date = String.format("%d-%02d", yearPicker.value, monthPicker.value)
            // Result code 1 is not RESULT_OK (-1), so the caller must check for 1.
            setResult(1, Intent().putExtra("date", date))
            finish()
        }
    }
}
