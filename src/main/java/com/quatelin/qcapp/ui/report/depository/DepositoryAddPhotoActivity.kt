/*
 * Builds a new evidence record from up to MAX_IMAGE photos, a note and a one-time location, then
 * submits it. submit queues the photos that are not already remote, and nextPhoto and upload then
 * alternate for each one. nextPhoto hashes and signs the file and asks the view model for an
 * evidence id; the dataTakes observer passes that id to upload, and a finished upload moves on to
 * the next photo. When the queue is empty, commit sends the collected file beans, and a subclass
 * overrides commit to change only that last step. isSending gates every callback, so a stop or
 * destroy silently drops late results.
 */
package com.quatelin.qcapp.ui.report.depository

import android.app.Dialog
import android.media.ExifInterface
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.galsavan.cloud.util.FileUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.DataTakes
import com.quatelin.qcapp.base.EvidenceDataPar
import com.quatelin.qcapp.base.GlideEngine
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.CommitCertificateBean
import com.quatelin.qcapp.bean.TakeDataParBean
import com.quatelin.qcapp.databinding.DepositoryLayoutBinding
import com.quatelin.qcapp.ui.adapter.DepositoryAdapter
import com.quatelin.qcapp.utils.DialogUtils
import com.quatelin.qcapp.utils.DivideItemDecoration
import com.quatelin.qcapp.utils.Md5Utils
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.QiNiuUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.utils.UuidUtils
import com.quatelin.qcapp.viewModel.DepositoryVm
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 新增存证：选照片、填备注，逐张向取证服务器取证、上传七牛，全部完成后提交存证记录。
 * 编辑存证（DepositoryEditorPhotoActivity）沿用同一套取证和上传流程，只换提交方式。
 */
open class DepositoryAddPhotoActivity : BaseVmActivity<DepositoryLayoutBinding, DepositoryVm>() {

    var name: String? = null
    var assignId = 0
    var spType = 0
    /**
     * Protected so the editing subclass can preload existing photos into the same grid. Its data
     * list is the only record of the chosen photos.
     */
    protected lateinit var mAdapter: DepositoryAdapter
    private var qiNiuToken: String? = null //七牛Token
    private var mLocationClient: LocationClient? = null
    /**
     * Stays null until a fix succeeds. The address label checks it to decide whether a tap should
     * retry.
     */
    private var longLat: String? = null //拍摄时的经纬度 "经度,纬度"
    private var addressText: String? = null //拍摄时的位置
    private var dbDialog: Dialog? = null

    //正在发送：待取证的照片、当前照片、已上传完的文件
    private var isSending = false
    /**
     * Photos still waiting for an evidence id, taken from the front one at a time.
     */
    private val sendList = ArrayList<LocalMedia>()
    /**
     * Per-photo state that nextPhoto sets and upload reads when the evidence reply arrives. Only
     * one photo is in flight at a time.
     */
    private var sendFile: File? = null
    private var sendKey: String? = null
    private var sendBean: CommitCertificateBean.SpFileListBean? = null
    /**
     * Finished beans in upload order, copied into commit once the queue is empty.
     */
    private val spFileList = ArrayList<CommitCertificateBean.SpFileListBean>()

    override fun getLayout(): Int {
        return R.layout.depository_layout
    }

    override fun getSubVmClass(): Class<DepositoryVm> {
        return DepositoryVm::class.java
    }

    override fun initView() {
        name = intent.getStringExtra("name")
        assignId = intent.getIntExtra("assignId", 0)
        spType = intent.getIntExtra("spType", 0)
        dataBinding.included.tvTitle.text = name
        dataBinding.included.titleRight.visibility = View.VISIBLE
        dataBinding.included.titleRight.text = getString(R.string.tijiao)

        //照片九宫格，最后一格是添加
        mAdapter = DepositoryAdapter(ArrayList())
        dataBinding.recyclerview.layoutManager = GridLayoutManager(this, 4)
        dataBinding.recyclerview.addItemDecoration(DivideItemDecoration(5, 10))
        dataBinding.recyclerview.adapter = mAdapter

        // Location starts here. Photos processed before a fix arrives get a null longLat and
        // position.
        mGps()
    }

    override fun startLoaderData() {
        //获取七牛token
        viewModel.getUploadToken()
    }

    override fun onClickEvent() {
        dataBinding.included.linBack.setOnClickListener { finish() }
        //提交
        dataBinding.included.titleRight.setOnClickListener { submit() }
        //定位失败时点击重新定位
        dataBinding.tvAddress.setOnClickListener {
            if (longLat == null) {
                dataBinding.tvAddress.text = getString(R.string.chognxindingweizhong)
                // Stopping before starting restarts the one-time request.
                mLocationClient?.stop()
                mLocationClient?.start()
            }
        }
        mAdapter.setOnItemClick(object : DepositoryAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, img: List<LocalMedia>) {
                // 点到添加格（position == img.size）选照片，否则预览，预览里可删除
                if (position == img.size) {
                    openPicture()
                } else {
                    PictureSelector.create(this@DepositoryAddPhotoActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectionConfig.selectorStyle)
                        .setLanguage(-2)
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            // Deleting in the preview removes the same index from the adapter list
                            // that was handed to the preview.
                            override fun onPreviewDelete(position: Int) {
                                mAdapter.remove(position)
                            }

                            override fun onLongPressDownload(media: LocalMedia?): Boolean {
                                return false
                            }
                        })
                        .startActivityPreview(position, true, mAdapter.getData())
                }
            }
        })
    }

    override fun observerData() {
        viewModel.saveToken.observe(this) {
            qiNiuToken = it
        }
        //取证成功，上传当前照片
        viewModel.dataTakes.observe(this) {
            // Replies that arrive after a stop are ignored.
            if (isSending) upload(it)
        }
        viewModel.loaderState.observe(this) {
            when (it) {
                // 只有提交（新增或编辑）会给 SUCCESS
                LoaderState.SUCCESS -> {
                    dbDialog?.dismiss()
                    // RESULT_OK tells the opener that the record was saved.
                    setResult(RESULT_OK)
                    finish()
                }
                // 取证被拒（如"签名已过期"）、提交失败或网络错误：停下，照片留着可再提交
                LoaderState.EMPTY, LoaderState.ERROR -> {
                    // The photos stay in the grid, so a new submit starts over with all local
                    // photos, including those already uploaded in the failed round.
                    stopSending()
                    ToastUtils.showToast(this, MessageInfo.msgInfo.value.toString())
                }
                else -> {}
            }
        }
    }

    /**
     * 从相册选照片，加在已选照片后面，总数不超过 MAX_IMAGE
     */
    private fun openPicture() {
        // For example, with 7 photos chosen, left is 2, so the picker allows at most 2 more.
        val left = MAX_IMAGE - mAdapter.getData().size
        if (left <= 0) return
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(left)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result == null) return
                    // take() caps the addition at the slots free when the callback runs. For
                    // example, with 8 photos in the grid, only the first result is added.
                    mAdapter.getData().addAll(result.take(MAX_IMAGE - mAdapter.getData().size))
                    mAdapter.notifyDataSetChanged()
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 定位一次，用于照片的经纬度和位置
     */
    private fun mGps() {
        LocationClient.setAgreePrivacy(true)
        mLocationClient = LocationClient(this)
        val option = LocationClientOption()
        option.openGps = true
        // Coordinates come back in Baidu's bd09ll system, so longLat uses that system too.
        option.coorType = "bd09ll"
        option.setScanSpan(0) //只定位一次
        option.setIsNeedAddress(true) //需要地址信息
        mLocationClient?.locOption = option
        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(p: BDLocation) {
                // 定位失败时经纬度是 NaN
                if (p.latitude.isNaN() || p.longitude.isNaN()) {
                    dataBinding.tvAddress.text = getString(R.string.dingweishibai)
                } else {
                    longLat = "${p.longitude},${p.latitude}"
                    addressText = p.addrStr
                    // When there is no address text, the label shows the raw "longitude,latitude"
                    // pair.
                    dataBinding.tvAddress.text = if (TextUtils.isEmpty(p.addrStr)) longLat else p.addrStr
                }
            }
        })
        mLocationClient?.start()
    }

    /**
     * 备注
     */
    protected fun note(): String {
        return dataBinding.editContent.text.toString().trim()
    }

    /**
     * 至少一张照片；新照片（不是已上传的网络图）逐张取证上传，完成后 commit
     */
    private fun submit() {
        // Taps are ignored while a round is running.
        if (isSending) return
        if (mAdapter.getData().isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.zhishaoshangchuanyizhangtupian))
            return
        }
        // Photos whose path starts with IMG_HOST are already stored remotely and are skipped. A
        // null path counts as local.
        val photos = mAdapter.getData().filter { it.path?.startsWith(IMG_HOST) != true }
        // The token is needed only when something will upload, so an edit that only removes photos
        // can submit without it.
        if (photos.isNotEmpty() && TextUtils.isEmpty(qiNiuToken)) {
            //还没拿到七牛token，再取一次
            viewModel.getUploadToken()
            ToastUtils.showToast(this, getString(R.string.wangluocuowu))
            return
        }
        isSending = true
        sendList.clear()
        sendList.addAll(photos)
        // Cleared so that beans from an earlier failed round are not sent twice.
        spFileList.clear()
        dbDialog = DialogUtils.createDialog(this, getString(R.string.zhengzaishangchuan))
        dbDialog?.show()
        nextPhoto()
    }

    /**
     * 取下一张照片：算 md5，带签名向取证服务器取证，结果回到 dataTakes
     */
    private fun nextPhoto() {
        if (sendList.isEmpty()) {
            // Passes a copy. With no local photos, the commit happens at once with an empty list.
            commit(ArrayList(spFileList))
            return
        }
        // Taking from the front keeps spFileList in the grid's order.
        val media = sendList.removeAt(0)
        // realPath is preferred, and path is the fallback when realPath is empty.
        val file = File(if (TextUtils.isEmpty(media.realPath)) media.path else media.realPath)
        val md5: String
        try {
            md5 = FileUtils.getFileMd5(file.path)
        } catch (e: Exception) {
            e.printStackTrace()
            stopSending()
            ToastUtils.showToast(this, getString(R.string.wangluocuowu))
            return
        }
        // For example, "IMG_1.JPG" gives "jpg", and a name without an extension also gets "jpg".
        val ext = file.extension.lowercase(Locale.ROOT).ifEmpty { "jpg" }
        val day = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Date())
        // The object key has the form depository/yyyy/MM/dd/<uuid>.ext. It is also sent as
        // fileAddress and reused by upload, so the evidence record and the stored file share one
        // key.
        val key = "depository/$day/${UuidUtils.getUUID()}.$ext"
        val bean = CommitCertificateBean.SpFileListBean()
        bean.extension = ext
        bean.size = file.length().toString()
        bean.shotTime = shotTime(file)
        bean.longLat = longLat
        bean.position = addressText
        sendFile = file
        sendKey = key
        sendBean = bean

        // The same signTime and fileTime strings go into both the signature and the request, so
        // each is computed once. fileTime comes from the file's last-modified time, not the
        // current time.
        val signTime = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())
        val fileTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(file.lastModified()))
        val sign = evidenceSign(
            mapOf(
                "appKey" to APP_KEY,
                "signTime" to signTime,
                "fileName" to file.name,
                "md5" to md5,
                "fileTime" to fileTime,
                "fileAddress" to key
            )
        )
        // The reply comes back through the dataTakes observer, which calls upload.
        viewModel.takeInfo(TakeDataParBean(sign, APP_KEY, signTime, file.name, md5, fileTime, key))
    }

    /**
     * 取证拿到 evidId 后上传当前照片，key 即 fileAddress；成功后接着下一张
     */
    private fun upload(d: DataTakes) {
        val bean = sendBean
        val file = sendFile
        val key = sendKey
        // Missing per-photo state or an empty evidId ends the round.
        if (bean == null || file == null || key == null || TextUtils.isEmpty(d.evidId)) {
            stopSending()
            ToastUtils.showToast(this, getString(R.string.wangluocuowu))
            return
        }
        bean.fileid = d.evidId
        // The listener is replaced for each upload, and both callbacks do nothing once isSending
        // is false.
        QiNiuUtils.setQiNiuLoaderListener(object : QiNiuUtils.QiNiuLoadListener {
            override fun success(result: String) {
                if (!isSending) return
                // The upload result becomes the bean's path before the bean is kept.
                bean.path = result
                spFileList.add(bean)
                nextPhoto()
            }

            override fun failure() {
                if (!isSending) return
                stopSending()
                ToastUtils.showToast(this@DepositoryAddPhotoActivity, getString(R.string.wangluocuowu))
            }

            override fun progress(percent: Double) {
            }
        })
        QiNiuUtils.qiNiuLoad(file, key, qiNiuToken.toString())
    }

    /**
     * 新增存证：sendId 为 0，没有要删的文件
     */
    protected open fun commit(list: List<CommitCertificateBean.SpFileListBean>) {
        viewModel.setCommit(EvidenceDataPar(assignId, null, note(), 0, list, spType))
    }

    /**
     * spFileList and the per-photo fields are left as they are; submit resets them on the next
     * round.
     */
    private fun stopSending() {
        isSending = false
        sendList.clear()
        dbDialog?.dismiss()
    }

    /**
     * 拍摄时间（秒）：照片 EXIF 的拍摄时间，没有就用文件修改时间
     */
    private fun shotTime(file: File): Long {
        // The EXIF time is parsed as "yyyy:MM:dd HH:mm:ss", and a missing tag or a parse error
        // falls through to the file time. Milliseconds are divided by 1000, so 123456 ms becomes
        // 123 s.
        try {
            val t = ExifInterface(file.absolutePath).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)
            if (!TextUtils.isEmpty(t)) {
                val date = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA).parse(t!!)
                if (date != null) return date.time / 1000
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file.lastModified() / 1000
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing isSending turns pending evidence and upload callbacks into no-ops once the
        // screen is gone.
        isSending = false
        dbDialog?.dismiss()
        mLocationClient?.stop()
    }

    companion object {
        //最多添加多少张照片，与 DepositoryAdapter 一致
        const val MAX_IMAGE = 9

        //已上传照片的地址前缀（系统属性 qc.upload.url，未设置时为默认地址），DepositoryAdapter 据此从网络加载
        val IMG_HOST: String = System.getProperty("qc.upload.url", "http://upload.photostore.example/")

        //取证平台分配的 appKey 和签名密钥（占位，正式值由取证平台提供）
        const val APP_KEY = "EVIDENCE_APP_KEY_PLACEHOLDER"
        const val APP_SECRET = "EVIDENCE_APP_SECRET_PLACEHOLDER"

        /**
         * 取证签名，规则同 galsavan 的 HttpClient：参数按名称排序（String 自然序），跳过空值，
         * 拼成 k1=v1&k2=v2…（值不编码），末尾直接接 APP_SECRET，UTF-8 取 MD5，转大写十六进制。
         * sign 本身不参与。
         */
        fun evidenceSign(params: Map<String, String?>): String {
            // The map is sorted before filtering, and the filter keeps that order, so the keys
            // appear alphabetically. For example, {b=2, a=1, c=null} gives "a=1&b=2" followed by
            // APP_SECRET.
            val text = params.toSortedMap()
                .filter { !it.value.isNullOrEmpty() }
                .map { "${it.key}=${it.value}" }
                .joinToString("&") + APP_SECRET
            return Md5Utils.getMD5Code(text).uppercase(Locale.ROOT)
        }
    }
}
