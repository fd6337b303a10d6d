/*
 * Shows a withdrawal summary built from the bank name, account and amount passed in the intent,
 * and submits the withdrawal through WalletVm on confirm. The confirm button stays disabled while
 * the request runs. On ERROR or EMPTY the loader observer re-enables it. On SUCCESS it forwards
 * the same extras, plus the computed arrival time, to WithdrawDepositStateActivity and closes this
 * screen.
 */
package com.quatelin.qcapp.ui.wallet

import android.content.Intent
import android.text.TextUtils
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.ActivityInspectinfoBinding
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.WalletVm

class InspectInfoActivity : BaseVmActivity<ActivityInspectinfoBinding, WalletVm>() {
    private var moneyCount: String? = null
    private var bankName: String? = null
    private var stringTime: String? = null
    private var bankAccount: String? = null

    override fun getLayout(): Int {
        return R.layout.activity_inspectinfo
    }

    override fun getSubVmClass(): Class<WalletVm> {
        return WalletVm::class.java
    }

    override fun initView() {
        bankName = intent.getStringExtra("bank_name")
        bankAccount = intent.getStringExtra("bank_account")
        moneyCount = intent.getStringExtra("money_count")
        dataBinding.tvName.text = SpUtils.getSave("userName")
        // The regex adds a space after each group of four digits, except a group that ends the
        // string, so "1234567890123456" becomes "1234 5678 9012 3456".
        if (!TextUtils.isEmpty(bankAccount)) {
            val format =
                bankAccount?.replace("\\d{4}(?!$)".toRegex()) { matchResult -> "${matchResult.value} " }
            dataBinding.tvBankCardNumber.text = format
        }
        dataBinding.tvBankName.text = bankName
        dataBinding.tvDrawMoney.text = "\uFFE5" + moneyCount?.toDouble()
        dataBinding.practicalAccount.text = "\uFFE5" + moneyCount?.toDouble()
        // The estimated arrival is now plus twelve hours (43,200,000 ms), passed to TimeUtil as a
        // millisecond string; the same value is forwarded on success.
        stringTime =
            TimeUtil.stampToDate2(((System.currentTimeMillis() + (12 * 60 * 60 * 1000)).toString()))
        dataBinding.tvPredictAccount.text = "(预计" + stringTime + "前到账)"
    }

    override fun onClickEvent() {
        dataBinding.linaerColse.setOnClickListener {
            finish()
        }
        dataBinding.buttonConfirm.setOnClickListener {
            // Disabling the button before the request blocks a second submission while one is
            // pending.
            dataBinding.buttonConfirm.isEnabled = false
            dataBinding.buttonConfirm.setBackgroundResource(R.drawable.wallet_jianbian_hui)
            // moneyCount must be non-null here; a missing "money_count" extra makes !! throw.
            viewModel.qcWithdrawal(moneyCount!!, "0")
        }
    }

    override fun observerData() {
        viewModel.loader.observe(this) {
            when (it) {
                LoaderState.SUCCESS -> {
                    startActivity(
                        Intent(
                            this@InspectInfoActivity,
                            WithdrawDepositStateActivity::class.java
                        ).putExtra("bank_name", bankName)
                            .putExtra("bank_account", bankAccount)
                            .putExtra("money_count", moneyCount)
                            .putExtra("string_time", stringTime)
                    )
                    finish()
                }
                LoaderState.ERROR, LoaderState.EMPTY -> {
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                    dataBinding.buttonConfirm.isEnabled = true
                    dataBinding.buttonConfirm.setBackgroundResource(R.drawable.wallet_jianbian)
                }
                else -> {}
            }
        }
    }
}
