/*
 * Uploads a local file to Qiniu cloud storage and reports the outcome to one shared listener.
 * qiNiuLoad builds an UploadManager from the shared config on every call, attaches a progress
 * handler with CRC checking, and forwards progress, the success key or failure to the listener
 * last set through setQiNiuLoaderListener. Set the listener before calling qiNiuLoad, because
 * while it is null all three callbacks are dropped.
 */
package com.quatelin.qcapp.utils

import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

import java.io.File

object QiNiuUtils{
    private lateinit var uploadManager: UploadManager
    private val config: Configuration = com.qiniu.android.storage.Configuration.Builder()
        .connectTimeout(90) // 链接超时
        .useHttps(true)               // 是否使用https上传域名
        .useConcurrentResumeUpload(true) // 使用并发上传
        .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2) // 分片上传使用 V2 版本
        .concurrentTaskCount(3) // 并发上传线程数量为 3
        .responseTimeout(90) // 服务器响应超时
        .build()
    fun qiNiuLoad(data:File,key:String,token: String){
        var upProgressHandler = UpProgressHandler { key, percent ->
            qiNiuLoadListener?.progress(percent)
        }
        var uploadOptions=UploadOptions(
            /* params = */ null,
            /* mimeType = */ null,
            /* checkCrc = */ true,
            /* progressHandler = */ upProgressHandler,
            /* cancellationSignal = */ null
        )
        // Each call replaces the stored manager, so the field only refers to the manager of the
        // most recent upload.
        uploadManager= UploadManager(config)
        uploadManager.put(
            /* data = */ data,
            /* key = */ key,
            /* token = */ token,
            /* completionHandler = */ { key, info, response ->
                if(info.isOK){
                    // This key is the one the completion handler receives, which shadows the key
                    // parameter passed to qiNiuLoad.
                    qiNiuLoadListener?.success(key)
                }else{
                    qiNiuLoadListener?.failure()
                }
            },
            /* options = */ uploadOptions
        )
    }
    /**
     * Only one listener is held. A later setQiNiuLoaderListener call replaces the earlier one, and
     * every upload still in progress then reports to the newest listener.
     */
    private var qiNiuLoadListener: QiNiuLoadListener? = null
    fun setQiNiuLoaderListener(q:QiNiuLoadListener){
        qiNiuLoadListener=q
    }
    interface QiNiuLoadListener{
        fun success(result:String)
        fun failure()
        fun progress(percent:Double)
    }
}
