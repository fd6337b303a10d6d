/*
 * Backs a report-entry screen. It loads an item's three-view rows, turns the user's inputs into a
 * SavePointBean, uploads attached pictures or video to Qiniu and then posts the save.
 * saveParameter builds one PointSendItemVOBean per row from contentMap, cbMap, unitMap and
 * dbDataMap, all keyed by itemId, and rows tagged 8 or 9 start the upload chain. The chain handles
 * one file at a time through imgUpload, videoUpLoader, imgYaSuo and uploadQiNiu, and indexPosition
 * moves forward in each success callback. Uploads read saveToken at call time, so getUploadToken
 * has to finish first, and results reach the screen through loaderState, point3Data and
 * MessageInfo.msgInfo.
 */
package com.quatelin.qcapp.viewModel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.CuDataBean
import com.quatelin.qcapp.bean.PointThreeDataBean
import com.quatelin.qcapp.bean.ResultData
import com.quatelin.qcapp.bean.SavePointBean
import com.quatelin.qcapp.repository.QcRepository
import com.quatelin.qcapp.utils.GetFileSize
import com.quatelin.qcapp.utils.MessageInfo
import com.quatelin.qcapp.utils.QiNiuUtils
import com.quatelin.qcapp.utils.SpUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class AddReportVm : ViewModel() {
    private val qc: QcRepository by lazy { QcRepository() }
    /**
     * Receives SUCCESS after a save, EMPTY when the server answers with a non-zero statusCode, and
     * ERROR after an exception or a failed compression or upload.
     */
    val loaderState: MutableLiveData<LoaderState> by lazy { MutableLiveData() }

    val noteText = MutableLiveData<String>()

    //三视图查看数据容器
    val point3Data = MutableLiveData<List<PointThreeDataBean>>()

    //七牛token
    val saveToken = MutableLiveData<String>()

    //保存模板每一项的数据类
    lateinit var spb: SavePointBean.PointSendItemVOBean

    //拍照/视频项
    private var attachItem: SavePointBean.PointSendItemVOBean? = null

    //储存配置数据
    var savePointBean: SavePointBean = SavePointBean()

    //每个模板字段数据实体集合
    private val pointSendItemVOBeenList = ArrayList<SavePointBean.PointSendItemVOBean>()

    //每个模板图片集合
    var qcReportAttachmentList: ArrayList<SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean> = ArrayList()

    //输入框内容
    var contentMap: MutableMap<Int, String> = LinkedHashMap()

    //cb勾选内容
    var cbMap: MutableMap<Int, String> = LinkedHashMap()

    //单位
    var unitMap: MutableMap<Int, String> = LinkedHashMap()

    //点击添加的图片集合
    var imgQcCount: ArrayList<SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean> = ArrayList()

    //选择从库获取的数据
    var dbDataMap: MutableMap<Int, CuDataBean> = LinkedHashMap()

    /**
     * 获取三视图查看数据
     */
    fun get3view(itemId: Int, reportId: Int) {
        // A statusCode of 0 only fills point3Data and leaves loaderState unchanged. Any other code
        // shows the server message.
        viewModelScope.launch {
            try {
                val requestBean = qc.get3View(itemId, reportId)
                if (requestBean.statusCode == 0) {
                    val bean = requestBean.data
                    point3Data.value = bean
                } else {
                    MessageInfo.msgInfo.value = requestBean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    /**
     * 保存数据至服务器
     */
    fun savePoint(b: SavePointBean) {
        System.out.println(b)
        // The whole SavePointBean is sent in one request. This runs either directly from
        // saveParameter or at the end of the upload chain.
        viewModelScope.launch {
            try {
                val requestBean = qc.savePoint(b)
                if (requestBean.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = requestBean.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    /**
     * 获取七牛云token
     */
    fun getUploadToken() {
        // A non-zero statusCode or an exception leaves saveToken unchanged and shows no message,
        // so later uploads read whatever value it already held.
        viewModelScope.launch {
            try {
                val requestQN = qc.getUploadToken(SpUtils.getUserId().toString())
                if (requestQN.statusCode == 0) {
                    saveToken.value = requestQN.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //视频封面上传后的地址
    lateinit var videoImgThumbnail: String

    /**
     * isPathTag：是否有视频，或者待传图片
     */
    fun saveParameter(mContext: Context, dataBeanList: List<PointThreeDataBean>, imgList: List<SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean>,
                      itemIdSS: Int, reportId: Int, videoPath: String?, isPathTag: Boolean) {
        savePointBean.itemId = itemIdSS
        savePointBean.reportId = reportId
        // imgQcCount grows with every call, and its lastIndex is what tells uploadQiNiu which
        // success is the final one.
        imgQcCount.addAll(imgList)
        for (i in dataBeanList.indices) {
            // Each row gets a fresh bean, so after the loop the spb field points at the last row
            // built.
            spb = SavePointBean.PointSendItemVOBean()
            val reportBean = dataBeanList[i]
            spb.itemId = reportBean.itemId
            spb.itemName = reportBean.itemName
            spb.itemTag = reportBean.reportTag
            spb.itemTitleCn = reportBean.itemTitleCn
            spb.itemTitleEn = reportBean.itemTitleEn
            spb.sort = reportBean.sort
            spb.unitType = reportBean.unitType
            spb.itemRequire = reportBean.itemRequire
            spb.isSp = reportBean.isSp
            spb.isShow = reportBean.isShow
            spb.selVal = reportBean.selVal
            spb.titleShow = reportBean.titleShow
            // Tags 3 and 4 take the typed text, tag 5 also takes the unit, and tag 6 takes the
            // checkbox value. A row with no map entry gets null. For example, itemId 12 with
            // contentMap[12]="30" and unitMap[12]="cm" gives val "30" and unit "cm".
            when (reportBean.reportTag) {
                3 -> {
                    //字符
                    spb.`val` = contentMap[reportBean.itemId]
                }
                4 -> {
                    //数字
                    spb.`val` = contentMap[reportBean.itemId]
                }
                5 -> {
                    //字符单位
                    spb.`val` = contentMap[reportBean.itemId]
                    spb.unit = unitMap[reportBean.itemId]
                }
                6 -> {
                    //cb
                    spb.`val` = cbMap[reportBean.itemId]
                }
                // The row is added to the list right away, while the upload finishes later. The
                // attachments can still appear in the saved data because attachItem refers to this
                // same bean object.
                8 -> {
                    attachItem = spb
                    //拍照
                    if (!videoPath.isNullOrEmpty()) {
                        //视频
                        imgUpload(mContext, imgList, 2)
                    } else {
                        if (imgList.isNotEmpty()) {
                            //图片
                            imgUpload(mContext, imgList, 1)
                        }
                    }
                }
                9 -> {
                    attachItem = spb
                    if (!videoPath.isNullOrEmpty()) {
                        //视频
                        imgUpload(mContext, imgList, 2)
                    } else {
                        if (imgList.isNotEmpty()) {
                            //图片
                            imgUpload(mContext, imgList, 1)
                        }
                    }
                }
                // Scans every entry and copies valCn and valEn from the one whose key matches this
                // row's itemId.
                10 -> {
                    val test = dbDataMap
                    for ((key, value) in test) {
                        if (key == reportBean.itemId) {
                            spb.`val` = value.valCn
                            spb.valEn = value.valEn
                        }
                    }
                }
            }
            pointSendItemVOBeenList.add(spb)
        }
        savePointBean.pointSendItemVO = pointSendItemVOBeenList
        // When isPathTag is true, the save is left to the upload chain, which calls savePoint
        // after the last file. Otherwise the data is saved now.
        if (!isPathTag) {
            savePoint(savePointBean)
        }
    }

    /**
     * Index of the attachment now uploading. It starts at 0 and changes only in uploadQiNiu's
     * success callback.
     */
    var indexPosition: Int = 0

    //type 1为图片 2为视频 视频上传为七牛
    private fun imgUpload(mContext: Context, img: List<SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean>, type: Int) {
        // An entry with a videoImgPath first uploads that cover image through videoUpLoader. Any
        // other entry goes straight to imgYaSuo with its own path.
        val videoPath: String? = img[indexPosition].videoImgPath
        when {
            !videoPath.isNullOrEmpty() -> {
                videoUpLoader(mContext, File(videoPath), img, type)
            }
            else -> {
                imgYaSuo(mContext, File(img[indexPosition].path), img, type)
            }
        }
    }

    fun imgYaSuo(mContext: Context, imgFile: File, imgList: List<SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean>, type: Int) {
        // Video files skip the size check and compression.
        if (type == 2) {//视频上传
            uploadQiNiu(mContext, imgFile, imgList, type)
        } else {//图片上传
            when {
                // 20971520 bytes is 20 MiB. Only larger images go through Luban. ignoreBy(100)
                // leaves files of 100 KB or less uncompressed, and the filter skips empty
                // paths and GIFs.
                GetFileSize.getFileSizes(imgFile) > 20971520 -> {
                    Luban.with(mContext).load(imgFile).ignoreBy(100)
                            .filter { path -> !(TextUtils.isEmpty(path) || (path?.endsWith(".gif") == true)) }
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {}
                                override fun onSuccess(file: File) {
                                    uploadQiNiu(mContext, file, imgList, type)
                                }
                                override fun onError(e: Throwable) {
                                    // A compression error reports ERROR. No upload or save follows.
                                    println("失败")
                                    MessageInfo.msgInfo.postValue("网络错误")
                                    loaderState.postValue(LoaderState.ERROR)
                                }
                            }).launch()
                }
                else -> {
                    uploadQiNiu(mContext, imgFile, imgList, type)
                }
            }
        }
    }

    //上传至七牛云
    private fun uploadQiNiu(mContext: Context, fileImg: File, imgList: List<SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean>, type: Int) {
        // Builds the key report/<year>/<month>/<day>/<uuid>.jpg for type 1 or .mp4 for type 2. Any
        // other type gives an empty key.
        val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        val date = System.currentTimeMillis()
        val format = formatter.format(date)
        // The regex matches a literal hyphen, so the 36-character UUID becomes 32 characters.
        val s = UUID.randomUUID().toString().replace("\\-".toRegex(), "")
        val key: String
        key = if (type == 1) "report/$format/$s.jpg" else {
            if (type == 2) "report/$format/$s.mp4" else ""
        }
        QiNiuUtils.qiNiuLoad(fileImg, key, saveToken.value.toString())
        // The success and failure callbacks decide whether the chain goes on, saves or stops.
        QiNiuUtils.setQiNiuLoaderListener(object : QiNiuUtils.QiNiuLoadListener {
            override fun progress(percent: Double) {

            }

            override fun success(result: String) {
                val imgVideoBean = SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean()
                if (type == 1) {
                    //照片
                    imgVideoBean.extension = "jpg"
                    imgVideoBean.path = result
                } else {
                    //视频
                    imgVideoBean.extension = "mp4"
                    // This is the cover URL stored by videoUpLoader's success callback.
                    imgVideoBean.videoImgPath = videoImgThumbnail
                    imgVideoBean.path = result
                    imgVideoBean.isVideo = 1
                }
                // No size is recorded for uploaded files.
                imgVideoBean.size = ""
                qcReportAttachmentList.add(imgVideoBean)
                // attachItem is the photo/video item. Every uploaded attachment is
                // added to one shared list, and that list is attached to that item.
                attachItem?.qcReportAttachmentList = qcReportAttachmentList
                // With three entries, lastIndex is 2. Successes at index 0 and 1 upload the next
                // file, and the success at index 2 saves.
                if (indexPosition == imgQcCount.lastIndex) {
                    savePoint(savePointBean)
                } else {
                    // Later files go straight to imgYaSuo with their path, so only the first entry
                    // passes through imgUpload's cover check.
                    indexPosition++
                    imgYaSuo(mContext, File(imgList[indexPosition].path), imgList, type)
                }
            }

            override fun failure() {
                // A failed upload reports ERROR. The chain stops, so savePoint is never reached.
                println("失败")
                MessageInfo.msgInfo.postValue("网络错误")
                loaderState.postValue(LoaderState.ERROR)
            }
        })
    }

    //上传视频封面
    private fun videoUpLoader(mContext: Context, file: File, img: List<SavePointBean.PointSendItemVOBean.QcReportAttachmentListBean>, type: Int) {
        // Cover images always get a .jpg key, whatever the type.
        val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        val date = System.currentTimeMillis()
        val format = formatter.format(date)
        val s = UUID.randomUUID().toString().replace("\\-".toRegex(), "")
        val key = "report/$format/$s.jpg"
        QiNiuUtils.qiNiuLoad(file, key, saveToken.value.toString())
        QiNiuUtils.setQiNiuLoaderListener(object : QiNiuUtils.QiNiuLoadListener {
            override fun progress(percent: Double) {

            }

            override fun success(result: String) {
                // After the cover URL is stored, the entry's main file is uploaded with the same
                // type.
                videoImgThumbnail = result
                imgYaSuo(mContext, File(img[indexPosition].path), img, type)
            }

            // The chain stops here, so neither the main file nor the save happens.
            override fun failure() {
                println("失败")
                MessageInfo.msgInfo.postValue("网络错误")
                loaderState.postValue(LoaderState.ERROR)
            }
        })
    }

}
