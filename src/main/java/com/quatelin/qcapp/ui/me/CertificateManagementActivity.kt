/*
 * Shows the user's occupational certificates in a list and, when the activity is started with a
 * nonzero hasCard extra, a summary card for one certificate record. Each onResume asks
 * CertificateVm for the list and for the card data. Three LiveData observers fill the views:
 * mddData fills the card, loader stops the spinner or reloads, and cList rebuilds the list and the
 * add button. The card observer copies its values into activity fields so that a tap on the card
 * can pass them to CertificateDetailActivity as an MddUserDataPar.
 */
package com.quatelin.qcapp.ui.me

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.MddUserDataPar
import com.quatelin.qcapp.bean.CertificateManagementBean
import com.quatelin.qcapp.bean.MddBookBean
import com.quatelin.qcapp.databinding.CertificateManagerLayoutBinding
import com.quatelin.qcapp.ui.adapter.CertificateListAdapter
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.CertificateVm

/**
 * 操作职业证书
 */
class CertificateManagementActivity : BaseVmActivity<CertificateManagerLayoutBinding, CertificateVm>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * These lateinit fields are set only by the mddData observer. The userShowLin click reads
     * them and does nothing until that data has arrived.
     */
    lateinit var fullNameS: String
    var genderS = 0
    lateinit var productS: String
    lateinit var certSnS: String
    /**
     * Both times are kept in seconds as received. Display code multiplies by 1000 to get
     * milliseconds.
     */
    var endTimeS: Long = 0
    var startTimeS: Long = 0
    lateinit var cardSignsS: String
    var portraitUrl: String? = null
    /**
     * Taken from the launch intent. It decides whether the card is shown and is also forwarded in
     * MddUserDataPar.
     */
    var hasCard = 0
    /**
     * Holds the add button's layout text so the cList observer can restore it after the limit
     * message has replaced it.
     */
    private var addLabel: CharSequence? = null
    override fun initView() {
        // A missing extra reads as 0, which hides the card.
        hasCard = intent.getIntExtra("hasCard", 0)
        if (hasCard != 0) {
            dataBinding!!.userShowLin.visibility = View.VISIBLE
        } else {
            dataBinding!!.userShowLin.visibility = View.GONE
        }
        portraitUrl = intent.getStringExtra("portraitUrl")
        // Captured here, before any observer can overwrite the button text.
        addLabel = dataBinding!!.addCertificate.text
        dataBinding!!.included.tvTitle.text = getString(R.string.zhiyezhengshuguanli)
        dataBinding!!.included.linBack.setOnClickListener { finish() }
        dataBinding!!.srl.setColorSchemeResources(R.color.blue)
        dataBinding!!.srl.setOnRefreshListener(this)
        // The tip banner stays visible until ivTips stores a non-empty "tip" value, after which it
        // is not shown again.
        if (TextUtils.isEmpty(SpUtils.getSave("tip"))) {
            dataBinding!!.rlTips.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume rather than initView refreshes the list and the card when
        // returning from the add or detail screens.
        viewModel!!.getCertificateList()
        viewModel!!.mddBook()
    }

    override fun observerData() {
        viewModel!!.mddData.observe(this, { beans: MddBookBean ->
            dataBinding!!.apply {
                fullNameS = beans.fullName
                genderS = beans.gender
                productS = beans.product
                certSnS = beans.certSn
                endTimeS = beans.endTime.toLong()
                startTimeS = beans.startTime.toLong()
                cardSignsS = beans.cardSigns
                // The seconds are multiplied by the Long literal 1000L, so the product is a Long
                // and cannot overflow Int. For example, 1700000000 becomes 1700000000000 ms.
                faZhengDate.text = "发证日期：　" + TimeUtil.normalDate2(beans.startTime * 1000L)
                tvYouxiaoqi.text = "有\u2000效\u2000期：\u3000" + TimeUtil.normalDate2(beans.startTime * 1000L) + "-" +
                        TimeUtil.normalDate2(beans.endTime * 1000L)
                tvQianfaJigou.text = "签发机构：　" + beans.cardSigns
                tvName.text = "姓　　名：　" + beans.fullName
                // Any gender value other than 0, 1 or 2 leaves tvGender with its previous text.
                when (beans.gender) {
                    0 -> tvGender.text = "性　　别：　未知"
                    1 -> tvGender.text = "性　　别：　男"
                    2 -> tvGender.text = "性　　别：　女"
                }
                tvZhuanye.text = beans.product
                nameNumber.text = "证书编号：　" + beans.certSn
                //判断是否过期
                val timeNow = System.currentTimeMillis() / 1000 //现在的时间
                // An endTime of 0 skips the status and expiry labels, which keep their earlier
                // text. Example: endTime 1700000000 against a current time of 1700000001 shows the
                // expired string in red.
                if (beans.endTime != 0) {
                    if (beans.endTime >= timeNow) {
                        tvStateS.text = getString(R.string.shenhetongguo)
                        tvStateS.setTextColor(Color.parseColor("#61A314"))
                    } else {
                        tvStateS.text = getString(R.string.yiguoqi)
                        tvStateS.setTextColor(Color.parseColor("#FF4949"))
                    }
                    youxiaoDate.text = "有效期至：" + TimeUtil.normalDate2(beans.endTime * 1000L)
                }
                // The portrait comes from the intent extra, not from mddData.
                if (!TextUtils.isEmpty(portraitUrl)) {
                    GlideUtils.imgYuan(this@CertificateManagementActivity, portraitUrl, 200, imageTag)
                } else {
                    imageTag.setBackgroundResource(R.mipmap.wei_rz_icon)
                }
            }
        })
        viewModel!!.loader.observe(this, { state: LoaderState? ->
            when (state) {
                // SUCCESS, EMPTY and ERROR stop the swipe-refresh spinner.
                LoaderState.SUCCESS, LoaderState.ERROR -> dataBinding!!.srl.setRefreshing(false)
                // COMPLETE requests the list again, so the cList observer runs again with fresh
                // data.
                LoaderState.COMPLETE -> viewModel!!.getCertificateList()
                LoaderState.EMPTY -> {
                    dataBinding!!.srl.setRefreshing(false)
                    // The toast text is whatever MessageInfo.msgInfo holds when EMPTY arrives.
                    ToastUtils.showToast(
                        this@CertificateManagementActivity,
                        MessageInfo.msgInfo.value.toString()
                    )
                }
                else -> {}
            }
        })
        // Each emission rebuilds the empty-state hint, the add button state and a new adapter with
        // fresh listeners.
        viewModel!!.cList.observe(this, { certList: List<CertificateManagementBean> ->
            if (certList.isEmpty()) {
                dataBinding!!.included2.tvType.text = "暂无职业证书"
                dataBinding!!.included2.linTag.visibility = View.VISIBLE
            } else {
                dataBinding!!.included2.linTag.visibility = View.GONE
            }
            dataBinding!!.recyclerview.apply {
                // At 10 or more certificates the add button is disabled and relabelled. For
                // example, 10 items disable it, while 9 re-enable it and restore addLabel.
                if (certList.size >= 10) {
                    dataBinding!!.addCertificate.isEnabled = false
                    dataBinding!!.addCertificate.text = getString(R.string.zhengshushuoliangyidashangxian)
                } else {
                    dataBinding!!.addCertificate.isEnabled = true
                    dataBinding!!.addCertificate.text = addLabel
                }
                // Turning off vertical scrolling, together with disabling nested scrolling below,
                // makes the RecyclerView lay out every row instead of scrolling on its own.
                layoutManager = object : LinearLayoutManager(this@CertificateManagementActivity) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                // A new adapter is created on each emission, so listeners are attached only to
                // this instance.
                val certificateListAdapter = CertificateListAdapter(
                    R.layout.item_certificate_list, null, this@CertificateManagementActivity
                )
                adapter = certificateListAdapter
                certificateListAdapter.setNewData(certList)
                dataBinding!!.recyclerview.isNestedScrollingEnabled = false
                // setCertificateRead is called once for each unread item. For example, 3 items
                // with isRead 0 lead to 3 calls.
                for (i in certList.indices) {
                    if (certList[i].isRead == 0) {
                        viewModel!!.setCertificateRead()
                    }
                }
                certificateListAdapter.onItemLongClickListener =
                    BaseQuickAdapter.OnItemLongClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                        //删除证件
                        val certificateManagementBean = certList[position]
                        val state = certificateManagementBean.state
                        val id = certificateManagementBean.id
                        // Items with state 0 get no delete dialog, but the long click is still
                        // consumed.
                        if (state != 0) {
                            val builder = AlertDialog.Builder(this@CertificateManagementActivity)
                            builder.setMessage("确定要删除吗")
                            // Deletion runs only after the user confirms.
                            builder.setPositiveButton("确定") { _, _ -> viewModel!!.deleteCertificate(id) }
                            builder.setNegativeButton("取消", null)
                            builder.create().show()
                        }
                        // Returning true consumes the long click.
                        true
                    }
                //条目点击事件
                certificateListAdapter.onItemClickListener =
                    BaseQuickAdapter.OnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                        startActivity(
                            Intent(
                                this@CertificateManagementActivity,
                                CertificateDetailActivity::class.java
                            )
                                .putExtra("id", certList[position].id)
                        )
                    }
                //条目中控件点击
                certificateListAdapter.onItemChildClickListener =
                    BaseQuickAdapter.OnItemChildClickListener { _: BaseQuickAdapter<*, *>?, _: View?, _: Int -> }
            }
        })
    }

    /**
     * A pull-to-refresh reloads only the list, not the card data. The loader observer stops the
     * spinner.
     */
    override fun onRefresh() {
        viewModel!!.getCertificateList()
    }

    override fun onClickEvent() {
        dataBinding!!.addCertificate.setOnClickListener {
            startActivity(Intent(this@CertificateManagementActivity, AddCertificateActivity::class.java))
        }
        dataBinding!!.ivTips.setOnClickListener {
            dataBinding!!.rlTips.visibility = View.GONE
            // Saving a non-empty value makes initView keep the banner hidden on later launches.
            SpUtils.setSave("tip", "save")
        }
        dataBinding!!.userShowLin.setOnClickListener {
            // cardSignsS is the last lateinit field assigned in the mddData callback, so once it
            // is set the other fields are set as well.
            if (!::cardSignsS.isInitialized) return@setOnClickListener
            startActivity(
                Intent(this@CertificateManagementActivity, CertificateDetailActivity::class.java).putExtra(
                    "mddData",
                    MddUserDataPar(
                        hasCard,
                        fullNameS,
                        genderS,
                        productS,
                        certSnS,
                        endTimeS,
                        startTimeS,
                        cardSignsS,
                        portraitUrl ?: ""
                    )
                )
            )
        }
    }

    /**
     * Layout inflated for this screen's data binding.
     */
    override fun getLayout(): Int {
        return R.layout.certificate_manager_layout
    }

    /**
     * Tells the base class which view model type to create.
     */
    override fun getSubVmClass(): Class<CertificateVm>? {
        return CertificateVm::class.java
    }
}
