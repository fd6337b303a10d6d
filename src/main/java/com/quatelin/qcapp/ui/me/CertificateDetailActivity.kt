/*
 * Shows the details of a single certificate, either from data passed in the launching intent or
 * from data fetched through the view model. If the intent carries the parcelable mddData, the
 * fields are filled straight from it and nothing is fetched. Otherwise the id extra is sent to
 * getCertificateDetail, and observerData fills the views when cD emits. The edit and delete
 * buttons act on the same id, and a COMPLETE loader state closes the screen. Certificate images
 * get the upload base URL and are shown in a fixed four-column grid with a PictureSelector
 * preview.
 */
package com.quatelin.qcapp.ui.me

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.GlideEngine
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.base.MddUserDataPar
import com.quatelin.qcapp.databinding.ActivityCertificateDetailBinding
import com.quatelin.qcapp.ui.adapter.AddReportImgAdapter
import com.quatelin.qcapp.utils.DivideItemDecoration
import com.quatelin.qcapp.utils.GlideUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.viewModel.CertificateVm

class CertificateDetailActivity : BaseVmActivity<ActivityCertificateDetailBinding, CertificateVm>() {
    /**
     * The certificate id taken from the intent, or 0 when the extra is missing; the detail fetch,
     * the edit screen and the delete call all use it.
     */
    private var idS = 0
    /**
     * When this is non-null, initView renders from it and skips the network fetch entirely.
     */
    private var mddData: MddUserDataPar? = null
    /** 文件服务器（证书图片等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://images.example/")
    override fun initView() {
        // Both extras are read before the branch below, which picks the data source.
        idS = intent.getIntExtra("id", 0)
        mddData = intent.getParcelableExtra("mddData")
        dataBinding.linBack.setOnClickListener { finish() }
        System.out.println(mddData)

        if (mddData != null) {
            mddData?.let {
                dataBinding.apply {
                    tvName.text = "姓　　名：　" + it.fullName
                    // Only the values 0, 1 and 2 are mapped; any other gender value leaves
                    // tvGender as the layout defines it.
                    if (1 == it.gender) {
                        tvGender.text = "性　　别：　" + "男"
                    } else if (2 == it.gender) {
                        tvGender.text = "性　　别：　" + "女"
                    } else if (it.gender == 0) {
                        tvGender.text = "性　　别：　" + "未知"
                    }
                    tvZhuanye.text = it.product
                    nameNumber.text = "证书编号：　" + it.certSn
                    // startTime and endTime are in seconds, so they are multiplied by 1000L into
                    // Long milliseconds before formatting; for example, 1700000000 becomes
                    // 1700000000000.
                    tvYouxiaoqi.text = "有\u2000效\u2000期：　" + TimeUtil.normalDate2(it.startTime * 1000L) + " - " + TimeUtil.normalDate2(it.endTime * 1000L)
                    faZhengDate.text = "发证日期：　" + TimeUtil.normalDate2(it.startTime * 1000L)
                    tvQianfaJigou.text = it.cardSigns
                    // Both an empty string and null count as having no image, so the placeholder
                    // background is shown instead of loading with Glide.
                    if ("" == it.url_image || null == it.url_image) {
                        imageTag.setBackgroundResource(R.mipmap.wei_rz_icon)
                    } else {
                        GlideUtils.imgYuan(this@CertificateDetailActivity, it.url_image, 200, imageTag)
                    }
                    // The current time is converted to seconds to match endTime, and an endTime
                    // equal to now still takes the valid branch.
                    val time = System.currentTimeMillis() / 1000
                    if (it.endTime >= time) {
                        tvCertificateStatus.text = getString(R.string.shenhetongguo)
                        tvCertificateStatus.setTextColor(Color.parseColor("#61A314"))
                    } else {
                        tvCertificateStatus.text = getString(R.string.yiguoqi)
                        tvCertificateStatus.setTextColor(Color.parseColor("#FF4949"))
                    }
                    tvCertificateName.text = "QC人员证"
                    tvIndate.text = "有效期至"
                    tvIndateContent.text="" + TimeUtil.normalDate2(it.endTime * 1000L)
                }
            }
        } else {
            // Without parcel data, the result arrives asynchronously through viewModel.cD, which
            // observerData handles.
            viewModel.getCertificateDetail(idS)
        }

    }

    override fun onClickEvent() {
        dataBinding.ivEditor.setOnClickListener {
            // Only the id is passed to the edit screen, not mddData.
            startActivity(Intent(this, AddCertificateActivity::class.java).putExtra("id", idS))
        }
        dataBinding.ivDelete.setOnClickListener {
            val dialog = AlertDialog.Builder(this)
            dialog.setMessage("确定要删除吗")
            // Deletion runs only after the positive button is pressed; the negative button just
            // closes the dialog.
            dialog.setPositiveButton("确定") { dialog, which ->
                viewModel.deleteCertificate(idS)
            }
            dialog.setNegativeButton("取消", null)
            dialog.create().show()
        }


    }

    override fun observerData() {
        viewModel.cD.observe(this) {
            dataBinding.apply {
                //证书当前状态，0待审核 1审核通过 2未通过
                when (it.state) {
                    0 -> {//待审核
                        llCertificateStatus.setBackgroundColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.white))
                        tvCertificateStatusPre.setTextColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.color_4A4A4A))
                        tvCertificateStatus.setTextColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.color_9b9b9b))
                        tvCertificateStatus.text = getString(R.string.daishenhe)
                    }
                    1 -> {//已通过
                        llCertificateStatus.setBackgroundColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.white))
                        tvCertificateStatusPre.setTextColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.color_4A4A4A))
                        tvCertificateStatus.setTextColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.my_green))
                        tvCertificateStatus.text = getString(R.string.shenhetongguo)
                        ivDelete.visibility = View.VISIBLE
                        ivEditor.visibility = View.VISIBLE
                        // The expire flag is checked only for state 1, and it overrides the
                        // colours and text set just above it.
                        if(1==it.expire){//证书已过期
                            llCertificateStatus.setBackgroundColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.red_btn_bg))
                            tvCertificateStatusPre.setTextColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.white))
                            tvCertificateStatus.setTextColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.white))
                            tvCertificateStatus.text = "已过期，请更新证书"
                        }
                    }
                    2 -> {//未通过
                        ivDelete.visibility = View.VISIBLE
                        ivEditor.visibility = View.VISIBLE
                        llCertificateStatus.setBackgroundColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.red_btn_bg))
                        tvCertificateStatusPre.setTextColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.white))
                        tvCertificateStatus.setTextColor(ContextCompat.getColor(this@CertificateDetailActivity, R.color.white))
                        // For a rejected certificate, the audit note from the server takes the
                        // place of the status label.
                        tvCertificateStatus.text =it.auditNote
                    }
                }

                tvCertificateName.text = it.title

                //是否终身有效，0否 1是
                if (1 == it.isLifelong) {
                    tvIndate.text = "终身有效"
                } else {
                    tvIndate.text = "有效期至"
                    // In the lifelong branch above, tvIndateContent is never set, so it keeps
                    // whatever text the layout gives it.
                    tvIndateContent.text = TimeUtil.normalDate2(it.expirationDate * 1000L)
                }
                val imgBeans = it.imgs
                // With an empty list, recyclerview and linaerShow keep their layout visibility, so
                // the grid is never built.
                if (imgBeans.isNotEmpty()) {
                    recyclerview.visibility = View.VISIBLE
                    linaerShow.visibility = View.GONE
                    showImg(imgBeans)
                }
            }
            // This finishes the activity when the view model's loader reports COMPLETE, such as
            // after deleteCertificate succeeds.
            viewModel.loader.observe(this) { state ->
                if (state == LoaderState.COMPLETE) {
                    finish()
                }
            }
        }

    }


    /**
     * This turns the server image paths into LocalMedia items and binds them to a grid that can
     * preview images and reselect them from the gallery.
     */
    private fun showImg(list: List<String>) {
        val selectList = ArrayList<LocalMedia>()
        for (i in list.indices) {
            val media = LocalMedia()
            // Paths that already contain uploadUrl are used as they are; a relative path such as
            // "cert/1.jpg" becomes uploadUrl + "cert/1.jpg". path and realPath are always set to
            // the same value.
            if ((list[i]).contains(uploadUrl)) {
                media.path = list[i]
                media.realPath = list[i]

            } else {
                media.path = uploadUrl + list[i]
                media.realPath = uploadUrl + list[i]
            }
            selectList.add(media)
        }
        val imageEngine = GlideEngine.createGlideEngine()
        // The grid has four columns and its vertical scrolling is disabled.
        val manager = object : GridLayoutManager(this, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        dataBinding.apply {
            recyclerview.layoutManager = manager
            recyclerview.addItemDecoration(DivideItemDecoration(5, 10))
        }
        val mAdapter = AddReportImgAdapter(selectList, selectList.size)
        dataBinding.recyclerview.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : AddReportImgAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // The preview opens at the tapped position over the adapter's current data, and
                // deletions made in the preview are passed to MyExternalPreviewEventListener.
                PictureSelector.create(this@CertificateDetailActivity)
                    .openPreview()
                    .setImageEngine(imageEngine)
                    .setSelectorUIStyle(PictureSelectionConfig.selectorStyle)
                    .setLanguage(-2)
                    .setExternalPreviewEventListener(
                        MyExternalPreviewEventListener(
                            mAdapter
                        )
                    )
                    .startActivityPreview(position, false, mAdapter.getData())
            }

            override fun openPicture(v: View) {
                // The gallery allows up to 5 images and starts with the adapter's data
                // preselected; the picked result replaces the adapter's data, and cancelling
                // leaves it unchanged.
                PictureSelector.create(this@CertificateDetailActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(5)
                    .setSelectedData(mAdapter.getData())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            mAdapter.setData(result)
                        }

                        override fun onCancel() {}
                    })
            }

            override fun onDeleteImg(dataImg: ArrayList<LocalMedia>) {

            }
        })
    }



    /**
     * This keeps the grid in step with the preview by removing the deleted item from the adapter
     * and then notifying the removal at the same position.
     */
    private class MyExternalPreviewEventListener(private val mAdapter: AddReportImgAdapter) :
        OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
            mAdapter.remove(position)
            mAdapter.notifyItemRemoved(position)
        }

        /**
         * Returning false from here gives no custom handling for a long press in the preview.
         */
        override fun onLongPressDownload(media: LocalMedia): Boolean {
            return false
        }
    }

    /**
     * This receiver finishes the activity on any broadcast with a non-empty action, and the filter
     * registered in onStart admits only finishCertificateDetailActivity.
     */
    private val br = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!TextUtils.isEmpty(intent?.action)) {
                finish()
            }
        }
    }

    /**
     * The receiver is registered here so that other screens can close this one by broadcasting
     * that action.
     */
    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter()
        intentFilter.addAction("finishCertificateDetailActivity")
        //注册广播
        registerReceiver(br, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call is wrapped and the error is only printed.
        try {
            unregisterReceiver(br)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This supplies the layout resource that is bound to ActivityCertificateDetailBinding.
     */
    override fun getLayout(): Int {
        return R.layout.activity_certificate_detail
    }

    /**
     * This returns CertificateVm as the class of the view model used through viewModel.
     */
    override fun getSubVmClass(): Class<CertificateVm> {
        return CertificateVm::class.java
    }
}
