/*
 * Lets the user enter a bank card number and bind it, or replace the current card when the
 * "replace" extra is set. Typing drives onTextChanged, which toggles the clear icon and the next
 * button and passes the text to CommonUtils.checkBoundBankCard. Pressing next shows a progress
 * dialog and asks BoundBankVm for bank info. On SUCCESS the loader observer copies the bank name
 * into the view and calls boundBankCard or replaceBankCard with the digits; on COMPLETE it closes
 * the screen. The dialog field is shared by the click handler and the observer, which dismisses it
 * on every state except SUCCESS.
 */
package com.quatelin.qcapp.ui.wallet

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.BounbankcardLayoutBinding
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.BoundBankVm

class BoundBankCardActivity : BaseVmActivity<BounbankcardLayoutBinding, BoundBankVm>(), TextWatcher {
    /**
     * A value of 0, which is also the default when the extra is absent, binds a new card in
     * observerData; any other value replaces the current card.
     */
    private var replaceStr: Int = 0
    /**
     * A new dialog is created on each press of next and kept here so the loader observer can
     * dismiss it; a second press overwrites the reference.
     */
    var dialog: Dialog? = null
    private var bankAccount: String? = null
    override fun initView() {
        replaceStr = intent.getIntExtra("replace", 0)
        if (replaceStr == 1) {
            bankAccount = intent.getStringExtra("bank_account")
        }
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }

        dataBinding.included.tvTitle.text = getString(R.string.bangdingyinhangka)
        dataBinding.inputBankCardNumber.addTextChangedListener(this)
        // Shows the saved user name until a SUCCESS state overwrites this view with the bank name,
        // which is then sent as the second argument.
        dataBinding.bankCardName.text = SpUtils.getSave("userName")
    }

    override fun getLayout(): Int {
        return R.layout.bounbankcard_layout
    }

    override fun getSubVmClass(): Class<BoundBankVm> {
        return BoundBankVm::class.java
    }


    override fun onClickEvent() {
        dataBinding.buttonNext.setOnClickListener {
            dialog = DialogUtils.createDialog(this@BoundBankCardActivity)
            dialog?.show()
            // Spaces are stripped so the view model gets only the characters of the number, e.g.
            // "6222 0212" becomes "62220212".
            viewModel.bankInfo(
                dataBinding.inputBankCardNumber.text.toString().replace(" ", ""),
            )
        }
        dataBinding.imageClear.setOnClickListener {
            dataBinding.inputBankCardNumber.setText("")
            // setText("") runs onTextChanged with an empty field, and that branch never touches
            // the button, so it has to be disabled here.
            dataBinding.buttonNext.isEnabled = false
            dataBinding.buttonNext.setBackgroundResource(R.drawable.wallet_jianbian_hui)
        }

    }

    override fun observerData() {
        viewModel.loader.observe(this) {
            when (it) {
                LoaderState.SUCCESS -> {
                    // The dialog stays open on SUCCESS because a second request follows from this
                    // branch.
                    dataBinding.bankCardName.text = viewModel.bankName.value.toString()
                    dataBinding.boundBankCardName.text =
                        dataBinding.inputBankCardNumber.text.toString()
                    if (replaceStr == 0) {
                        viewModel.boundBankCard(
                            dataBinding.boundBankCardName.text.toString().replace(" ", ""),
                            dataBinding.bankCardName.text.toString()
                        )
                    } else {
                        viewModel.replaceBankCard(
                            dataBinding.inputBankCardNumber.text.toString().replace(" ", ""),
                            dataBinding.bankCardName.text.toString()
                        )
                    }

                }
                LoaderState.ERROR, LoaderState.EMPTY -> {
                    dialog?.dismiss()
                    ToastUtils.showToast(this@BoundBankCardActivity, MessageInfo.msgInfo.value.toString())
                }
                LoaderState.COMPLETE -> {
                    dialog?.dismiss()
                    finish()
                }
                else -> {
                    dialog?.dismiss()
                }
            }

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (dataBinding.inputBankCardNumber.length() != 0) {
            dataBinding.imageClear.visibility = View.VISIBLE
            // The length counts the raw text, spaces included, so "6222 0212 3456" has 14
            // characters and enables next with only twelve digits.
            if (dataBinding.inputBankCardNumber.text.toString().length >= 14) {
                dataBinding.buttonNext.isEnabled = true
                dataBinding.buttonNext.setBackgroundResource(R.drawable.wallet_jianbian)
            } else {
                dataBinding.buttonNext.isEnabled = false
                dataBinding.buttonNext.setBackgroundResource(R.drawable.wallet_jianbian_hui)
            }
        } else {
            dataBinding.imageClear.visibility = View.GONE
            dataBinding.tvError.visibility = View.GONE
        }

        if (s != null && s.isNotEmpty()) {
            CommonUtils.checkBoundBankCard(
                s,
                StringBuilder(),
                start,
                before,
                dataBinding.inputBankCardNumber
            )
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
