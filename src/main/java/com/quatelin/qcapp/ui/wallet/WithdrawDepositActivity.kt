/*
 * Collects the amount the user wants to withdraw and passes it on for checking. initView shows the
 * available amount, the tax-free amount and the bank from intent extras and registers the activity
 * as the TextWatcher of editMoney, which enables the confirm button only while the field has text.
 * allFetch copies the available amount into the field; confirm validates the typed amount and
 * opens InspectInfoActivity with it. A receiver registered in onStart closes this screen when the
 * "finishWithdrawDepositActivity" broadcast arrives, which WithdrawDepositStateActivity sends.
 */
package com.quatelin.qcapp.ui.wallet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.databinding.WithdrawdepositLayoutBinding
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.WalletVm

class WithdrawDepositActivity : BaseVmActivity<WithdrawdepositLayoutBinding, WalletVm>(),
    TextWatcher {
    /**
     * Shown as is in depositCount, so it may contain commas that allFetch strips before parsing.
     */
    private var cashAmount: String? = null
    private var dutyFreeAmount: String? = null
    private var bankName: String? = null
    private var bankAccount: String? = null

    override fun initView() {
        cashAmount = intent.getStringExtra("cashAmount")
        dutyFreeAmount = intent.getStringExtra("dutyFreeAmount")
        bankName = intent.getStringExtra("bank_name")
        bankAccount = intent.getStringExtra("bank_account")
        dataBinding.included.linBack.setOnClickListener { finish() }
        dataBinding.included.tvTitle.text = getString(R.string.tixian)
        dataBinding.depositCount.text = cashAmount
        // For example dutyFreeAmount "800" shows "(800元免税)".
        dataBinding.tvMianshui.text = "(" + dutyFreeAmount + "元免税)"
        var lastBankNumber: String? = null
        if (bankAccount != null) {
            // Keeps the last four characters, so "6222123412345678" gives "5678" and the label
            // reads "bankName(5678)".
            lastBankNumber = bankAccount?.substring(bankAccount!!.length - 4, bankAccount?.length!!)
        }
        dataBinding.bankNameNumber.text = "$bankName($lastBankNumber)"
        // The activity itself implements TextWatcher, so onTextChanged below runs on every edit.
        dataBinding.editMoney.addTextChangedListener(this)
    }

    override fun onClickEvent() {
        dataBinding.allFetch.setOnClickListener {
            val withDraAmount =
                dataBinding.depositCount.text.toString().replace(",","")
            if (withDraAmount.toDouble() > 0) {
                // setText fires onTextChanged, which enables the confirm button.
                dataBinding.editMoney.setText(withDraAmount)
            } else {
                ToastUtils.showToast(this, getString(R.string.ketixianji_exiaoyuling))
            }
        }

        dataBinding.buttonYesOk.setOnClickListener {
            val withDraAmount = dataBinding.editMoney.text.toString()
            // Input such as "." is not a number; report it as a format error
            val amount = withDraAmount.toDoubleOrNull()
            if (amount == null) {
                ToastUtils.showToast(this, getString(R.string.jin_egeshicuowu))
                return@setOnClickListener
            }
            if (amount > 0) {
                if (withDraAmount.startsWith(".") || withDraAmount.endsWith(".")) {
                    ToastUtils.showToast(this, getString(R.string.jin_egeshicuowu))
                    return@setOnClickListener
                }
                // The amount goes on exactly as typed; count_money and account_tax are sent empty.
                this.startActivity(
                    Intent(this, InspectInfoActivity::class.java)
                        .putExtra("bank_name", bankName)
                        .putExtra("bank_account", bankAccount)
                        .putExtra("money_count", withDraAmount)
                        .putExtra("count_money", "")
                        .putExtra("account_tax", "")
                )
            } else {
                // Reached for zero or negative values such as "0.00".
                ToastUtils.showToast(this, getString(R.string.tixianjinebunengdiyulingyuan))
            }
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The filter admits only the one action, so any delivered broadcast closes the screen.
            if (TextUtils.isEmpty(intent?.action).not()) {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val ilf = IntentFilter()
        ilf.addAction("finishWithdrawDepositActivity")
        registerReceiver(receiver, ilf)
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it keeps onDestroy from crashing.
        try {
            unregisterReceiver(receiver)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Left empty; TextWatcher requires the method.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The button is enabled and tinted only while the field is non-empty; tvShowTv is shown
        // only when it is empty.
        if (dataBinding.editMoney.length() != 0) {
            dataBinding.tvShowTv.visibility = View.GONE
            dataBinding.buttonYesOk.isEnabled = true
            dataBinding.buttonYesOk.setBackgroundResource(R.drawable.wallet_jianbian);
        } else {
            dataBinding.tvShowTv.visibility = View.VISIBLE
            dataBinding.buttonYesOk.isEnabled = false
            dataBinding.buttonYesOk.setBackgroundResource(R.drawable.wallet_jianbian_hui);
        }
    }

    /**
     * Left empty; TextWatcher requires the method.
     */
    override fun afterTextChanged(s: Editable?) {

    }


    override fun getSubVmClass() = WalletVm::class.java

    override fun getLayout() = R.layout.withdrawdeposit_layout

}
