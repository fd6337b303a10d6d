/*
 * Holds the state for listing, reading, deleting, viewing and saving certificates, and exposes
 * results through LiveData fields that screens observe. Most methods launch a coroutine on
 * viewModelScope and call QcRepository with the stored user id. On statusCode 0 they publish data
 * or a LoaderState; otherwise they push msg to MessageInfo. Saving runs a callback chain: loadImg
 * resets imgLoadList and starts imgCompression, which hands each file to uploadQiNiu, and each
 * upload success moves to the next index. Reaching imgList.size submits the request through
 * editorCertificate or uploadBook, and getUploadToken must have filled saveToken before uploads
 * begin.
 */
package com.quatelin.qcapp.viewModel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.bean.AddCertificateRequest
import com.quatelin.qcapp.bean.CeDetailDataBean
import com.quatelin.qcapp.bean.CertificateManagementBean
import com.quatelin.qcapp.bean.MddBookBean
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

class CertificateVm : ViewModel() {
    /**
     * Created on first use; every network call in this class goes through it.
     */
    val s by lazy { QcRepository() }
    /**
     * One status stream shared by every operation, so an observer sees whichever call set it last.
     */
    val loader by lazy { MutableLiveData<LoaderState>() }
    /**
     * URLs collected during one save; request.files is reassigned from it after each image.
     */
    val imgLoadList = ArrayList<String>()

    //    证书list
    val cList = MutableLiveData<List<CertificateManagementBean>>()

    //    未读消息
    val mddData = MutableLiveData<MddBookBean>()

    //    token
    private val saveToken = MutableLiveData<String>()

    //    证书详情
    val cD = MutableLiveData<CeDetailDataBean>()

    //    证书list
    fun getCertificateList() {
        // LOANING is set before the coroutine starts. If an exception is thrown, it is
        // printed and loader is set to ERROR.
        loader.value = LoaderState.LOANING
        viewModelScope.launch {
            try {
                s.getCertificateList(SpUtils.userId.toString()).run {
                    // A non-zero statusCode counts as no data: the server msg is shown and the
                    // state becomes EMPTY rather than ERROR.
                    if (statusCode == 0) {
                        cList.value = data
                        loader.value = LoaderState.SUCCESS
                    } else {
                        MessageInfo.msgInfo.value = msg
                        loader.value = LoaderState.EMPTY
                    }
                }
            } catch (E: Exception) {
                E.printStackTrace()
                loader.value = LoaderState.ERROR
            }
        }
    }

    //    将证书设为已读
    fun setCertificateRead() {
        // Failures are only printed; on success it emits COMPLETE, the same state
        // deleteCertificate emits, so observers cannot tell the two apart by state alone.
        viewModelScope.launch {
            try {
                s.setCertificateRead(SpUtils.userId.toString()).run {
                    if (statusCode == 0) {
                        loader.value = LoaderState.COMPLETE
                    }
                }

            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
    }

    //    删除证书
    fun deleteCertificate(id: Int) {
        // A non-zero statusCode or an exception changes no state, so the screen is signalled only
        // on success.
        viewModelScope.launch {
            try {
                s.deleteCertificate(id).run {
                    if (statusCode == 0) {
                        loader.value = LoaderState.COMPLETE
                    }
                }
            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
    }

    /**
     * 获取证书  未读消息
     */
    fun mddBook() {
        // Updates mddData only on statusCode 0 and never touches loader, so it does not disturb a
        // running list load's state.
        viewModelScope.launch {
            try {
                s.mddBook(SpUtils.userId.toString()).run {
                    if (statusCode == 0) {
                        mddData.value = data
                    }
                }

            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
    }

    /**
     * 上传证书图片
     */
    fun loadImg(
        mContext: Context,
        request: AddCertificateRequest,
        imgList: ArrayList<String>,
        isTag: Boolean
    ) {
        // imgList must hold at least one entry, because imgList[0] is read below to build the
        // first File.
        loader.value = LoaderState.LOANING
        // Cleared so that URLs from a previous save do not end up in this request's files.
        imgLoadList.clear()
        imgCompression(0, mContext, request, imgList, File(imgList[0]), isTag)
    }

    /**
     * 逐张压缩并上传图片（递归）
     */
    private fun imgCompression(
        index: Int,
        mContext: Context,
        request: AddCertificateRequest,
        imgList: ArrayList<String>,
        fileImg: File,
        isTag: Boolean
    ) {
        // Index equal to size means every entry is handled, and uploadQiNiu then submits instead
        // of uploading. For two local paths the calls run imgCompression(0), uploadQiNiu(0),
        // success, imgCompression(1), uploadQiNiu(1), success, imgCompression(2), uploadQiNiu(2),
        // and then submit.
        if (index == imgList.size) {
            uploadQiNiu(index, mContext, request, imgList, fileImg, isTag)
        } else {
            // Entries containing the upload address (system property qc.upload.url, with a
            // default) are already uploaded, so they are added unchanged and the chain moves on
            // without a network call.
            if (imgList[index].contains(System.getProperty("qc.upload.url", "http://upload.files.example/"))) {
                imgLoadList.add(imgList[index])
                request.files = imgLoadList
                if (index == imgList.size) {
                    editorCertificate(request)
                } else {
                    // After the last entry, File("") is passed because the call at index == size
                    // only submits and never reads the file.
                    if (index + 1 == imgList.size) {
                        imgCompression(
                            index + 1,
                            mContext,
                            request,
                            imgList,
                            File(""),
                            isTag
                        )
                    } else {
                        imgCompression(
                            index + 1,
                            mContext,
                            request,
                            imgList,
                            File(imgList[index + 1]),
                            isTag
                        )
                    }
                }
            } else {
                //                判断大小
                if (GetFileSize.getFileSizes(File(imgList[index])) > 20971520) {
                    //                        大于20M
                    Luban.with(mContext)
                        .load(File(imgList[index]))                     //传入要压缩的图片
                        .ignoreBy(100) //设置忽略压缩大小单位为kb
                        .filter { path -> !(TextUtils.isEmpty(path) || path?.endsWith(".gif") == true) }
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {

                            }

                            // Only files over 20971520 bytes (20 × 1024 × 1024) reach Luban. Its
                            // compressed output, not the original, is uploaded under the same
                            // index, so the chain continues normally.
                            override fun onSuccess(file: File) {
                                uploadQiNiu(index, mContext, request, imgList, file, isTag)
                            }

                            // A compression failure ends the chain with ERROR. No message is
                            // posted and later images are not processed.
                            override fun onError(e: Throwable) {
                                println("失败")
                                loader.value = LoaderState.ERROR
                            }
                        }).launch()
                } else {
                    //                    小于20M
                    uploadQiNiu(index, mContext, request, imgList, fileImg, isTag)
                }
            }
        }
    }


    /**
     * 上传图片到七牛，全部完成后提交证书
     */
    fun uploadQiNiu(
        k: Int,
        mContext: Context,
        request: AddCertificateRequest,
        imgList: ArrayList<String>,
        fileImg: File,
        isTag: Boolean
    ) {
        // isTag chooses between editing an existing certificate (true) and creating a new one
        // (false).
        if (k == imgList.size) {
            //            上传证书
            if (isTag) {
                editorCertificate(request)

            } else {
                uploadBook(request)
            }
        } else {
            //            图片
            val year = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)    //在构造方法内传入时间格式
                .format(System.currentTimeMillis())

            val imgNop = UUID.randomUUID().toString()
            // The name has the form report/yyyy/MM/dd/<uuid>.jpg. Removing the four hyphens leaves
            // 32 characters of the 36-character UUID, and the extension is .jpg whatever the
            // source format.
            val fileName = "report/" + year + "/" + imgNop.replace("\\-".toRegex(), "") + ".jpg"

            // The token comes from saveToken, which getUploadToken fills asynchronously. If it has
            // not arrived yet, toString() on null yields the text "null".
            QiNiuUtils.qiNiuLoad(fileImg, fileName, saveToken.value.toString())

            // The next image is only started from success. failure sets ERROR and stops the
            // chain.
            QiNiuUtils.setQiNiuLoaderListener(object : QiNiuUtils.QiNiuLoadListener {
                override fun progress(percent: Double) {
                }

                // result is whatever string QiNiuUtils reports for this image, and that string
                // becomes the stored file reference.
                override fun success(result: String) {
                    // imgLoadList is a field shared across calls and is cleared when loadImg
                    // starts, so results append to those of earlier images in this chain.
                    imgLoadList.add(result)

                    request.files = imgLoadList
                    // This mirrors the branching in imgCompression. After the last image, index
                    // size and an empty File are passed, which leads to submission.
                    if (k + 1 == imgList.size) {
                        imgCompression(
                            k + 1,
                            mContext,
                            request,
                            imgList,
                            File(""),
                            isTag
                        )
                    } else {
                        imgCompression(
                            k + 1,
                            mContext,
                            request,
                            imgList,
                            File(imgList[k + 1]),
                            isTag
                        )
                    }
                }

                // postValue lets the state change be delivered from any thread, while msgInfo is
                // set directly.
                override fun failure() {
                    MessageInfo.msgInfo.value = "网络错误"
                    loader.postValue(LoaderState.ERROR)
                }
            })
        }
    }

    /**
     *  新建证书
     */
    private fun uploadBook(
        request: AddCertificateRequest
    ) {
        // Creates a new certificate: SUCCESS signals the save is finished, and a non-zero
        // statusCode shows msg and sets ERROR.
        viewModelScope.launch {
            try {
                s.addCertificate(SpUtils.userId.toString(), request).run {
                    if (statusCode == 0) {
                        loader.value = LoaderState.SUCCESS
                    } else {
                        MessageInfo.msgInfo.value = msg
                        loader.value = LoaderState.ERROR
                    }
                }

            } catch (E: Exception) {
                E.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }

    /**
     * 获取上传图片token
     */
    fun getUploadToken() {
        // Must finish before loadImg uploads. An exception or a non-zero status leaves saveToken
        // unchanged without telling the screen.
        viewModelScope.launch {
            try {
                s.getUploadToken(SpUtils.userId.toString()).run {
                    if (statusCode == 0) {
                        saveToken.value = data
                    }
                }
            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
    }

    //    证书 详情
    fun getCertificateDetail(id: Int) {
        viewModelScope.launch {
            try {
                s.getCertificateDetail(id).run {
                    if (statusCode == 0) {
                        cD.value = data
                    } else {
                        // Only a failure touches loader; success sets cD and leaves the state as
                        // it was.
                        MessageInfo.msgInfo.value = msg
                        loader.value = LoaderState.EMPTY
                    }
                }
            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
    }

    //    编辑证书
    private fun editorCertificate(request: AddCertificateRequest) {
        viewModelScope.launch {
            try {
                // uid is written into the request before sending, so an edit carries the current
                // user id both inside the request and as the first argument.
                request.uid = SpUtils.userId.toString()
                s.editorCertificate(SpUtils.userId.toString(), request).run {
                    if (statusCode == 0) {
                        loader.value = LoaderState.SUCCESS
                    } else {
                        MessageInfo.msgInfo.value = msg
                        loader.value = LoaderState.ERROR
                    }
                }
            } catch (E: Exception) {
                E.printStackTrace()
                MessageInfo.msgInfo.value = "网络错误"
                loader.value = LoaderState.ERROR
            }
        }
    }
}
