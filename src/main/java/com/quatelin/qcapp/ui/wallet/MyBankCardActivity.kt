/*
 * Shows the user's current bank card and offers a button that opens BoundBankCardActivity in
 * replace mode. The card is fetched in onResume, so coming back from the replace screen reloads
 * it. The bCard observer then fills in the bank name, a masked card number and the saved user
 * name.
 */
package com.quatelin.qcapp.ui.wallet

import android.content.Intent
import android.text.TextUtils
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.databinding.MybankcardLayoutBinding
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.viewModel.WalletVm

class MyBankCardActivity : BaseVmActivity<MybankcardLayoutBinding, WalletVm>() {
    /**
     * Read from the intent and passed on unchanged to the replace screen.
     */
    private var bankAccount: String? = null

    override fun getLayout(): Int {
        return R.layout.mybankcard_layout
    }

    override fun getSubVmClass(): Class<WalletVm> {
        return WalletVm::class.java
    }

    override fun initView() {
        bankAccount = intent.getStringExtra("bank_account")
        dataBinding.included.tvTitle.text = getString(R.string.wodeyinhangka)
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getBankCarInfo()
    }

    override fun onClickEvent() {
        dataBinding.changeBankCard.setOnClickListener {
            startActivity(
                Intent(
                    this@MyBankCardActivity,
                    BoundBankCardActivity::class.java
                ).putExtra("replace", 1)
                    .putExtra("bank_account", bankAccount)
            )
        }
    }

    override fun observerData() {
        // Each emission rewrites the views, so every reload from onResume refreshes the display.
        viewModel.bCard.observe(this) {
            dataBinding.tvBankName.text = it.bankName
            val bankAccount = it.bankAccount
            if (bankAccount != null && !TextUtils.isEmpty(bankAccount)) {
                val s = bankAccount.substring(0, bankAccount.length - bankAccount.length)
                // Only the last four characters are shown behind a fixed mask, e.g. "...3456"
                // shows as "**** **** **** 3456"; a value shorter than four characters makes
                // substring throw.
                val s1 = bankAccount.substring(bankAccount.length - 4)
                val mBankCardNumber = "$s**** **** **** $s1"
                dataBinding.tvBankCardNumber.text = mBankCardNumber
            }
            dataBinding.tvUserName.text = SpUtils.getSave("userName")

        }
    }
}
