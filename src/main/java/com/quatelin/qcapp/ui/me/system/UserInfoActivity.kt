/*
 * Shows the signed-in user's profile and lets them change their work state, company nature and
 * portrait, and open the mailbox screen. Every change goes through the shared dataBean. It is
 * filled from the infoData observer and then sent whole through putReviseInfo, so changing one
 * field also resends the others unchanged. The portrait flow opens a one-image gallery and hands
 * the path to imgLoader. The avatarImg observer then stores the returned path, sends the revision
 * and shows the image. The loader observer opens and closes a progress dialog around that upload.
 * Profile data is fetched again on every onResume, while the upload token is requested once in
 * initView.
 */
package com.quatelin.qcapp.ui.me.system

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.GlideEngine
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.EditUserInfoBean
import com.quatelin.qcapp.databinding.ShenheDialogTitleLayoutBinding
import com.quatelin.qcapp.databinding.UserInfoLayoutBinding
import com.quatelin.qcapp.utils.CommonUtils
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.SettingVm
import java.util.ArrayList

class UserInfoActivity : BaseVmActivity<UserInfoLayoutBinding, SettingVm>() {

    /**
     * The request body for every revision; uid is set only in initView, and the other fields are
     * overwritten from infoData and from the pickers.
     */
    var dataBean: EditUserInfoBean = EditUserInfoBean()
    /**
     * Progress dialog that is replaced on each LOANING state and dismissed on ERROR or when a new
     * avatar path arrives.
     */
    var dialog: Dialog? = null

    /**
     * 身份标签
     */
    var indexTag = 0
    /**
     * Stored 1-based from the picked row, so the second company-property row gives 2.
     */
    var companyNatureTag = 0

    /**
     * 头像状态，为 1 时不允许更换头像
     * */
    var isPortraitS = 0

    /** 文件服务器（头像等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.example/")

    /**
     * Sets up the header and seeds uid and email before any profile data has arrived; both
     * selection handlers re-read the email before sending anyway.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        /***
         * 个人资料
         * */
        getDataBinding().included.linBack.setOnClickListener { this.finish() }
        getDataBinding().included.tvTitle.text = getString(R.string.gerenziliao)
        dataBean.uid = SpUtils.getUserId().toString()
        dataBean.email = getDataBinding().mailboxName.text.toString()
        /***
         * 获取上传token
         * */
        getViewModel().getUploadToken()
    }

    /**
     * Runs on every return to the screen, so the mailbox, work state and portrait are reloaded
     * after UpdateMailboxActivity closes.
     */
    override fun onResume() {
        super.onResume()
        /**
         * 获取用户个人信息
         * */
        getViewModel().getUserInfo(SpUtils.getUserId().toString())
    }

    override fun onClickEvent() {
        getDataBinding().relativeWorkState.setOnClickListener { workState() }
        getDataBinding().relativeWorkXingzhi.setOnClickListener { natureCompany() }
        /**
         * 更换邮箱
         * */
        getDataBinding().relativewMailbox.setOnClickListener {
            // Passes the mailbox text as currently shown and the current dataBean to the mailbox
            // screen.
            startActivity(
                Intent(
                    this,
                    UpdateMailboxActivity::class.java
                ).putExtra("mailbox", getDataBinding().mailboxName.text.toString())
                    .putExtra("data", dataBean)
            )
        }
        /**
         * 更换头像
         * */
        getDataBinding().relativePicture.setOnClickListener {
            // Only the value 1 blocks a portrait change; any other value, including the default 0
            // before infoData arrives, opens the gallery.
            if (isPortraitS == 1) {
                DialogTypeLayout.dialogType(this, R.layout.portrait_no_update_layout).apply {
                    val I_know_the = findViewById<Button>(R.id.I_know_the)
                    I_know_the.setOnClickListener { dismiss() }
                }
            } else {
                showImg()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun workState() {
        // Captured before the rows are built so the row whose text equals it starts checked; empty
        // text checks no row.
        val currentState = getDataBinding().textviewState.text.toString()
        val dialog = DialogTypeLayout.dialogType(this, R.layout.shenhe_dialog_layout)
        val addlayout = dialog.findViewById<LinearLayout>(R.id.addlayout)
        val finish = dialog.findViewById<ImageView>(R.id.imag_finish)
        finish.setOnClickListener { dialog.dismiss() }
        // Clears the container so it holds only the rows built in the loop below.
        addlayout.removeAllViews()
        for (i in getViewModel().workState.indices) {
            val rowBinding: ShenheDialogTitleLayoutBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.shenhe_dialog_title_layout,
                    null,
                    false
                )
            addlayout.addView(rowBinding.root)
            rowBinding.tvName.text = getViewModel().workState[i]
            // Only the last row hides viewLast.
            if (i == getViewModel().workState.lastIndex) {
                rowBinding.viewLast.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(currentState)) {
                if (getViewModel().workState[i] == currentState) {
                    rowBinding.cbId.isChecked = true
                }
            }
            // Picking a row replaces workMap with that one entry, saves the work code, re-reads
            // the email and sends the whole bean before closing the dialog.
            rowBinding.r1.setOnClickListener {
                getViewModel().workMap.clear()
                getViewModel().workMap.add(getViewModel().workState[i])
                rowBinding.cbId.isChecked = true
                // Work codes are the row index plus one: the third row (i = 2) gives 3, which the
                // infoData observer shows as R.string.tuixiu.
                indexTag = i + 1
                dataBean.work = indexTag
                /**
                 * 重置邮箱
                 * */
                dataBean.email = getDataBinding().mailboxName.text.toString()
                /**
                 * 信息修改
                 * */
                getViewModel().putReviseInfo(dataBean)
                dialog.dismiss()
                if (getViewModel().workMap.size > 0) {
                    getDataBinding().textviewState.text = getViewModel().workState[i]
                    // Matched by literal text; hiding the company-nature row here mirrors work
                    // code 2 in the infoData observer, which also hides it.
                    if (getViewModel().workState[i] == "自由职业") {
                        getDataBinding().relativeWorkXingzhi.visibility = View.GONE
                    } else {
                        getDataBinding().relativeWorkXingzhi.visibility = View.VISIBLE
                    }
                }
            }

        }
    }

    /**
     * Same dialog flow as workState, but over companyProperty and companyMap, and it changes no
     * row visibility.
     */
    @SuppressLint("SetTextI18n")
    private fun natureCompany() {
        val textviewXingzhi = getDataBinding().textviewXingzhi.text.toString()
        val dialog = DialogTypeLayout.dialogType(this, R.layout.shenhe_dialog_layout)
        val addlayout = dialog.findViewById<LinearLayout>(R.id.addlayout)
        val finish = dialog.findViewById<ImageView>(R.id.imag_finish)
        finish.setOnClickListener { dialog.dismiss() }
        addlayout.removeAllViews()
        for (i in getViewModel().companyProperty.indices) {
            val rowBinding: ShenheDialogTitleLayoutBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.shenhe_dialog_title_layout,
                    null,
                    false
                )
            addlayout.addView(rowBinding.root)
            rowBinding.tvName.text = getViewModel().companyProperty[i]
            if (i == getViewModel().companyProperty.lastIndex) {
                rowBinding.viewLast.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(textviewXingzhi)) {
                if (getViewModel().companyProperty[i] == textviewXingzhi) {
                    rowBinding.cbId.isChecked = true
                }
            }
            rowBinding.r1.setOnClickListener {
                getViewModel().companyMap.clear()
                getViewModel().companyMap.add(getViewModel().companyProperty[i])
                rowBinding.cbId.isChecked = true
                // The first row gives 1, which the infoData observer displays as
                // R.string.waimaogongsi.
                companyNatureTag = i + 1
                dataBean.companyNature = companyNatureTag
                /**
                 * 重置邮箱
                 * */
                dataBean.email = getDataBinding().mailboxName.text.toString()
                /**
                 * 信息修改
                 * */
                getViewModel().putReviseInfo(dataBean)
                dialog.dismiss()
                if (getViewModel().companyMap.size > 0) {
                    getDataBinding().textviewXingzhi.text = getViewModel().companyProperty[i]
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observerData() {

        // Copies the server values into dataBean so that later revisions from the pickers or the
        // avatar upload carry them.
        getViewModel().infoData.observe(this) {
            /**
             * 展示用户信息
             * */
            isPortraitS = it.isPortrait
            dataBean.email = it.email
            dataBean.portrait = it.portrait
            // The portrait is a path appended to uploadUrl; for example "p/1.png" loads uploadUrl
            // + "p/1.png". An empty value skips loading and leaves whatever image is already
            // shown.
            if (!TextUtils.isEmpty(it.portrait)) {
                GlideUtils.imgYuan(
                   this,
                    uploadUrl + it.portrait,
                    CommonUtils.dp2px(200f).toInt(),
                    getDataBinding().imageviewIcon
                )
            }
            dataBean.work = it.work
            // A work value outside 1..3 leaves the state text and the company-nature row as they
            // were.
            when (it.work) {
                1 -> {
                    getDataBinding().textviewState.text = getString(R.string.zaizhi)
                    getDataBinding().relativeWorkXingzhi.visibility = View.VISIBLE
                }
                2 -> {
                    getDataBinding().textviewState.text = getString(R.string.ziyouzhiye)
                    getDataBinding().relativeWorkXingzhi.visibility = View.GONE
                }
                3 -> {
                    getDataBinding().textviewState.text = getString(R.string.tuixiu)
                    getDataBinding().relativeWorkXingzhi.visibility = View.VISIBLE
                }
            }
            /**
             * 在职和退休
             * */
            if (it.work == 1 || it.work == 3) {
                when (it.companyNature) {
                    1 -> {
                        getDataBinding().textviewXingzhi.text =
                            getString(R.string.waimaogongsi)
                    }
                    2 -> {
                        getDataBinding().textviewXingzhi.text =
                            getString(R.string.waiqibanshichu)
                    }
                    3 -> {
                        getDataBinding().textviewXingzhi.text =
                            getString(R.string.gongchang)
                    }
                    4 -> {
                        getDataBinding().textviewXingzhi.text =
                            getString(R.string.disanfangjianyangognsi)
                    }
                    5 -> {
                        getDataBinding().textviewXingzhi.text = getString(R.string.neixiaopinpai)
                    }
                }
                dataBean.companyNature = it.companyNature
            }
            // The email field is filled last, and the selection handlers read this text back into
            // dataBean.email.
            getDataBinding().mailboxName.setText(it.email)
        }
        // The new portrait path is sent to the server before it is displayed. This happens even
        // when the path is empty, in which case the image load is skipped.
        getViewModel().avatarImg.observe(this) {
            dataBean.portrait = it
            getViewModel().putReviseInfo(dataBean)

            if (!TextUtils.isEmpty(it)) {
                GlideUtils.imgYuan(
                    this,
                    uploadUrl + it,
                    CommonUtils.dp2px(200f).toInt(),
                    getDataBinding().imageviewIcon
                )
            }
            // Closes the progress dialog opened by the LOANING state for this upload.
            dialog?.dismiss()
        }
        // LOANING creates a fresh dialog each time; ERROR closes it and shows an avatar-upload
        // failure toast; other states are ignored.
        getViewModel().loader.observe(this) {
            when (it) {
                LoaderState.LOANING -> {
                    dialog = DialogUtils.createDialog(this)
                    dialog?.show()
                }
                LoaderState.ERROR -> {
                    dialog?.dismiss()
                    ToastUtils.showToast(this, "头像上传失败")
                }
                else -> {}
            }
        }
    }

    /**
     * The gallery is limited to one image, so only the first result is read. Its real path is
     * handed to imgLoader, which drives the loader and avatarImg observers. Cancelling does
     * nothing.
     */
    private fun showImg() {
        PictureSelector.create(this@UserInfoActivity)
            .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    val path = result[0]!!.realPath
                    getViewModel().imgLoader(
                        path,
                        this@UserInfoActivity
                    )
                }

                override fun onCancel() {}
            })
    }

    /**
     * Layout inflated by the base activity for the data binding.
     */
    override fun getLayout(): Int {
        return R.layout.user_info_layout
    }

    /**
     * Tells the base activity which view model class to create for getViewModel.
     */
    override fun getSubVmClass(): Class<SettingVm> {
        return SettingVm::class.java
    }
}
