/*
 * Shows a paged list of orders from SouDanVm for the currently chosen city id, with
 * pull-to-refresh and load-more, and lets the user apply for an order from the list. initView
 * shows a loading dialog and asks for the first page, and startLoaderData requests the user info.
 * The loader observer closes that dialog and sets the refresh layout's state from each
 * LoaderState. User info is cached into three fields that decide, when an item's apply button is
 * tapped, whether the price dialog, a qualification prompt or a points dialog opens. A successful
 * application comes back as COMPLETE, which reloads the list.
 */
package com.quatelin.qcapp.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmFragment
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.SoudanFragmentLayoutBinding
import com.quatelin.qcapp.ui.adapter.SouDanAdapter
import com.quatelin.qcapp.ui.me.qualification.QualificationActivity
import com.quatelin.qcapp.ui.souDan.ApplyRecordActivity
import com.quatelin.qcapp.ui.souDan.CityListActivity
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.PermissionXUtils
import com.quatelin.qcapp.utils.RefreshUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.SpannableStringBuilderUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.SouDanVm

class SouDanFragment :
    BaseVmFragment<SoudanFragmentLayoutBinding, SouDanVm>() {
    /**
     * userStateS, blacklist and scoreS are overwritten on every infoData emission and read only
     * when an apply button is tapped. Before the first emission all three are 0. A tap then passes
     * the score and blacklist check (0 >= -30 and 0 != 1), but userStateS 0 is not 1, so the
     * qualification prompt opens instead of the price dialog.
     */
    var userStateS = 0
    var blacklist = 0
    var scoreS = 0
    val mAdapter: SouDanAdapter by lazy {
        SouDanAdapter()
    }
    /**
     * City id passed to every load, refresh and load-more call; it starts at 0. onActivityResult
     * replaces it, and it becomes null when the picker returns no Intent. The new value takes
     * effect on the next refresh or load-more, not at once.
     */
    var idS: Int? = 0
    var cityName: String? = null
    /**
     * Loading dialog created in initView; every LoaderState branch except the else branch
     * dismisses it.
     */
    var dialog: Dialog? = null
    override fun startLoaderData() {
        viewModel.getUserInfo(SpUtils.getUserId().toString())
    }

    override fun initView() {
        // The dialog is shown before the first request so it covers the initial load; the loader
        // observer closes it.
        dialog = DialogUtils.createDialog(activity)
        dialog?.show()
        dataBinding.included.linBack.visibility = View.GONE
        dataBinding.included.tvTitle.text = getString(R.string.soudan)
        dataBinding.included.titleRight.visibility = View.VISIBLE
        dataBinding.included.titleRight.text = getString(R.string.shenqingjilu)
        // First page request, made with the initial idS of 0 because no city has been picked yet.
        viewModel.loaderContent(idS)
        //列表数据展示
        val recyclerId = dataBinding.recyclerId
        recyclerId.layoutManager = LinearLayoutManager(activity)
        recyclerId.adapter = mAdapter
        RefreshUtils.settingRefresh(dataBinding.smartRefresh, activity)
        // Every loader result below calls RefreshState again, passing true after a successful load
        // and false after an empty or failed one.
        RefreshUtils.RefreshState(dataBinding.smartRefresh, true)
        dataBinding.smartRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loaderRefresh(idS)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loaderMore(idS)
            }
        })
    }

    override fun observerData() {
        viewModel.infoData
            .observe(this) {
                userStateS = it.userState
                blacklist = it.isBlacklist
                scoreS = it.score
            }
        viewModel.loader
            .observe(this) {
                when (it) {
                    // TRIUMPH means a page arrived; the list itself is updated by the
                    // countDataList observer, not here.
                    LoaderState.TRIUMPH -> {
                        dialog?.dismiss()
                        RefreshUtils.RefreshState(dataBinding.smartRefresh, true)
                    }
                    LoaderState.NONE -> {
                        dialog?.dismiss()
                        // A toast is shown only when MessageInfo holds a non-empty text for the
                        // NONE result.
                        if (!TextUtils.isEmpty(MessageInfo.msgInfo.value.toString())) {
                            ToastUtils.showToast(
                                activity,
                                MessageInfo.msgInfo.value
                            )
                        }
                    }
                    LoaderState.EMPTY -> {
                        dialog?.dismiss()
                        // An empty result also marks load-more as finished with no more data, so
                        // further pull-ups stop asking for pages.
                        dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        RefreshUtils.RefreshState(dataBinding.smartRefresh, false)
                    }
                    LoaderState.ERROR -> {
                        dialog?.dismiss()
                        RefreshUtils.RefreshState(dataBinding.smartRefresh, false)
                    }
                    // Both load-more outcomes keep the list visible and end load-more, so the rows
                    // already on screen stay in place.
                    LoaderState.LOADER_MORE_EMPTY -> {
                        //只关闭上拉加载更多
                        dialog?.dismiss()
                        dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        dataBinding.smartRefresh.visibility = View.VISIBLE
                        //刷新完成
                        RefreshUtils.RefreshState(dataBinding.smartRefresh, true)
                    }
                    LoaderState.LOADER_MORE_ERROR -> {
                        //只关闭上拉加载更多
                        dialog?.dismiss()
                        dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        dataBinding.smartRefresh.visibility = View.VISIBLE
                        //刷新完成
                        RefreshUtils.RefreshState(dataBinding.smartRefresh, false)
                    }
                    LoaderState.COMPLETE -> {
                        //申请offer送单成功
                        dialog?.dismiss()
                        // After an application succeeds, the list is reloaded with the current
                        // city so item states reflect the new application.
                        viewModel.loaderRefresh(idS)
                    }
                    else -> {
                    }
                }
            }
        viewModel.countDataList
            .observe(this) {
                // An empty list shows emptyView instead of rows.
                if (it.size == 0) {
                    dataBinding.emptyView.visibility = View.VISIBLE
                } else {
                    dataBinding.emptyView.visibility = View.GONE
                }
                mAdapter.setData(it)
                // The listener is set again on every list emission. Its body reads the cached
                // fields at tap time, so it always uses the latest user info.
                mAdapter.setOnApplyClickListener(object : SouDanAdapter.OnApplyClickListener {
                    override fun onApplyClick(state: Int, qcUid: String?, publishId: Int) {
                        // A score below -30 (for example -31) or blacklist 1 goes to the points
                        // dialog in the else branch. Otherwise only an item with state 1 and a
                        // null qcUid reacts; any other item does nothing.
                        if (scoreS >= -30 && blacklist != 1) {
                            if (state == 1 && qcUid == null) {
                                // Only userStateS 1 opens the price dialog; any other state opens
                                // the qualification prompt.
                                if (userStateS == 1 && blacklist != 1) {
                                    applyOffer(
                                        publishId
                                    )
                                } else {
                                    //未获得资格点击抢单提示
                                    val dialogType = DialogTypeLayout.dialogType(
                                        activity!!,
                                        R.layout.weihuodezigeshenhe_dialog_layout
                                    )
                                    dialogType.findViewById<LinearLayout>(R.id.lin_1).visibility =
                                        View.VISIBLE
                                    val img_cancel = dialogType.findViewById<ImageView>(R.id.img_cancel)
                                    val tv_yes_hide = dialogType.findViewById<TextView>(R.id.tv_yes_hide)
                                    // userStateS 0 always opens QualificationActivity, and 2 or 3
                                    // open it only when blacklist is not 1. Any other state just
                                    // closes the dialog.
                                    tv_yes_hide.setOnClickListener {
                                        if (userStateS == 2) {
                                            if (blacklist != 1) {
                                                startActivity(
                                                    Intent(
                                                        activity,
                                                        QualificationActivity::class.java
                                                    )
                                                )
                                            }
                                        } else if (userStateS == 0) {
                                            startActivity(
                                                Intent(
                                                    activity,
                                                    QualificationActivity::class.java
                                                )
                                            )
                                        } else if (userStateS == 3) {
                                            if (blacklist != 1) {
                                                startActivity(
                                                    Intent(
                                                        activity,
                                                        QualificationActivity::class.java
                                                    )
                                                )
                                            }
                                        }
                                        dialogType.dismiss()
                                    }
                                    img_cancel.visibility = View.VISIBLE
                                    img_cancel.setOnClickListener { dialogType.dismiss() }
                                    SpannableStringBuilderUtils.spannableZiGe(dialogType.findViewById(
                                        R.id.tv_xiangqings), requireActivity()
                                    )
                                }
                            }
                        } else {
                            // Reached when the score is below -30 or the user is blacklisted; this
                            // dialog only offers a button that closes it.
                            val dialogType = DialogTypeLayout.dialogType(
                                activity!!,
                                R.layout.jifen_zige_layout
                            )
                            dialogType.findViewById<TextView>(R.id.tv_yes_hide)
                                .setOnClickListener {
                                    dialogType.dismiss()
                                }
                        }
                    }
                })
            }
        viewModel.totalData
            .observe(this) {
                // A non-zero total shows the banner with the count formatted into the
                // dangqiandingdan string; zero hides it.
                if (it != 0) {
                    dataBinding.linNotification.visibility = View.VISIBLE
                    dataBinding.tvNumber.text = String.format(getString(R.string.dangqiandingdan), it)
                } else {
                    dataBinding.linNotification.visibility = View.GONE
                }
            }
    }

    override fun onClickEvent() {
        dataBinding.buttonQiehuanCity.setOnClickListener {
            // With the location permission granted, the city picker opens with request code 2,
            // which onActivityResult matches.
            if (PermissionXUtils.permissionXLocation(
                    requireActivity(),
                    requireActivity()
                )
            ) {
                val intent = Intent(
                    activity,
                    CityListActivity::class.java
                )
                startActivityForResult(intent, 2)
            } else {
                // Without the permission, Constant.listMap is emptied and a popup explaining the
                // location permission is shown instead of the picker.
                if (Constant.listMap.size > 0) {
                    Constant.listMap.clear()
                }
                showPopupWindow(it, "定位权限使用说明：", "用于定位、地图显示场景")
            }
        }

        dataBinding.included.titleRight.setOnClickListener {
            val intent = Intent(
                activity,
                ApplyRecordActivity::class.java
            )
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 with result code 1 or 2 is read; "data" falls back to 0 when the
        // extra is missing.
        if (requestCode == 2 && (resultCode == 1 || resultCode == 2)) {
            idS = data?.getIntExtra("data", 0)
            cityName = data?.getStringExtra("cityName")
            println(idS)
            println(cityName)
        }
    }

    override fun getFragmentLayout(): Int = R.layout.soudan_fragment_layout

    override fun getSubVmClass(): Class<SouDanVm> = SouDanVm::class.java

    /**
     * Opens the price dialog for one order: linearShow is hidden and card2 is shown. car3 applies
     * with a price of 0.0. car4 applies with the typed price: an empty field shows a toast, and
     * text that is not a number (for example "12a") returns from the click with the dialog still
     * open.
     */
    fun applyOffer(publishId: Int) {
        val dialogType = DialogTypeLayout.dialogType(requireContext(), R.layout.jifen_zige_layout)
        dialogType.findViewById<CardView>(R.id.linearShow).visibility = View.GONE
        dialogType.findViewById<CardView>(R.id.card2).visibility = View.VISIBLE
        val img_cancel = dialogType.findViewById<View>(R.id.img_cancel)
        img_cancel.setOnClickListener { dialogType.dismiss() }
        val etPrice = dialogType.findViewById<EditText>(R.id.etPrice)
        dialogType.findViewById<CardView>(R.id.car3).setOnClickListener {
            dialogType.dismiss()
            viewModel.shenOrder(publishId, 0.0)
        }
        dialogType.findViewById<CardView>(R.id.car4).setOnClickListener {
            if (!TextUtils.isEmpty(etPrice.text.toString())) {
                val price = etPrice.text.toString().toDoubleOrNull() ?: return@setOnClickListener
                dialogType.dismiss()
                viewModel.shenOrder(publishId, price)
            } else {
                ToastUtils.showToast(requireContext(), "报价不能为空")
            }
        }
    }
}
