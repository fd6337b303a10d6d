/*
 * Shows the qualification-review screen, where a user completes four requirements and then submits
 * them for review. A banner for the in-review or failed state comes from the launching intent.
 * Each resume asks QualificationVm for fresh user info and the address list. Two observers set the
 * four has* flags from that data, and each one recomputes whether the submit button is enabled,
 * because either result can arrive first. The click handlers open the screen for each requirement,
 * and the submit result comes back through the loader observer.
 */
package com.quatelin.qcapp.ui.me.qualification

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.AddressListDataBean
import com.quatelin.qcapp.bean.UserInfoBean
import com.quatelin.qcapp.databinding.ZigeshenheLayoutBinding
import com.quatelin.qcapp.ui.me.certified.CertificationActivity
import com.quatelin.qcapp.ui.me.certified.CertificationDetailsActivity
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.MoneyUtil
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.QualificationVm
import java.util.HashMap

class QualificationActivity : BaseVmActivity<ZigeshenheLayoutBinding, QualificationVm>() {

    /**
     * Copied from the user info; 0 or 1 chooses which certification screen the identification row
     * opens.
     */
    private var realAuthState = 0
    /**
     * Assigned only in the user-info observer, so code that reads it before the first emission
     * must check isInitialized.
     */
    lateinit var userInfoBean: UserInfoBean
    private var userState = 0

    /**
     * All four flags must be true before btnSave is enabled.
     */
    private var hasIdentification = false
    private var hasQcUserProduct = false
    private var hasProfessionalTest = false
    private var hasReceiveOrderAddress = false
    /**
     * The effective address from the latest list, passed on as the "edit" parcel when the address
     * row is tapped.
     */
    private var addressData: AddressListDataBean? = null

    override fun getLayout(): Int = R.layout.zigeshenhe_layout

    override fun getSubVmClass(): Class<QualificationVm> = QualificationVm::class.java

    /**
     * Read from the intent only when the tag is 3.
     */
    var auditNotes: String? = null
    /**
     * Taken from the "userState" extra, default 0; any value other than 2 or 3 leaves the banner
     * as the layout defines it.
     */
    private var userStateTag = 0

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.zigeshenhe)
        dataBinding.included.linBack.setOnClickListener { finish() }
        userStateTag = intent.getIntExtra("userState", 0)

        // For example, a tag of 2 shows reShow with the in-review icon and text, while 3 also
        // reveals btnEdit and shows the audit notes as the reason.
        when (userStateTag) {
            2 -> {
                dataBinding.reShow.visibility = View.VISIBLE
                dataBinding.imageviewType.setBackgroundResource(R.mipmap.shenhe_zhong_icon)
                dataBinding.tvs.text = "您的资格正在审核中，请耐心等待"
                dataBinding.tvDetails.text =
                    "贸点点工作人员将在近期通过电话和您进行沟通请耐心等待，感谢您的配合。"
            }
            3 -> {
                auditNotes = intent.getStringExtra("auditNotes")
                dataBinding.reShow.visibility = View.VISIBLE

                dataBinding.btnEdit.visibility = View.VISIBLE
                dataBinding.imageviewType.setBackgroundResource(R.mipmap.shenhe_shibai_icon)
                dataBinding.tvs.text = "对不起，资格审核失败"
                dataBinding.tvDetails.text = "原因：$auditNotes"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, not just once, so returning from a certification, product,
        // address or test screen refreshes the flags and the button.
        viewModel.getInfo()
        viewModel.getAddressList()
    }

    override fun observerData() {
        // COMPLETE closes the screen and then shows the message from MessageInfo, EMPTY only shows
        // the message, and other states are ignored.
        viewModel.loader.observe(this) {
            when (it) {
                LoaderState.COMPLETE -> {
                    finish()
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                }
                LoaderState.EMPTY -> {
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                }
                else -> {}
            }
        }

        viewModel.userInfoBean.observe(this) {
            // The four has* flags are set here and in the address observer from the latest data,
            // so a requirement that is no longer met clears its flag.
            userState = it.userState//2审核中 3失败
            realAuthState = it.realAuthState//0未认证 1已认证
            userInfoBean = it

            when (realAuthState) {
                0 -> dataBinding.tvIdentification.text = getString(R.string.qingrenzheng)
                1 -> {
                    dataBinding.tvIdentification.text = getString(R.string.chakan)
                    dataBinding.ivIdentification.isEnabled = true
                    hasIdentification = true
                    dataBinding.tvIdentificationInfo.text =
                        "${it.userName}  ${CommonUtils.replaceAll(it.idCardNo, "(\\d{4})\\d{10}(\\w{4})", "$1*****$2")}"
                }
            }

            // Joins the product titles with commas and no trailing comma, e.g. titles A, B, C give
            // "A,B,C"; an empty list gives an empty string.
            val stringBuffer = StringBuffer()
            for (i in it.qcUserProduct.indices) {
                val pTitle = it.qcUserProduct[i].pTitle
                if (it.qcUserProduct.lastIndex == i) {
                    stringBuffer.append("$pTitle")
                } else {
                    stringBuffer.append("$pTitle,")
                }
            }

            if (it.qcUserProduct.isEmpty()) {
                dataBinding.rlProfessionalTest.visibility = View.GONE
                hasQcUserProduct = false
            } else {
                dataBinding.rlProfessionalTest.visibility = View.VISIBLE
                dataBinding.tvCategory.text = getString(R.string.xiugai)
                dataBinding.tvCategoryInfo.text = stringBuffer.toString()
                dataBinding.ivCategory.isEnabled = true
                hasQcUserProduct = true
            }


            if (it.isAssess == 1) {
                dataBinding.tvAccuracy.visibility = View.VISIBLE
                // correctRate is scaled by 100 to a score; 0.5 gives 50 and passes the 45
                // threshold below, while 0.4 gives 40 and leaves the test requirement unmet.
                val namberFormat = MoneyUtil.addCommaGrade(it.correctRate * 100)
                dataBinding.tvAccuracy.text = "最高考核成绩:${namberFormat}分"
                if (it.correctRate * 100 < 45) {
                    dataBinding.ivProfessionalTest.isEnabled = false
                    hasProfessionalTest = false
                } else {
                    dataBinding.ivProfessionalTest.isEnabled = true
                    hasProfessionalTest = true
                }
                dataBinding.tvProfessionalTest.text = getString(R.string.zaikaoyici)
                // usedTime is widened to Long for TimeUtil.longToTime.
                dataBinding.tvTime.text =
                    "用时：${TimeUtil.longToTime(it.usedTime.toLong())}"
            }

            // Same gate as in the address observer; whichever observer fires last decides the
            // button state.
            if (hasIdentification && hasQcUserProduct && hasProfessionalTest && hasReceiveOrderAddress) {
                dataBinding.btnSave.isEnabled = true
                dataBinding.btnSave.text = getString(R.string.tijiaoshenhe)
            } else {
                dataBinding.btnSave.isEnabled = false
                dataBinding.btnSave.text = getString(R.string.quanbutianwancainengtijiao)
            }
        }
        viewModel.addressDataList.observe(this) {
            // Reset before the scan, so a list with no entry where isEffect is 1 leaves the
            // address requirement unmet.
            hasReceiveOrderAddress = false
            for (i in 0 until it.size) {
                // If several entries have isEffect 1, the last one wins for both the displayed
                // text and addressData.
                when (it[i].isEffect) {
                    1 -> {
                        dataBinding.ivReceiveOrderAddress.isEnabled = true
                        dataBinding.tvReceiveOrderAddressInfo.text =
                            "${it[i].poiName}\n${it[i].address}"
                        dataBinding.tvReceiveOrderAddress.text = getString(R.string.xiugai)
                        hasReceiveOrderAddress = true
                        addressData = it[i]
                    }
                }
            }
            // The user info may have arrived first, so the four parts are checked here too.
            if (hasIdentification && hasQcUserProduct && hasProfessionalTest && hasReceiveOrderAddress) {
                dataBinding.btnSave.isEnabled = true
                dataBinding.btnSave.text = getString(R.string.tijiaoshenhe)
            } else {
                dataBinding.btnSave.isEnabled = false
                dataBinding.btnSave.text = getString(R.string.quanbutianwancainengtijiao)
            }
        }
    }

    override fun onClickEvent() {
        dataBinding.rlIdentification.setOnClickListener {//身份认证
            // A realAuthState other than 0 or 1 makes the tap do nothing.
            when (realAuthState) {
                0 -> {
                    startActivity(Intent(this, CertificationActivity::class.java))
                }
                1 -> {
                    startActivity(Intent(this, CertificationDetailsActivity::class.java))
                }
            }
        }

        dataBinding.rlCategory.setOnClickListener {
            // userInfoBean is lateinit, so taps before user info has arrived are ignored.
            if (!::userInfoBean.isInitialized) return@setOnClickListener
            // With products already chosen, the user info is passed so the next screen can edit
            // them; with none, the extra "sb" is set to 1 instead.
            when (userInfoBean.qcUserProduct.isEmpty()) {
                false -> startActivity(
                    Intent(this, GoodAtProductActivity::class.java).putExtra(
                        "userInfo",
                        userInfoBean
                    )
                )

                true -> startActivity(Intent(this, GoodAtProductActivity::class.java).putExtra("sb",1))
            }
        }
            dataBinding.rlReceiveOrderAddress.setOnClickListener {
                // A known effective address opens the map screen with the address and eTag 1;
                // otherwise the map opens with no extras.
                if (hasReceiveOrderAddress) {
                    startActivity(
                        Intent(this, MapLocationActivity::class.java).putExtras(
                            Bundle().apply {
                                putParcelable("edit", addressData)
                                putInt("eTag", 1)
                            }
                        )
                    )
                } else {
                    startActivity(Intent(this, MapLocationActivity::class.java))
                }
            }
            dataBinding.rlProfessionalTest.setOnClickListener {//前往考试
                startActivity(Intent(this, ProfessionalTestBeforeActivity::class.java))
            }

            dataBinding.btnSave.setOnClickListener {
                // Only the uid, as a string, is sent; the outcome comes back through the loader
                // observer in observerData.
                val hashMap = HashMap<String, Any>()
                hashMap["uid"] = SpUtils.getUserId().toString()
                viewModel.postAudit(hashMap)
            }

            dataBinding.btnEdit.setOnClickListener {
                // Relaunches this screen with no extras, so its tag defaults to 0 and no banner is
                // shown; finish then removes the current instance.
                startActivity(Intent(this, QualificationActivity::class.java))
                finish()
            }

        }
    }
