/*
 * Shows the details of one assigned inspection order and drives a single action button through the
 * order's stages. initView reads the list entry passed in the intent, startLoaderData asks OrderVM
 * for full details by assignId, and each details emission fills the header, date, man-days, price,
 * style list and button. Button clicks and the broadcast "xxxBbb05" call changeOrderStatus, and a
 * SUCCESS loader state then re-requests the details, so the screen redraws at the next stage.
 * orderB is set only by the details observer, so handlers that read it depend on the details
 * having loaded first.
 */
package com.quatelin.qcapp.ui.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.EditOrderStatusData
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.WriteReportDataPar
import com.quatelin.qcapp.bean.ListBean
import com.quatelin.qcapp.bean.OrderDetailsBean
import com.quatelin.qcapp.databinding.OrderDetailsLayoutBinding
import com.quatelin.qcapp.ui.adapter.OrderDetailsStyleAdapter
import com.quatelin.qcapp.ui.map.OrderDetailsBaiDuMapActivity
import com.quatelin.qcapp.ui.report.WorkInstructionActivity
import com.quatelin.qcapp.ui.report.WriteReportActivity
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.PermissionXUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.OrderVM

class OrderDetailsActivity : BaseVmActivity<OrderDetailsLayoutBinding, OrderVM>() {
    private var mPosition: Int = 0
    private var orderDataBean: ListBean? = null
    /**
     * Falls back to 0 when no list entry was passed; handed to the adapter when it is built.
     */
    private var docTranslationState: Int = 0
    private var myQcType: Int? = 0
    lateinit var ll: RecyclerView.LayoutManager
    /**
     * Assigned on every details emission; reading it earlier throws, which is why the location
     * handler checks isInitialized.
     */
    lateinit var orderB: OrderDetailsBean
    override fun getLayout(): Int {
        return R.layout.order_details_layout
    }

    override fun getSubVmClass(): Class<OrderVM> {
        return OrderVM::class.java
    }

    override fun initView() {
        dataBinding.includedHead.tvTitle.text = getString(R.string.dingdanxiangqing)
        dataBinding.includedHead.linBack.setOnClickListener { finish() }
        // A missing or wrong-typed extra is caught here, leaving orderDataBean null, so the
        // details request is then made with a null assignId.
        try {
            orderDataBean = intent.getSerializableExtra("orderListBean") as ListBean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mPosition = intent.getIntExtra("mPosition", 0)
        myQcType = orderDataBean?.myqcType
        docTranslationState = orderDataBean?.docTranslationState ?: 0

        // The list sits inside the scrolling page, so it does not scroll itself
        ll = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        dataBinding.revID.layoutManager = ll

    }

    /**
     * Only starts the request; the result arrives through viewModel.oDb in observerData.
     */
    override fun startLoaderData() {
        viewModel.getOrderDet(orderDataBean?.assignId)
    }

    /**
     * Built lazily on the first details emission, after initView has set myQcType and
     * docTranslationState, and then reused by every later emission.
     */
    private val mAdapter: OrderDetailsStyleAdapter by lazy {
        OrderDetailsStyleAdapter(myQcType!!, docTranslationState, this)
    }

    override fun observerData() {
        // Runs for the first load and again after each successful status change, so every view
        // below is rewritten each time.
        viewModel.oDb.observe(this@OrderDetailsActivity) { orderDetailsBean ->
            dataBinding.headerTitle.vmData = orderDetailsBean
            orderB = orderDetailsBean

            // A myqcType outside 1..6 matches no branch and leaves the previous text.
            when (orderDetailsBean.myqcType) {
                1 -> dataBinding.includedOne.tvMission.text = getString(R.string.weiqiyanhuo)
                2 -> dataBinding.includedOne.tvMission.text = getString(R.string.zhongqiyanhuo)
                3 -> dataBinding.includedOne.tvMission.text = getString(R.string.yanchang)
                4 -> dataBinding.includedOne.tvMission.text = getString(R.string.jianzhuang)
                5 -> dataBinding.includedOne.tvMission.text = getString(R.string.fangweisuyuan)
                6 -> dataBinding.includedOne.tvMission.text = getString(R.string.yixiangyipin)
            }
            dataBinding.includedOne.tvCategory.text = orderDetailsBean.industryTitle

            orderDetailsBean.bookStartTime?.also {
                val stampToDateYMD = TimeUtil.stampToDateYMD(it)
                if (!TextUtils.isEmpty(stampToDateYMD)) {
                    // Reads characters 4–5 as the month and 6–7 as the day, so a result laid out
                    // as YYYYMMDD yields MM and DD.
                    val month: String = stampToDateYMD.substring(4, 6)
                    val day: String = stampToDateYMD.substring(6, 8)

                    dataBinding.includedOne.tvMonth.text = month + getString(R.string.yue)
                    dataBinding.includedOne.tvDay.text = day
                }
            }
            var manDay = orderDetailsBean.manDay
            try {
                // Drops a trailing ".0" so whole numbers show without decimals: 2.0 shows "2",
                // while 1.5 stays "1.5".
                if (manDay.toString().endsWith(".0")) {
                    dataBinding.includedOne.tvManDay.text = manDay.toInt().toString()
                } else {
                    dataBinding.includedOne.tvManDay.text = manDay.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Total is manDay × (service + subsidy + transport), built from the decimal strings to
            // avoid binary double error; e.g. 2.0 × (300 + 50 + 20) = 740.0, shown as "740" below.
            var allPrice =
                BigDecimal(manDay.toString()).multiply(
                    BigDecimal(orderDetailsBean.serviceAmount.toString())
                        .add(BigDecimal(orderDetailsBean.subsidyAmount.toString()))
                        .add(BigDecimal(orderDetailsBean.transportAmount.toString()))
                ).toDouble()
            try {
                if (allPrice.toString().endsWith(".0")) {
                    dataBinding.includedOne.tvMoney.text = allPrice.toInt().toString()
                } else {
                    dataBinding.includedOne.tvMoney.text = allPrice.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // setData replaces the list contents with each emission's styles.
            dataBinding.revID.adapter = mAdapter
            mAdapter.setData(orderDetailsBean.orderStyleVoList)
            when (orderDetailsBean.assignOrderState) {
                0 -> {//未确认
                    dataBinding.btnAffirm.text = getString(R.string.qurendingdan)
                    // Order state 3 disables confirming; any other state leaves the button's
                    // enabled flag as it was.
                    if (orderDetailsBean.orderState == 3) {
                        dataBinding.btnAffirm.isEnabled = false
                    }
                }
                1 -> {//已确认

                    try {
                        val startTime = orderDetailsBean.bookStartTime
                        val stampToDateYMD = TimeUtil.stampToDateYMD(startTime)
                        if (!TextUtils.isEmpty(stampToDateYMD)) {
                            val month: String = stampToDateYMD.substring(4, 6)
                            val day: String = stampToDateYMD.substring(6, 8)
                            // Current time in seconds, compared with bookStartTime, so that field
                            // is treated as a seconds timestamp.
                            var dateline = System.currentTimeMillis() / 1000
                            if (dateline >= startTime!!) {
                                dataBinding.btnAffirm.text =
                                    getString(R.string.daodagongchangkaishigongzuo)
                                dataBinding.btnAffirm.isEnabled = true

                            } else {
                                // Before the booked start the button is disabled and shows the
                                // date; toInt turns "03" into 3.
                                dataBinding.btnAffirm.text = String.format(
                                    getString(R.string.arrive_factory),
                                    month.toInt(),
                                    day.toInt()
                                )
                                dataBinding.btnAffirm.isEnabled = false
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {//开始工作
                    dataBinding.btnAffirm.text = getString(R.string.jixugognzuo)

                    dataBinding.btnAffirm.isEnabled = true
                }
                else -> {
                    dataBinding.btnAffirm.text = getString(R.string.chakanbaogao)
                    dataBinding.btnAffirm.isEnabled = true
                }
            }
            // Reads orderB at click time, so it acts on the latest details, not the ones present
            // when the listener was set.
            dataBinding.btnAffirm.setOnClickListener {
                when (orderB.assignOrderState) {
                    0 -> {//未确认
                        // Opening this screen does not change the status; confirmation happens
                        // only when the "xxxBbb05" broadcast arrives, which calls
                        // changeOrderStatus(1).
                        startActivity(
                            Intent(
                                this@OrderDetailsActivity,
                                QcPrecautionsActivity::class.java
                            )
                        )
                    }
                    1 -> {//开始工作
                        // Reached only once the booked start time has passed, since before that
                        // the button is disabled.
                        changeOrderStatus(2)
                    }
                    else -> startWriteReport()
                }
            }

        }


        viewModel.loaderState.observe(this) { loaderState ->
            when (loaderState) {
                // A successful status change reloads the details, which moves the button to its
                // next stage.
                LoaderState.SUCCESS -> {
                    //刷新界面
                    viewModel.getOrderDet(orderDataBean?.assignId)
                }

                LoaderState.EMPTY, LoaderState.ERROR -> {
                    // The message comes from the shared MessageInfo value, not from the loader
                    // state itself.
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                }

                else -> {
                }
            }

        }


    }

    override fun onClickEvent() {
        dataBinding.headerTitle.tvFactoryInfo.setOnClickListener {
            // The two tabs act as a toggle: the disabled tab marks the one shown, and only its
            // panel is visible.
            dataBinding.headerTitle.tvFactoryInfo.isEnabled = false
            dataBinding.headerTitle.tvEntrustInfo.isEnabled = true
            dataBinding.headerTitle.reFactory.visibility = View.VISIBLE
            dataBinding.headerTitle.reContacts.visibility = View.GONE
        }
        dataBinding.headerTitle.tvEntrustInfo.setOnClickListener {
            dataBinding.headerTitle.tvFactoryInfo.isEnabled = true
            dataBinding.headerTitle.tvEntrustInfo.isEnabled = false
            dataBinding.headerTitle.reFactory.visibility = View.GONE
            dataBinding.headerTitle.reContacts.visibility = View.VISIBLE
        }
        dataBinding.rlHelp.setOnClickListener {
            startActivity(
                Intent(
                    this@OrderDetailsActivity,
                    WorkInstructionActivity::class.java
                )
            )
        }
        dataBinding.headerTitle.ivLocation.setOnClickListener { view ->
            if (!::orderB.isInitialized) return@setOnClickListener
            // With permission the map opens on the factory address; without it the shared listMap
            // is emptied and an explanation popup is shown instead.
            if (PermissionXUtils.permissionXLocation(
                    this@OrderDetailsActivity,
                    this@OrderDetailsActivity
                )
            ) {
                startActivity(
                    Intent(
                        this@OrderDetailsActivity,
                        OrderDetailsBaiDuMapActivity::class.java
                    ).putExtra("factoryAddress", orderB.factoryAddress)
                )
            } else {
                if (Constant.listMap.size > 0) {
                    Constant.listMap.clear()
                }
                showPopupWindow(view, "定位权限使用说明：", "用于定位、地图显示场景")
            }
        }

        dataBinding.headerTitle.ivCall.setOnClickListener {
            // Uses the phone text on screen, not orderB. ACTION_DIAL only opens the dialer with
            // the number filled in, so no call-phone permission is required.
            val factoryTelPhone: String =
                dataBinding.headerTitle.tvFactoryTelphone.text.toString()
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$factoryTelPhone")
            intent.setData(data)
            startActivity(intent)
        }
    }

    /**
     * Takes orderId from the first entry of orderStyleVoList, along with the assignment fields the
     * report screen needs.
     */
    private fun startWriteReport() {
        startActivity(
            Intent(this@OrderDetailsActivity, WriteReportActivity::class.java)
                .putExtra(
                    "orderData", WriteReportDataPar(
                        orderB.myqcType,
                        orderB.assignId,
                        orderB.orderStyleVoList[0].orderId,
                        orderB.assignOrderState,
                        orderB.reportTranslationState,
                        orderB.exportProgram
                    )
                )
        )
    }

    /**
     * Sends the user id, the first style's orderId, assignId, the new state and
     * reportTranslationState; the outcome comes back through loaderState.
     */
    fun changeOrderStatus(state: Int) {
        viewModel.changeOrderStatus(
            EditOrderStatusData(
                SpUtils.getUserId(),
                orderB.orderStyleVoList[0].orderId,
                orderB.assignId,
                state,
                orderB.reportTranslationState
            )
        )
    }


    /**
     * Keeps onStart, which runs on every return to the foreground, from registering the receiver a
     * second time.
     */
    private var brRegistered = false

    val br = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The "agree" extra is only logged and does not affect what happens below.
            var flag = intent?.getStringExtra("agree")
            if (!TextUtils.isEmpty(flag)) {
                println("进来了")
            }
            val action = intent?.action
            if (!TextUtils.isEmpty(action)) {
                // This action confirms the order by moving it to state 1.
                if (action == "xxxBbb05") {
                    changeOrderStatus(1)

                }
                // Sent once a report is submitted, so this screen closes.
                if (action == "submitOrderSuccess") {
                    this@OrderDetailsActivity.finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (brRegistered) return
        var intentFilter = IntentFilter()
        intentFilter.addAction("xxxBbb05")
        intentFilter.addAction("submitOrderSuccess")
        // RECEIVER_NOT_EXPORTED lets only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(
            this@OrderDetailsActivity,
            br,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        brRegistered = true
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from unregistering is swallowed.
            this@OrderDetailsActivity.unregisterReceiver(br)
        } catch (e: Exception) {
        }
    }
}
