package com.quatelin.qcapp.helper

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.quatelin.qcapp.bean.YmMessageBean
import com.quatelin.qcapp.db.MessageDAO
import com.quatelin.qcapp.utils.SpUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage

/**
 * Umeng U-Push set-up. [preInit] may run on every launch; [init] runs only after the user has agreed
 * to the privacy policy, off the main thread (WelcomePageActivity.agreement()).
 */
object PushHelper {
    private const val TAG = "PushHelper"

    // Placeholders: the real keys come from the Umeng console and are not kept in the source.
    const val APP_KEY = "YOUR_UMENG_APPKEY"
    const val MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    const val CHANNEL = "Umeng"

    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    /**
     * Registers the device for push. The token is saved under "deviceToken", which LoginVm uploads
     * after the next login. Each message received is kept for the message centre.
     */
    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        PushAgent.getInstance(context).setMessageHandler(object : UmengMessageHandler() {
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                saveMessage(context, msg)
            }
        })
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                if (!deviceToken.isNullOrEmpty()) {
                    SpUtils.setSave("deviceToken", deviceToken)
                }
            }

            override fun onFailure(errCode: String?, errDesc: String?) {
                Log.e(TAG, "push register failed: $errCode $errDesc")
            }
        })
    }

    /** 消息的自定义参数（pushCode、标题、内容、图片、链接、时间）存入消息中心 */
    private fun saveMessage(context: Context, msg: UMessage) {
        val message = Gson().fromJson(msg.raw.toString(), YmMessageBean::class.java)
        MessageDAO(context).insert(message.extra)
    }
}
