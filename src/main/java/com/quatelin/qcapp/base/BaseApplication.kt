/*
 * Keeps the Application in a companion field for code that has no Context, and pre-initializes
 * push on every launch. Only when the saved consent flag is true does it also enable the map SDK,
 * start push init on a new thread and set the WeChat sharing config.
 */
package com.quatelin.qcapp.base

import android.app.Application
import android.content.Context
import com.baidu.mapapi.SDKInitializer
import com.quatelin.qcapp.helper.PushHelper
import com.quatelin.qcapp.utils.SpUtils
import com.umeng.socialize.PlatformConfig

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        PushHelper.preInit(this)
        // 已同意隐私政策：重复欢迎页 agreement() 里的初始化
        if (SpUtils.getBoolean() == true) {
            SDKInitializer.setAgreePrivacy(this, true)
            Thread { PushHelper.init(this) }.start()
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
            PlatformConfig.setWXFileProvider("com.quatelin.qcapp.provider")
        }
    }

    companion object {
        private var application: Application? = null

        @JvmStatic
        fun currentApplication(): Context? = application
    }
}
