/*
 * Shows the result after a withdrawal: the bank with the last four digits of its account, the
 * amount with a yuan sign, and the expected arrival time, all from intent extras. Both the back
 * button and the confirm button send the "finishWithdrawDepositActivity" broadcast before
 * finishing, so the receiver in WithdrawDepositActivity closes that screen too and the user does
 * not return to amount entry.
 */
package com.quatelin.qcapp.ui.wallet

import android.content.Intent
import android.text.TextUtils
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.ActivityWithdrawDepositStateBinding

class WithdrawDepositStateActivity : BaseActivity<ActivityWithdrawDepositStateBinding>() {
    private var bankName: String? = null
    private var bankAccount: String? = null
    private var moneyCount: String? = null
    private var stringTime: String? = null
    override fun initView() {
        bankName = intent.getStringExtra("bank_name")
        bankAccount = intent.getStringExtra("bank_account")
        moneyCount = intent.getStringExtra("money_count")
        stringTime = intent.getStringExtra("string_time")
        dataBinding.included.tvTitle.text = getString(R.string.tixian)
        dataBinding.included.linBack.setOnClickListener {
            sendBroadcast(Intent("finishWithdrawDepositActivity"))
            finish()
        }
        // The bank label is set only for a non-empty account; otherwise it keeps the layout's
        // text.
        if (TextUtils.isEmpty(bankAccount).not()) {
            var lastBankNumber: String? = null
            if (bankAccount != null) {
                lastBankNumber =
                    bankAccount?.substring(bankAccount?.length!! - 4, bankAccount?.length!!)
            }
            dataBinding.tvBackName.text = "$bankName(${lastBankNumber})"
        }
        dataBinding.tvMoneyAccount.text = "\uFFE5${moneyCount}"
        // stringTime is placed between two string resources, so whatever text the intent carries
        // appears as is.
        dataBinding.tvDaozhuangTime.text =
            getString(R.string.yuji)+"$stringTime"+getString(R.string.qiandaozhang)
    }

    override fun onClickEvent() {
        dataBinding.buttonConfirm.setOnClickListener {
            sendBroadcast(Intent("finishWithdrawDepositActivity"))
            finish()
        }
    }

    override fun getLayout() = R.layout.activity_withdraw_deposit_state
}
