/*
 * Shows the user's wallet balances and routes the withdraw, card-binding and contract actions to
 * other screens. Each resume asks WalletVm for wallet info and contract state, and the observers
 * store the cash amount, tax-free amount and bank details in fields that the click handlers read
 * later. The withdraw button's original background and text are saved in initView, so each
 * walletData emission can restore them before it greys the button out again. A click made before
 * any data arrives sees null fields. An empty bank account and a contract state of 0 send the user
 * to binding or signing instead of withdrawing.
 */
package com.quatelin.qcapp.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmFragment
import com.quatelin.qcapp.databinding.WalletFragmentLayoutBinding
import com.quatelin.qcapp.ui.me.certified.CertificationActivity
import com.quatelin.qcapp.ui.me.qualification.QualificationActivity
import com.quatelin.qcapp.ui.wallet.BoundBankCardActivity
import com.quatelin.qcapp.ui.wallet.MyBankCardActivity
import com.quatelin.qcapp.ui.wallet.WalletDetailActivity
import com.quatelin.qcapp.ui.wallet.WithdrawDepositActivity
import com.quatelin.qcapp.ui.wallet.YunAccountH5Activity
import com.quatelin.qcapp.ui.webView.CommonActivity
import com.quatelin.qcapp.utils.MoneyUtil
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.viewModel.WalletVm

class WalletFragment : BaseVmFragment<WalletFragmentLayoutBinding, WalletVm>() {

    /**
     * Set only by the walletData observer and read by the click handlers. Until the first emission
     * they stay null, so a null bankAccount counts as no bound card.
     */
    private var cashAmount: String? = null
    private var dutyFreeAmount: String? = null
    private var bankName: String? = null
    private var bankAccount: String? = null
    /**
     * These are captured in initView. They let the observer undo an earlier emission that disabled
     * the button.
     */
    private var btnOkBackground: Drawable? = null
    private var btnOkText: CharSequence? = null
    /**
     * Set by the contractState observer. Starting at 0, btnOk asks for the H5 link until the state
     * 1 arrives. Values other than 0 and 1 leave this unchanged.
     */
    private var dataCode = 0

    override fun getFragmentLayout(): Int {
        return R.layout.wallet_fragment_layout
    }

    override fun getSubVmClass(): Class<WalletVm> {
        return WalletVm::class.java
    }

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.wodeqianbao)
        dataBinding.included.linBack.visibility = View.GONE
        dataBinding.included.titleRight.visibility = View.VISIBLE
        dataBinding.included.titleRight.text = getString(R.string.mingxi)
        // The button's look is saved before any observer changes it. Without this, a button greyed
        // out once would stay grey after the limits clear.
        btnOkBackground = dataBinding.btnOk.background
        btnOkText = dataBinding.btnOk.text
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so returning from binding, signing or withdrawing
        // shows fresh balances and contract state.
        viewModel.getWalletInfo()
        viewModel.checkInfo()
    }

    override fun onClickEvent() {
        dataBinding.included.titleRight.setOnClickListener {
            startActivity(Intent(activity, WalletDetailActivity::class.java))
        }

        //提现
        dataBinding.tixianRe.setOnClickListener {
            // Only the stored value "1" counts as verified, and anything else opens certification.
            // When verified, the H5 link is requested only if the contract status is "0", and any
            // other status makes the tap do nothing.
            if (SpUtils.getSave("realAuthState").equals("1")) { //实名认证通过且未签约时进入云企签约
                if (SpUtils.getSave("gongmallContractStatus").equals("0")) {
                    //直接跳转到H5
                    viewModel.getUsersH5()
                }
            } else {
                startActivity(Intent(activity, CertificationActivity::class.java))
            }
        }
        //绑定 银行卡
        dataBinding.backCardClick.setOnClickListener {
            if (SpUtils.getSave("realAuthState").equals("1")) {
                // Null or "" opens card binding. Otherwise the existing card screen opens with the
                // account as an extra.
                if (TextUtils.isEmpty(bankAccount)) {
                    startActivity(Intent(activity, BoundBankCardActivity::class.java))
                } else {
                    startActivity(
                        Intent(activity, MyBankCardActivity::class.java).putExtra(
                            "bank_account",
                            bankAccount
                        )
                    )
                }
            } else {
                startActivity(Intent(activity, CertificationActivity::class.java))
            }
        }

        dataBinding.btnOk.setOnClickListener {
            // The checks run in a fixed order: contract, then userState, then bank card, then
            // withdraw. For example, with dataCode 1, userState "1" and bankAccount "", this ends
            // in BoundBankCardActivity. The H5 link requested here is opened by the userH5
            // observer, not by this handler.
            if (dataCode == 0) { //未签约
                viewModel.getUsersH5()
            } else {
                if (!SpUtils.getSave("userState").equals("1")) {
                    startActivity(Intent(activity, QualificationActivity::class.java))
                } else {
                    if (TextUtils.isEmpty(bankAccount)) { //为空 去绑定银行卡
                        startActivity(Intent(activity, BoundBankCardActivity::class.java))
                    } else { //不为空 提现   要把值传递过去
                        startActivity(
                            Intent(activity, WithdrawDepositActivity::class.java)
                                .putExtra("cashAmount", cashAmount)
                                .putExtra("dutyFreeAmount", dutyFreeAmount)
                                .putExtra("bank_name", bankName)
                                .putExtra("bank_account", bankAccount)
                        )
                    }
                }
            }
        }

        //常用问题
        dataBinding.commonProblemClick.setOnClickListener {
            startActivity(Intent(activity, CommonActivity::class.java))
        }
    }

    override fun observerData() {
        // Each emission overwrites the cached fields and redraws the button, the card state and
        // the amounts.
        viewModel.walletData.observe(this, {
            val exceedWithdrawal = it.exceedWithdrawal //1 提现金额超限
            val rcsblack = it.rcsblack //是否存在黑名单

            val balanceAmount = it.balanceAmount  //余额
            cashAmount = it.cashAmount //可提现金额
            val uncashAmount = it.uncashAmount //不可提现金额
            dutyFreeAmount = it.dutyfreeAmount //免税金额
            bankName = it.bankName //银行名称

            bankAccount = it.bankAccount

            // The button is reset to enabled with its saved look first, because an earlier
            // emission may have disabled it.
            dataBinding.btnOk.isEnabled = true
            dataBinding.btnOk.background = btnOkBackground
            dataBinding.btnOk.text = btnOkText
            if (exceedWithdrawal == 1) { //提现金额超限
                dataBinding.btnOk.isEnabled = false
                dataBinding.btnOk.setBackgroundResource(R.drawable.wallet_jianbian_hui)
                dataBinding.btnOk.text = getString(R.string.benyuetixianchaoxian)
            }
            // This check runs after the limit check, so when both flags are 1 the button shows the
            // blacklist text, which is set last.
            if (rcsblack == 1) { //存在黑名单
                dataBinding.btnOk.isEnabled = false
                dataBinding.btnOk.setBackgroundResource(R.drawable.wallet_jianbian_hui)
                dataBinding.btnOk.text = getString(R.string.wufatixian)
            }

            // Null and "" both show the unbound text in red. Any other value shows the bound text
            // in grey-blue.
            if (TextUtils.isEmpty(bankAccount)) {          //为空表示未绑定银行卡
                dataBinding.boundState.text = getString(R.string.weibaoding)
                dataBinding.boundState.setTextColor(Color.parseColor("#FF4949"))
            } else {
                dataBinding.boundState.text = getString(R.string.yibangdign)
                dataBinding.boundState.setTextColor(Color.parseColor("#5e6d82"))
            }

            // Only cashAmount is kept in a field. balanceAmount and uncashAmount are used just for
            // display here.
            dataBinding.tvMoney.text = MoneyUtil.addComma(balanceAmount)
            dataBinding.usableMoney.text = MoneyUtil.addComma(cashAmount)
            dataBinding.unusedMoney.text = MoneyUtil.addComma(uncashAmount)
        })


        // State 1 disables tixianRe, hides linShou1 and shows boundState2. A later 0 resets only
        // dataCode and does not undo these view changes.
        viewModel.contractState.observe(this, Observer {
            if (it == 0) {  //0 未签约
                dataCode = 0
            } else if (it == 1) {
                dataCode = 1
                dataBinding.tixianRe.isEnabled = false
                dataBinding.linShou1.visibility = View.GONE
                dataBinding.boundState2.visibility = View.VISIBLE
            }
        })
        // Each link emitted opens YunAccountH5Activity with the link in the "h5" extra. Both
        // tixianRe and btnOk lead here through getUsersH5.
        viewModel.userH5.observe(this, Observer {
            startActivity(
                Intent(activity, YunAccountH5Activity::class.java).putExtra(
                    "h5",
                    it
                )
            )
        })
    }
}
