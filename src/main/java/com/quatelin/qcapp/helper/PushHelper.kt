package com.quatelin.qcapp.helper

import android.content.Context
import android.util.Log
import com.quatelin.qcapp.utils.SpUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback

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
     * after the next login.
     */
    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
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
}
