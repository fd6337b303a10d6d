/*
 * Edits a QC report item: it loads the item's point data, then submits an edited EditorPointBean,
 * uploading the item's images to Qiniu first when needed. Image handling is a sequential chain:
 * compressionImg, upLoadQiNiu and addQiNiu call one another, one index at a time, and each appends
 * one stored path to imgLoadList. When every index has been handled, addQiNiu turns that list into
 * the item's attachments and editorPoint sends the bean. getUploadToken must finish before any
 * upload, because upLoadQiNiu reads the token from saveToken. Progress and outcome reach observers
 * through loaderState, and server messages go through MessageInfo.msgInfo.
 */
package com.quatelin.qcapp.viewModel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.EditorPointBean
import com.quatelin.qcapp.bean.PointThreeDataBean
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

class EditorReportVm : ViewModel() {
    /**
     * Repository created lazily on first use; every network call in this view model goes through
     * it.
     */
    val s by lazy { QcRepository() }
    val loaderState by lazy { MutableLiveData<LoaderState>() }

    var contentMap: MutableMap<Int, String> = LinkedHashMap() //给其他类型的添加的content
    var cbMap: MutableMap<Int, String> = LinkedHashMap() //给其他类型的添加的实寄箱数
    var unitMap: MutableMap<Int, String> = LinkedHashMap() //给数字类型的添加的单位

    val point3Data = MutableLiveData<MutableList<PointThreeDataBean>>() // 数据源

    private val saveToken = MutableLiveData<String>() // 七牛Token
    val imgLoadList = ArrayList<String>() // 七牛

    /** 文件服务器（报告照片等上传文件）：系统属性 qc.upload.url，未设置时为默认地址 */
    private val uploadUrl = System.getProperty("qc.upload.url", "http://upload.example/")

    /**
     * On success this only publishes point3Data and leaves loaderState unchanged; a non-zero
     * status or an exception sets EMPTY or ERROR instead.
     */
    fun get3view(itemId: Int, reportId: Int) {
        viewModelScope.launch {
            try {
                val data = s.get3View(itemId, reportId)
                if (data.statusCode == 0) {
                    point3Data.value = data.data.toMutableList()
                } else {
                    MessageInfo.msgInfo.value = data.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    //提单
    private fun editorPoint(e: EditorPointBean) {
        viewModelScope.launch {
            try {
                val data = s.editorPoint(e)
                if (data.statusCode == 0) {
                    loaderState.value = LoaderState.SUCCESS
                } else {
                    MessageInfo.msgInfo.value = data.msg
                    loaderState.value = LoaderState.EMPTY
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loaderState.value = LoaderState.ERROR
            }
        }
    }

    //获取七牛Uppertoken
    fun getUploadToken() {
        viewModelScope.launch {
            try {
                val data = s.getUploadToken(SpUtils.getUserId().toString())
                if (data.statusCode == 0) {
                    // A failed or non-zero response leaves saveToken as it was, so a later upload
                    // uses whatever token was stored before.
                    saveToken.value = data.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun editorUpLoadImg(
        position: Int,
        mContext: Context,
        editorPointBean: EditorPointBean,
        imageList: ArrayList<String>?,
        isTag: Boolean,
        addReport: String?
    ) {
        //editorPointBean 大单子 imageList需要压缩的图片
        loaderState.value = LoaderState.LOANING
        // When isTag is true and addReport is empty, nothing is submitted and loaderState stays
        // LOANING.
        if (isTag) { //如果是图片或视频的
            if (!TextUtils.isEmpty(addReport)) { //这个证明他添加过图片 或者其他
                if (addReport == "addVideo") { //如果是视频不压缩 直接编辑
                    editorPoint(editorPointBean)
                } else { //如果是图片开始压缩 ...
                    // Cleared before the chain starts so that paths from an earlier submission are
                    // not attached again.
                    imgLoadList.clear()
                    compressionImg(position, mContext, editorPointBean, imageList, 0)
                }
            }
        } else {
            // 不是图片或者视频的直接调用编辑接口 不做判断了
            editorPoint(editorPointBean)
        }
    }

    //1.压缩图片
    private fun compressionImg(
        position: Int,
        mContext: Context,
        editorPointBean: EditorPointBean,
        imgList: ArrayList<String>?,
        index: Int,
    ) {
        // Images that already sit on the upload server are not uploaded again; the server prefix
        // is stripped so only the stored name is kept.
        if (imgList!![index].contains(uploadUrl)) {
            //这个图片不用上传七牛直接加入七牛列
            imgLoadList.add(
                imgList[index].replace(
                    uploadUrl,
                    ""
                ).also(::println)
            )
            // Advancing to index == size means every image has been handled, and addQiNiu then
            // builds the attachment list.
            var sbIndex = index
            sbIndex++
            if (sbIndex == imgList.size) {
                //去取大单子上传
                addQiNiu(mContext, sbIndex, imgList, position, editorPointBean)
            } else {
                //如果压缩列表里还有 继续压缩
                compressionImg(position, mContext, editorPointBean, imgList, sbIndex)
            }
        } else {
            // Only files larger than 20 MB go through Luban; smaller local files are uploaded as
            // they are.
            if (GetFileSize.getFileSizes(File(imgList[index])) > 20 * 1024 * 1024) { //图片是否大于20m
                Luban.with(mContext).load(File(imgList[index])).ignoreBy(100)
                    .filter { path -> !(TextUtils.isEmpty(path) || path?.lowercase(Locale.ROOT)?.endsWith(".gif") == true) }
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(file: File) {
                            //压缩成功后调用，返回压缩后的图片文件
                            upLoadQiNiu(
                                position,
                                index,
                                mContext,
                                editorPointBean,
                                imgList,
                                file
                            )
                        }

                        // A compression failure sets NONE and stops the chain, so editorPoint is
                        // not called for this submission.
                        override fun onError(e: Throwable) {
                            loaderState.value = LoaderState.NONE
                        }
                    }).launch()
                //启动压缩
            } else {
                upLoadQiNiu(position, index, mContext, editorPointBean, imgList, File(imgList[index])) //直接调用
            }
        }
    }
    private fun upLoadQiNiu(
        position: Int,
        index: Int,
        mContext: Context,
        editorPointBean: EditorPointBean,
        imageList: ArrayList<String>,
        fileImg: File
    ) {
        // Reached only if a caller passes an index equal to the list size; the bean is then
        // submitted without its attachments being rebuilt.
        if (index == imageList.size) {
            editorPoint(editorPointBean)//上传完给他融合下大单子 调编辑
        } else {
            val timeNow = System.currentTimeMillis()
            val sdFormatter = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
            val format = sdFormatter.format(timeNow) + "/"
            val s = UUID.randomUUID().toString() //随机数返回的是带 - 的 需要处理
            val f = s.replace(Regex("\\-"), "")
            // The key has the form report/year/month/day/ followed by the 32 hex characters of a
            // UUID with its dashes removed, and .jpg, so names from different uploads do not
            // collide.
            val param = "report/$format$f.jpg"
            //调用此次方法就开始上传了          文件的                         保存名    token
            QiNiuUtils.qiNiuLoad(
                fileImg, param, saveToken.value.toString()
            )
            // success and failure continue or end the chain; progress is ignored.
            QiNiuUtils.setQiNiuLoaderListener(object : QiNiuUtils.QiNiuLoadListener {
                override fun failure() {
                    loaderState.value = LoaderState.NONE
                } //七牛上传错误

                override fun progress(percent: Double) {
                }

                //正在上传百分比
                override fun success(result: String) {  //七牛回调
                    // Uploads run one after another, so the order of imgLoadList follows the order
                    // of imageList.
                    imgLoadList.add(result) //这个回调一个图片就回来一条数据存list
                    var sbIndex = index
                    sbIndex += 1
                    addQiNiu(mContext, sbIndex, imageList, position, editorPointBean)

                }
            })
        }
    }
    /**
     * Example for three images, where the first is already on the server and the other two are
     * local: index 0 stores the stripped path, index 1 uploads, the callback calls addQiNiu(2),
     * index 2 uploads, and addQiNiu(3) equals the size, so three attachments are built.
     */
    fun addQiNiu(
        mContext: Context,
        sbIndex: Int,
        imageList: ArrayList<String>,
        position: Int,
        editorPointBean: EditorPointBean,
    ) {
        if (sbIndex == imageList.size) { //全部上传七牛后
            val mList = ArrayList<EditorPointBean.PointSendItemVODTO.QcReportAttachmentListDTO>()
            for (e in imgLoadList.indices) {
                val qcReport =
                    EditorPointBean.PointSendItemVODTO.QcReportAttachmentListDTO()
                // Every attachment is marked as a jpg image that is not a video, with size "0",
                // whatever the source file was.
                qcReport.isVideo = 0
                qcReport.extension = "jpg"
                qcReport.path = imgLoadList[e] //保存的七牛名
                qcReport.size = "0"
                mList.add(qcReport)
            }
            // This replaces any existing attachment list of the item at position; position must be
            // a valid index into pointSendItemVO.
            editorPointBean.pointSendItemVO[position].qcReportAttachmentList = mList
            println(editorPointBean)
            editorPoint(editorPointBean) //直接调用编辑大单子上
        } else {
            // Moves on to the next image, which is compressed if needed and then uploaded, or
            // taken directly if it is already on the server.
            compressionImg(position, mContext, editorPointBean, imageList, sbIndex) //不全就重头继续压缩
        }
    }
}
