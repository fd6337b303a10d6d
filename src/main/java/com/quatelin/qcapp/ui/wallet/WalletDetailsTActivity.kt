/*
 * Shows the details of one wallet record and links to its order. initView reads the record ids,
 * type and a tag from the intent, and startLoaderData passes those ids to WalletVm, so it depends
 * on initView having run first. Each emission of wDetailData fills the labels, amounts, state,
 * phone and bank number according to seqType and withdrawState. The observer also caches four
 * order fields, which the click on show2 later packs into a ListBean for OrderDetailsActivity, so
 * that click uses the values from the latest emission.
 */
package com.quatelin.qcapp.ui.wallet

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.bean.ListBean
import com.quatelin.qcapp.databinding.MingxiXiangqingLayoutBinding
import com.quatelin.qcapp.ui.details.OrderDetailsActivity
import com.quatelin.qcapp.utils.MoneyUtil
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.viewModel.WalletVm

class WalletDetailsTActivity : BaseVmActivity<MingxiXiangqingLayoutBinding, WalletVm>() {
    /**
     * Read from "seq_type"; it picks the labels and sections set in observerData, and the default
     * 0 matches no branch there.
     */
    var seqType: Int = 0
    var seqId: Int = 0
    var withDraWalid: Int = 0
    /**
     * Only "one" or "two" change which container is shown; null or any other value leaves both as
     * the layout sets them, because the nullable equals returns false for null.
     */
    var tag: String? = null
    /**
     * asState, orSN, orId and ideId are copied from each detail emission and used only by the
     * show2 click to rebuild an order bean.
     */
    var asState: Int = 0
    var orSN: String?= null
    var orId: Int = 0
    var ideId: Int = 0

    override fun initView() {
        seqType = intent.getIntExtra("seq_type", 0)
        seqId = intent.getIntExtra("seq_id", 0)
        withDraWalid = intent.getIntExtra("withDraWalid", 0)
        tag = intent.getStringExtra("tag")
        dataBinding.included.tvTitle.text = getString(R.string.xiangqing)
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        if (tag.equals("one")) {
            dataBinding.linearShow1.visibility = View.VISIBLE
        } else if (tag.equals("two")) {
            dataBinding.linearShow2.visibility = View.VISIBLE
            dataBinding.linearShow1.visibility = View.GONE
        }
    }

    override fun observerData() {
        viewModel.wDetailData.observe(this) { bean ->
            dataBinding.tvCarateTime.text =
                TimeUtil.stampToDateStr(bean.ctime.toString())
            asState = bean.assignOrderState
            orSN = bean.orderSN
            orId = bean.orderId
            ideId = bean.identifyId

            // Each branch sets only some views: 2 changes just tvType, 8 leaves tvType as it was
            // and hides both show1 and show2, and 7 hides the bank and phone rows; any other value
            // changes nothing here.
            when (seqType) {
                1 -> {
                    //服务费
                    dataBinding.tvType.text = getString(R.string.fuwufei)
                    dataBinding.tvType2.text = getString(R.string.fuwufeishouru)
                    dataBinding.show1.visibility = View.GONE
                    dataBinding.show2.visibility = View.VISIBLE
                    dataBinding.tvOrder.text = bean.orderSN
                }
                4 -> {
                    //奖励
                    dataBinding.tvType.text = getString(R.string.jiangli)
                    dataBinding.tvType2.text = getString(R.string.tuijianjiangli)
                    dataBinding.show1.visibility = View.VISIBLE
                    dataBinding.show2.visibility = View.GONE
                    dataBinding.tvUserName.text = ""
                }
                8 -> {
                    //线下服务费
                    dataBinding.tvType2.text = getString(R.string.xianxiafuwufei)
                    dataBinding.show1.visibility = View.GONE
                    dataBinding.show2.visibility = View.GONE
                    dataBinding.tvOrder.text = bean.orderSN
                }
                7 -> {
                    //推荐客户奖励
                    dataBinding.tvType.text = getString(R.string.tuijiankehujiangli)
                    dataBinding.bankNumber.visibility = View.GONE
                    dataBinding.phoneNumber.visibility = View.GONE
                }
                2 -> {
                    //提现
                    dataBinding.tvType.text = getString(R.string.tixian)
                }
            }

            //显示手机号码
            val phone = SpUtils.getSave("accountPhone")
            // The saved phone is split into 3-4-4 groups, so "12345678901" is shown as "123 4567
            // 8901".
            if (TextUtils.isEmpty(phone).not()) {
                dataBinding.tvPhone.text =
                    "${phone?.substring(0, 3)} ${phone?.substring(3, 7)} ${
                        phone?.substring(
                            7, 11
                        )
                    }"
            }

            // Type 7 gets the same text and color as withdrawState 1 but keeps reShowOrGone
            // hidden; other types follow withdrawState, and values other than 0, 1 or 2 leave the
            // state view unchanged.
            if (seqType == 7) {
                dataBinding.tvState.text = getString(R.string.yidaozhang)
                dataBinding.tvState.setTextColor(Color.parseColor("#00a0e9"))
                dataBinding.reShowOrGone.visibility = View.GONE
            } else {
                when (bean.withdrawState) {
                    0 -> {//待回款
                        dataBinding.tvState.text = getString(R.string.dengdaidaozhang)
                        dataBinding.tvState.setTextColor(Color.parseColor("#FFA500"))
                        dataBinding.reShowOrGone.visibility = View.GONE
                    }
                    1 -> {
                        dataBinding.tvState.text = getString(R.string.yidaozhang)
                        dataBinding.tvState.setTextColor(Color.parseColor("#00a0e9"))
                        dataBinding.reShowOrGone.visibility = View.VISIBLE
                    }
                    2 -> {//汇款失败
                        dataBinding.tvState.text = getString(R.string.huikuanshibai)
                        dataBinding.tvState.setTextColor(Color.parseColor("#fe3824"))
                        dataBinding.reShowOrGone.visibility = View.GONE
                        // Only state 2 reveals shibaiInfo with handleNote; no other branch hides
                        // it again.
                        dataBinding.shibaiInfo.visibility = View.VISIBLE
                        dataBinding.shibaiTvInfo.text = bean.handleNote
                    }
                }
            }
            //账户金额
            dataBinding.tvAccountMoney.text =
                ("${'\uFFE5'}" + MoneyUtil.addComma(bean.amount.toString()))
            dataBinding.tvAccountMoney2.text =
                ("${'\uFFE5'}" + MoneyUtil.addComma(bean.amount.toString()))
            dataBinding.practicalAccount.text =
                ("${'\uFFE5'}" + MoneyUtil.addComma(bean.amount.toString()))
            //银行卡卡号
            if (TextUtils.isEmpty(bean.bankAccount).not()) {
                // The regex inserts a space after each full group of four digits unless that group
                // ends the string, so "123456789012345678" becomes "1234 5678 9012 3456 78" with
                // no trailing space.
                dataBinding.tvBankCardNumber.text =
                    bean.bankAccount?.replace(Regex("\\d{4}(?!$)"), "$0 ")
            }
            //流水号
            dataBinding.tvSerialNumber.text = bean.seqSN
            dataBinding.tvSerialNumber2.text = bean.seqSN
        }
    }


    override fun startLoaderData() {
        // Uses the ids read from the intent in initView.
        viewModel.walletDetailsAt(withDraWalid, seqId, seqType)
    }

    override fun onClickEvent() {
        dataBinding.show2.setOnClickListener {
            // The positional ListBean gets only ideId, asState, orId, orSN and the stored user id;
            // every other slot is an empty string or zero.
            val bean =
                ListBean(
                    ideId, asState, "",
                    "", 0, "", "",
                    "", "", "", 0, orId,
                    orSN!!, 0, SpUtils.getUserId()!!
                )
            // putExtra accepts the bean, so ListBean is Serializable or Parcelable;
            // OrderDetailsActivity reads it under "orderListBean".
            this.startActivity(Intent(this, OrderDetailsActivity::class.java).putExtra("orderListBean", bean))
        }
    }

    override fun getSubVmClass() = WalletVm::class.java

    override fun getLayout() = R.layout.mingxi_xiangqing_layout
}
