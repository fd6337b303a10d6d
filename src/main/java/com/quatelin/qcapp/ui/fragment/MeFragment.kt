/*
 * Shows the signed-in user's profile page and sends taps to the related screens. Each onResume or
 * swipe refresh asks MeVm for user info by SpUtils.userId. The infoData observer then fills the
 * views, stores the fields that later click handlers read, and rebinds the certification and
 * qualification click targets to match the current states. A separate loaderState observer stops
 * the refresh spinner and shows a toast for empty or error results. The handlers set in
 * onClickEvent read the stored fields when tapped, so they use whichever info response arrived
 * last.
 */
package com.quatelin.qcapp.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmFragment
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.databinding.MeLayoutBinding
import com.quatelin.qcapp.ui.me.CertificateManagementActivity
import com.quatelin.qcapp.ui.me.HelpFeedbackActivity
import com.quatelin.qcapp.ui.me.MessageCentreActivity
import com.quatelin.qcapp.ui.me.RecommendActivity
import com.quatelin.qcapp.ui.me.RecommendedBusinessActivity
import com.quatelin.qcapp.ui.me.ServiceRecordActivity
import com.quatelin.qcapp.ui.me.TrainingActivity
import com.quatelin.qcapp.ui.me.addressManager.AddressManagerActivity
import com.quatelin.qcapp.ui.me.certified.CertificationActivity
import com.quatelin.qcapp.ui.me.certified.CertificationDetailsActivity
import com.quatelin.qcapp.ui.me.qualification.GoodAtProductActivity
import com.quatelin.qcapp.ui.me.qualification.ProfessionalTestBeforeActivity
import com.quatelin.qcapp.ui.me.qualification.QualificationActivity
import com.quatelin.qcapp.ui.me.system.SystemSettingActivity
import com.quatelin.qcapp.ui.me.system.UserInfoActivity
import com.quatelin.qcapp.ui.register.ServiceXieYiActivity
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.MoneyUtil
import com.quatelin.qcapp.utils.PermissionXUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.MeVm

/**
 * Implements OnRefreshListener itself so that initView can register this fragment as the
 * SwipeRefreshLayout listener.
 */
class MeFragment : BaseVmFragment<MeLayoutBinding, MeVm>(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set on every infoData emission. The address-manager click and the qualification listener
     * read it, so a read before the first response throws, as any unset lateinit read does.
     */
    lateinit var userInfoBean: UserInfoBean
    /**
     * Copied from each response and forwarded to SystemSettingActivity as an extra; it stays 0
     * until the first response arrives.
     */
    var acceptOrderState = 0
    /**
     * Audit notes from the latest response; qualification sends them only for userState 3.
     */
    lateinit var auditNotes: String
    override fun getSubVmClass(): Class<MeVm> {
        return MeVm::class.java
    }

    override fun getFragmentLayout(): Int {
        return R.layout.me_layout
    }

    override fun initView() {
        dataBinding.srl.setColorSchemeResources(R.color.blue) //设置一个刷新新形状的颜色
        dataBinding.srl.setOnRefreshListener(this)
    }

    /**
     * The swipe gesture sends the same request as onResume. The spinner is cleared by the
     * loaderState observer, not here.
     */
    override fun onRefresh() {
        viewModel.getUserInfo(SpUtils.userId.toString())
    }
    /**
     * Runs on every resume, so returning from any screen launched here reloads the user info.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInfo(SpUtils.userId.toString())
    }
    /**
     * Copied from the latest response. It adds one to the certificate count shown in tvNum and is
     * passed as an extra to CertificateManagementActivity.
     */
    var hasCard = 0
    /**
     * Null until the first response. After that it is always uploadUrl plus portrait, even when
     * portrait is empty, in which case it equals uploadUrl alone.
     */
    private var portraitUrl: String? = null
    /** 文件服务器（头像等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.example/")
    /**
     * Every emission overwrites the stored fields and the views. Many branches only ever set a
     * view VISIBLE, so a later response does not hide what an earlier one revealed.
     */
    override fun observerData() {
        viewModel.infoData.observe(this) {
            userInfoBean = it
            auditNotes = userInfoBean.auditNotes
            // A non-empty portrait path is appended to uploadUrl and loaded into imgAdv by
            // GlideUtils.imgYuan. An empty path sets a fixed mipmap as the background instead.
            if (it.portrait.isNotEmpty()) {
                GlideUtils.imgYuan(
                    activity,
                    uploadUrl + it.portrait,
                    200,
                    dataBinding.imgAdv
                )
            } else {
                dataBinding.imgAdv.setBackgroundResource(R.mipmap.wei_rz_icon)
            }
            portraitUrl = uploadUrl + it.portrait
            // The red-dot marker shows whenever the profile has no email; TextUtils.isEmpty treats
            // null as empty too.
            if (TextUtils.isEmpty(it.email)) {
                dataBinding.imageRedDian.visibility = View.VISIBLE
            }else{
                dataBinding.imageRedDian.visibility = View.GONE
            }
            dataBinding.tvName.text = it.userName
            dataBinding.tvGonghao.text = String.format(resources.getString(R.string.gonghao), it.uid)
            // Only realAuthState 0 and 1 are handled. For any other value, card1 and the
            // certificationId listener keep what an earlier response set. Each branch replaces the
            // click listener, so the target screen follows the newest state.
            when (it.realAuthState) {
                0 -> {
                    dataBinding.tvRenzhenType.text = getString(R.string.weirenzheng)
                    dataBinding.card1.setCardBackgroundColor(Color.parseColor("#fe3824"))
                    dataBinding.card1.visibility = View.VISIBLE
                    dataBinding.certificationId.setOnClickListener {
                        startActivity(
                            Intent(
                                activity,
                                CertificationActivity::class.java
                            )
                        )
                    }
                }
                1 -> {
                    dataBinding.tvRenzhenType.text = getString(R.string.yirenzheng)
                    dataBinding.card1.setCardBackgroundColor(Color.parseColor("#61a314"))
                    dataBinding.card1.visibility = View.VISIBLE
                    dataBinding.certificationId.setOnClickListener {
                        startActivity(
                            Intent(
                                activity,
                                CertificationDetailsActivity::class.java
                            )
                        )
                    }
                }
            }
            // States 0 to 3 each set their own text and card2 color, and each calls qualification
            // with the same value so that reZigeshenhe opens the matching screen. State 1 also
            // reveals zhengshuKaohe and reZhengshu. Any other value leaves card2 and the
            // reZigeshenhe listener unchanged.
            when (it.userState) {
                0 -> {
                    dataBinding.tvShenheType.text =
                        getString(R.string.weishenhe)
                    dataBinding.card2.setCardBackgroundColor(Color.parseColor("#fe3824"))
                    dataBinding.card2.visibility = View.VISIBLE
                    qualification(0)

                }
                1 -> {
                    dataBinding.tvShenheType.text =
                        getString(R.string.shenhetongguo)
                    dataBinding.card2.setCardBackgroundColor(Color.parseColor("#61a314"))
                    dataBinding.card2.visibility = View.VISIBLE
                    dataBinding.zhengshuKaohe.visibility = View.VISIBLE
                    dataBinding.reZhengshu.visibility = View.VISIBLE
                    qualification(1)
                }
                2 -> {
                    dataBinding.tvShenheType.text =
                        getString(R.string.shenhezhong)
                    dataBinding.card2.setCardBackgroundColor(Color.parseColor("#00a0e9"))
                    dataBinding.card2.visibility = View.VISIBLE
                    qualification(2)
                }
                3 -> {
                    dataBinding.tvShenheType.text =
                        getString(R.string.shenheshibai)
                    dataBinding.card2.setCardBackgroundColor(Color.parseColor("#fe3824"))
                    dataBinding.card2.visibility = View.VISIBLE
                    qualification(3)
                }
            }
            // The score picks a level badge by inclusive ranges: 0–199, 200–499, 500–999,
            // 1000–1999, 2000–5000, and 5001 and up. For example, 750 falls in 500..999 and shows
            // huangjin. A negative score matches no branch and leaves imgLevel as it was.
            if (it.score >= 0 && it.score < 200) {
                dataBinding.imgLevel.setBackgroundResource(R.mipmap.qingtong)
                dataBinding.imgLevel.visibility = View.VISIBLE
            } else if (it.score in 200..499) {
                dataBinding.imgLevel.setBackgroundResource(R.mipmap.baiyin)
                dataBinding.imgLevel.visibility = View.VISIBLE
            } else if (it.score in 500..999) {
                dataBinding.imgLevel.setBackgroundResource(R.mipmap.huangjin)
                dataBinding.imgLevel.visibility = View.VISIBLE
            } else if (it.score in 1000..1999) {
                dataBinding.imgLevel.setBackgroundResource(R.mipmap.bojin)
                dataBinding.imgLevel.visibility = View.VISIBLE
            } else if (it.score in 2000..5000) {
                dataBinding.imgLevel.setBackgroundResource(R.mipmap.huangzuan)
                dataBinding.imgLevel.visibility = View.VISIBLE
            } else if (it.score >= 5001) {
                dataBinding.imgLevel.setBackgroundResource(R.mipmap.feicui)
                dataBinding.imgLevel.visibility = View.VISIBLE
            }
            // linearPj appears only when both realAuthState and userState are 1.
            if (it.realAuthState == 1 && it.userState == 1) {
                dataBinding.linearPj.visibility = View.VISIBLE
            }
            dataBinding.serviceFenshu.text = it.score.toString()
            dataBinding.serviceTvEvaluate.text = it.serviceCount.toString()
            // hasCard 1 hides imageRightS and shows qczhengLin. Any other value shows imageRightS
            // but does not hide qczhengLin.
            if (it.hasCard == 1) {
                dataBinding.imageRightS.visibility = View.GONE
                dataBinding.qczhengLin.visibility = View.VISIBLE
            } else {
                dataBinding.imageRightS.visibility = View.VISIBLE
            }
            // correctRate is scaled by 100 before the comparison. So 0.6 gives 60 and reveals
            // dizhiguanli, while 0.59 gives 59 and leaves dizhiguanli as before.
            if (it.correctRate * 100 >= 60) {
                dataBinding.dizhiguanli.visibility = View.VISIBLE
            }
            //最高成绩
            if (it.isAssess == 1) {
                // The same percent scaling is used here. When Constant.isLanguage is true, the
                // score and time go into tvFen as one string. Otherwise the score goes into tvEn,
                // which is made visible, and only the time goes into tvFen.
                val grade: Double = it.correctRate * 100
                if (Constant.isLanguage) {
                    dataBinding.tvFen.text = "最高考核成绩" + MoneyUtil.addCommaGrade(grade)
                        .toString() + "分\n用时：" + TimeUtil.longToTime(it.usedTime.toLong())
                } else {
                    dataBinding.tvEn.text = "The highest assessment score:" + MoneyUtil.addCommaGrade(
                        grade
                    ).toString()
                    dataBinding.tvEn.visibility = View.VISIBLE
                    dataBinding.tvFen.text = "Time:" + TimeUtil.longToTimeEn(it.usedTime.toLong())
                }
            } else {
                // Any isAssess value other than 1 shows a fixed string resource in tvFen instead.
                dataBinding.tvFen.text = getString(R.string.zengjiajiedanjihui)
            }
            val isRead = it.isRead
            var certificateCount = it.certificateCount
            hasCard = it.hasCard
            // Any non-zero hasCard adds one to the displayed count. For example, certificateCount
            // 2 with hasCard 1 shows 3, and 0 with hasCard 0 shows the zanwuzhiyezhegnshu string.
            if (it.hasCard != 0) {
                certificateCount++
            }
            // isRead 0 hides tvNum. Value 1 sets the text and makes it visible. Other
            // values leave tvNum untouched.
            when (isRead) {
                0 -> dataBinding.tvNum.visibility = View.GONE
                1 -> {
                    dataBinding.tvNum.visibility = View.VISIBLE
                    if (certificateCount > 0) {
                        dataBinding.tvNum.text =
                            certificateCount.toString()
                    } else {
                        dataBinding.tvNum.text =
                            getString(R.string.zanwuzhiyezhegnshu)
                    }
                }
            }
            // Stored at the end of the observer, so the settings click sends the value from the
            // most recent response.
            acceptOrderState = it.acceptOrderState
        }
        // Any state other than the three handled ones falls into the empty else branch and leaves
        // the spinner as it is.
        viewModel.loaderState.observe(this) { loadState ->
            when (loadState) {
                // SUCCESS, EMPTY and ERROR stop the swipe-refresh spinner. EMPTY and ERROR also
                // show a toast.
                LoaderState.SUCCESS -> dataBinding.srl.isRefreshing = false
                LoaderState.EMPTY -> {
                    dataBinding.srl.isRefreshing = false
                    // The EMPTY toast shows whatever MessageInfo.errInfo holds at that moment,
                    // while ERROR uses a fixed string resource.
                    ToastUtils.showToast(activity,
                        MessageInfo.errInfo.value.toString())
                }
                LoaderState.ERROR -> {
                    dataBinding.srl.isRefreshing = false
                    ToastUtils.showToast(activity,
                        getString(R.string.wangluocuowu))
                }
                else -> {

                }
            }
        }
    }

    /**
     * Registers the click targets that do not depend on the response. certificationId and
     * reZigeshenhe are bound in observerData instead, because their targets change with the
     * response.
     */
    override fun onClickEvent() {
        dataBinding.imgSetting.setOnClickListener {
            //设置
            startActivity(
                Intent(activity, SystemSettingActivity::class.java)
                    .putExtra("acceptOrderState", acceptOrderState)
            )
        }
        dataBinding.reGuifan.setOnClickListener {
            startActivity(Intent(activity, ServiceXieYiActivity::class.java).putExtra("me", 1))
        }
        dataBinding.zhengshuKaohe.setOnClickListener {
            //考核
            startActivity(
                Intent(
                    activity,
                    ProfessionalTestBeforeActivity::class.java
                )
            )
        }
        //地址管理
        dataBinding.dizhiguanli.setOnClickListener {
            //判断是否打开定位权限
            if (PermissionXUtils.permissionXLocation(
                    requireActivity(),
                    requireActivity()
                )
            ) {
                // userState is read at click time, so it comes from the newest response.
                val userState = userInfoBean.userState
                startActivity(
                    Intent(activity, AddressManagerActivity::class.java)
                        .putExtra("userState", userState)
                )
            } else {
                //打开定位权限
                if (Constant.listMap.size > 0) {
                    // Without location permission, Constant.listMap is emptied before
                    // showPopupWindow is given the clicked view and the explanation text.
                    Constant.listMap.clear() //清空它
                }
                showPopupWindow(it, "定位权限使用说明：", "用于定位、地图显示场景")
            }
        }
        //证书管理
        dataBinding.reZhengshu.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    CertificateManagementActivity::class.java
                ).putExtra("hasCard",hasCard).putExtra("portraitUrl",portraitUrl)
            )
        }
        //有证书
        dataBinding.qczhengLin.setOnClickListener {
            // qczhengLin opens the same screen as reZhengshu with the same two extras, both taken
            // from the latest response.
            startActivity(
                Intent(
                    activity,
                    CertificateManagementActivity::class.java
                ).putExtra("hasCard",hasCard).putExtra("portraitUrl",portraitUrl)
            )
        }
        //推荐
        dataBinding.reQC.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    RecommendActivity::class.java
                )
            )
        }
        //发展中的推荐户
        dataBinding.reH.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    RecommendedBusinessActivity::class.java
                )
            )
        }
        //帮助与反馈
        dataBinding.reHelp.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    HelpFeedbackActivity::class.java
                )
            )
        }
        //服务评价
        dataBinding.servicePj.setOnClickListener {
            // Both the close image and btn_qr only dismiss the dialog built by
            // DialogTypeLayout.dialogType.
            val dialog: Dialog =
                DialogTypeLayout.dialogType(requireActivity(), R.layout.activity_service_ping_f)
            dialog.findViewById<ImageView>(R.id.iv_close_img).setOnClickListener {
                dialog.dismiss()
            }
            dialog.findViewById<CardView>(R.id.btn_qr).setOnClickListener {
                dialog.dismiss()
            }
        }
        dataBinding.serviceLinear.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    ServiceRecordActivity::class.java
                )
            )
        }
        dataBinding.reOnclick.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    UserInfoActivity::class.java
                )
            )
        }
        //资格培训
        dataBinding.repX.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    TrainingActivity::class.java
                )
            )
        }
        //消息
        dataBinding.imgMsg.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    MessageCentreActivity::class.java
                )
            )
        }
    }

    /**
     * Binds reZigeshenhe to the screen for the given review state, replacing any earlier listener.
     * userInfoBean and auditNotes are read when the tap happens, not when the listener is bound,
     * so states 1 and 3 send the newest values. A value outside 0 to 3 gives a listener that does
     * nothing.
     */
    private fun qualification(userState: Int) {
        dataBinding.reZigeshenhe.setOnClickListener {
            when(userState){
                //未审核
                0 -> startActivity(
                    Intent(
                        activity,
                        QualificationActivity::class.java
                    )
                )
                //审核通过
                1 -> startActivity(
                    Intent(
                        activity,
                        GoodAtProductActivity::class.java
                    ).putExtra("userInfo", userInfoBean).putExtra("userState",1)
                )
                //审核中
                2 -> startActivity(
                    Intent(
                        activity,
                        QualificationActivity::class.java
                    ).putExtra("userState",2)
                )
                //审核失败
                3 -> startActivity(
                    Intent(
                        activity,
                        QualificationActivity::class.java
                    ).putExtra("userState",3).putExtra("auditNotes",auditNotes)
                )
            }
        }
    }
}
