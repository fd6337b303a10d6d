/*
 * Lets the user create or edit a professional certificate with a title, an expiry choice (lifelong
 * or a date) and up to five images, then submits it through CertificateVm. initView reads an "id"
 * extra: a nonzero id means edit mode, so the detail is fetched and the cD observer fills the
 * form, request and fileList before building the image grid; zero builds an empty grid at once.
 * Three flags, one per required input, are rechecked by buttonStatus after each change, so submit
 * is enabled only when title, expiry and images are all set. The shared request and fileList
 * gather the form state that the submit click passes to viewModel.loadImg, and the loader observer
 * shows a progress dialog, then closes the screen on success.
 */
package com.quatelin.qcapp.ui.me

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bigkoo.pickerview.TimePickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.GlideEngine
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.AddCertificateRequest
import com.quatelin.qcapp.databinding.ActivityAddCertificateBinding
import com.quatelin.qcapp.ui.adapter.AddReportImgAdapter
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.DivideItemDecoration
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.TimeUtil
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.CertificateVm

import java.util.Calendar
import java.util.Date

class AddCertificateActivity : BaseVmActivity<ActivityAddCertificateBinding, CertificateVm>() {
    /**
     * Backing list handed to the adapter; in edit mode it is filled with URL-backed LocalMedia
     * before showImg runs, so the grid opens with the stored images.
     */
    private val imgData: ArrayList<LocalMedia> = ArrayList()
    /**
     * These three flags mirror the three required inputs and are only read by buttonStatus, so
     * every writer calls buttonStatus right after changing one.
     */
    private var isAddCertificateName = false
    private var isAddIndate = false
    var isAddCertificateImageInfos = false
    /**
     * Mutated in place by the text watcher, the detail observer and the click handlers, and sent
     * whole on submit; expirationDate is held in seconds.
     */
    val request = AddCertificateRequest()
    /**
     * 0 means create; any other value is the certificate id that is loaded here and copied into
     * request.id on submit.
     */
    var ids = 0
    /**
     * Image paths or URLs to submit, kept index-aligned with the adapter data; assigned in the
     * detail observer and in the picker and delete callbacks.
     */
    lateinit var fileList: ArrayList<String>
    /**
     * Replaced with a new progress dialog on each LOANING state; SUCCESS and ERROR dismiss the
     * latest one.
     */
    var dialog: Dialog? = null
    /** 文件服务器（证书图片等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.files.example/")

    override fun getLayout(): Int = R.layout.activity_add_certificate


    override fun initView() {
        ids = intent.getIntExtra("id", 0)
        dataBinding.included.linBack.setOnClickListener { v: View? -> finish() }
        dataBinding.included.tvTitle.setText(getString(R.string.shangchuanzhiyezhegnshu))
        dataBinding.etCertificate.addTextChangedListener(textWatcher)
        // The upload token is requested in both modes, before any detail request.
        viewModel.getUploadToken()

        // In edit mode the grid is built only after the detail arrives, so imgData already holds
        // the stored images when the adapter is created.
        if (ids != 0) {
            viewModel.getCertificateDetail(ids)
        } else {
            showImg(5)
        }

    }


    val textWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Empty text clears the flag, but request.title keeps the last nonempty value it was
            // given.
            if (TextUtils.isEmpty(s.toString())) {
                isAddCertificateName = false
            } else {
                isAddCertificateName = true
                request.title = s.toString()
            }
            buttonStatus()
            // The counter turns red from 200 characters up: 200 characters shows "200/200" in red,
            // while 199 shows "199/200" in the normal color.
            if (s.length >= 200) {
                dataBinding.tvCertificateNameNumber.setTextColor(
                    ContextCompat.getColor(
                        this@AddCertificateActivity,
                        R.color.red_btn_bg
                    )
                )
            } else {
                dataBinding.tvCertificateNameNumber.setTextColor(
                    ContextCompat.getColor(
                        this@AddCertificateActivity,
                        R.color.color_4A4A4A
                    )
                )
            }
            dataBinding.tvCertificateNameNumber.text = s.length.toString() + "/200"
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    override fun observerData() {
        viewModel.loader.observe(this) { it ->
            when (it) {
                LoaderState.LOANING -> {
                    dialog = DialogUtils.createDialog(this)
                    dialog?.show()
                }
                LoaderState.SUCCESS -> {
                    // Sends the "finishCertificateDetailActivity" broadcast action before this
                    // screen finishes.
                    sendBroadcast(Intent("finishCertificateDetailActivity"))
                    dialog?.dismiss()
                    finish()
                }
                LoaderState.ERROR -> {
                    dialog?.dismiss()
                    // The error text comes from the shared MessageInfo.msgInfo value.
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                }
                else -> {}
            }


        }
        viewModel.cD.observe(this) { it ->

            dataBinding.etCertificate.setText(it.title)
            request.title = it.title
            // isLifelong 0 means dated. The stored date is in seconds, so it is multiplied by 1000
            // for display, e.g. 1700000000 becomes 1700000000000 ms. Any value other than 0 or 1
            // leaves the expiry flag false.
            when (it.isLifelong) {
                0 -> {
                    dataBinding.tvIndate.setVisibility(View.VISIBLE)
                    dataBinding.rbIndate.setChecked(true)
                    request.isLifelong  =0
                    request.expirationDate = it.expirationDate.toLong()
                    dataBinding.tvIndate.setText(
                        TimeUtil.normalDate2(
                            it.expirationDate.toLong() * 1000
                        )
                    )
                    isAddIndate = true
                    buttonStatus()
                }
                1 -> {
                    request.isLifelong = 1
                    request.expirationDate = it.expirationDate.toLong()
                    dataBinding.rbLifetime.setChecked(true)
                    isAddIndate = true
                    buttonStatus()
                }
            }
            val images = it.imgs
            fileList = ArrayList()
            var i = 0
            // A null image list throws here, before the grid is built.
            val size = images!!.size
            while (i < size) {
                val localMedia = LocalMedia()
                // Stored image names are prefixed with the file host, the one CertificateVm keeps
                // without uploading again. path and realPath get the same URL so that preview and
                // fileList agree.
                localMedia.path = uploadUrl + images[i]
                localMedia.realPath = uploadUrl + images[i]
                imgData.add(localMedia)
                fileList.add(uploadUrl + images[i])
                // The flag is set inside the loop, so an empty image list leaves it false and
                // keeps submit disabled.
                isAddCertificateImageInfos = true
                buttonStatus()
                i++
            }
            showImg(5)

        }

    }

    /**
     * Keeps fileList in step when an image is deleted from full-screen preview; the size check
     * skips the fileList removal for a position it lacks, while the adapter entry is removed
     * anyway.
     */
    private inner class MyExternalPreviewEventListener constructor(private val mAdapter: AddReportImgAdapter) :
        OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
            if (position < fileList.size)
                fileList.removeAt(position)
            mAdapter.remove(position)
            mAdapter.notifyItemRemoved(position)
        }


        /**
         * Returns false for every long press.
         */
        override fun onLongPressDownload(media: LocalMedia?): Boolean {
            return false
        }

    }

    /**
     * Builds the grid once per screen: four columns with vertical scrolling off, so five images
     * wrap onto a second row. selectMax goes to the adapter, and the gallery limit below is also
     * 5.
     */
    private fun showImg(selectMax: Int) {
        val imageEngine = GlideEngine.createGlideEngine()
        val manager: GridLayoutManager =
            object : GridLayoutManager(this@AddCertificateActivity, 4) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        dataBinding.recyclerview.setLayoutManager(manager)
        // Each call adds another decoration, and each path through initView or the detail observer
        // calls showImg once.
        dataBinding.recyclerview.addItemDecoration(DivideItemDecoration(5, 10))
         val mAdapter = AddReportImgAdapter(imgData, selectMax)
        dataBinding.recyclerview.setAdapter(mAdapter)
        mAdapter.setOnItemClickListener(object : AddReportImgAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Preview opens at the tapped position over the adapter's current data, and
                // deletions made there are reported to MyExternalPreviewEventListener.
                PictureSelector.create(this@AddCertificateActivity)
                    .openPreview()
                    .setImageEngine(imageEngine)
                    .setSelectorUIStyle(PictureSelectionConfig.selectorStyle)
                    .setLanguage(-2)
                    .setExternalPreviewEventListener(
                        MyExternalPreviewEventListener(
                            mAdapter
                        )
                    )
                    .startActivityPreview(position, true, mAdapter.getData())
            }

            override fun openPicture(v: View) {
                // The gallery starts with the current adapter data selected, so its result
                // replaces the whole selection, and fileList is rebuilt from each result's
                // realPath.
                PictureSelector.create(this@AddCertificateActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(5)
                    .setSelectedData(mAdapter.getData())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            mAdapter.setData(result)
                            // An empty result leaves the image flag unchanged.
                            if (result.size > 0) {
                                isAddCertificateImageInfos = true
                                buttonStatus()
                            }
                            fileList = ArrayList()
                            var i = 0
                            val size = result.size
                            while (i < size) {
                                fileList.add(result[i].realPath)
                                i++
                            }
                        }

                        override fun onCancel() {
                            // 取消
                        }
                    })
            }

            // fileList is rebuilt from the remaining images; the flag is cleared only once none
            // are left.
            override fun onDeleteImg(dataImg: ArrayList<LocalMedia>) {
                fileList = ArrayList()
                for (media in dataImg) fileList.add(media.realPath)
                if (dataImg.size == 0) {
                    isAddCertificateImageInfos = false
                    buttonStatus()
                }
            }
        })
    }

    override fun onClickEvent() {
        dataBinding.tvIndate.setOnClickListener { v: View? ->
            val color = ContextCompat.getColor(this@AddCertificateActivity, R.color.blue)
            // Selectable dates run from today to ten years ahead, and the picker opens on today.
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.YEAR, 10)
            val pvTime: TimePickerView =
                TimePickerView.Builder(this@AddCertificateActivity) { date: Date?, v: View? ->
                    val time = TimeUtil.normalDate(date)
                    dataBinding.tvIndate.setText(time)
                    // Stored in seconds to match the detail data, e.g. 1700000000000 ms becomes
                    // 1700000000.
                    request.expirationDate = date!!.time / 1000
                    isAddIndate = true
                    buttonStatus()
                }
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setLabel("年", "月", "日", "", "", "")
                    .isCenterLabel(false)
                    .setSubmitColor(color)
                    .setCancelColor(color)
                    .setRangDate(startDate, endDate)
                    .build()
            pvTime.setDate(startDate)
            pvTime.show()
        }
        dataBinding.tvCheck.setOnClickListener { v: View? -> showDialog() }
        // Choosing lifelong hides the date view but leaves request.expirationDate as it was.
        dataBinding.rbLifetime.setOnClickListener { v: View? ->
            dataBinding.tvIndate.setVisibility(View.GONE)
            request.isLifelong = 1
            isAddIndate = true
            buttonStatus()
        }
        dataBinding.rbIndate.setOnClickListener { v: View? ->
            request.isLifelong = 0
            dataBinding.tvIndate.setVisibility(View.VISIBLE)
            // Switching back to dated rechecks the text tvIndate shows with TimeUtil.isValidDate,
            // so a date picked earlier counts again if that check accepts it.
            isAddIndate = TimeUtil.isValidDate(dataBinding.tvIndate.getText().toString())
            buttonStatus()
        }
        dataBinding.btnSubmit.setOnClickListener { v: View? ->
            request.uid=(SpUtils.userId.toString())
            println(request)
            // The boolean tells loadImg whether this is an edit of certificate ids or a new
            // certificate.
            if (ids != 0) {
                request.id = (ids)
                viewModel.loadImg(this@AddCertificateActivity, request, fileList, true)
            } else {
                viewModel.loadImg(this@AddCertificateActivity, request, fileList, false)
            }
        }
    }

    /**
     * Submit is enabled only while title, expiry and images are all set.
     */
    fun buttonStatus() {
        dataBinding.btnSubmit.isEnabled =
            isAddCertificateImageInfos && isAddCertificateName && isAddIndate
    }

    /**
     * Shows the certificate tips dialog, which stays open on outside touches and closes only
     * through its OK button.
     */
    private fun showDialog() {
        NiceDialog.init()
            .setLayoutId(R.layout.check_certificate_tips)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    (holder.getView(R.id.btn_ok) as Button).setOnClickListener { dialog.dismiss() }
                }
            })
            .setDimAmount(0.3f)
            .setOutCancel(false)
            .setMargin(50)
            .show(supportFragmentManager)
    }

    /**
     * Gives the base activity the view-model class it uses for viewModel.
     */
    override fun getSubVmClass(): Class<CertificateVm>? = CertificateVm::class.java
}
