/*
 * Switches the app locale and reads the current one. "zh" selects Simplified Chinese and "en"
 * selects English. The change is applied to the activity's resources and the code is saved under
 * systemLanguage. With isTag, MainActivity restarts in a cleared new task so screens reload with
 * the new strings. getSystemLocale returns the language code of the activity's current
 * configuration.
 */
package com.quatelin.qcapp.utils

import android.app.Activity
import android.content.Intent

import com.quatelin.qcapp.ui.MainActivity

import java.util.Locale

object LanguageUtils {
    // 切换语言
    fun switchLanguage(language:String,mActivity: Activity,isTag:Boolean){

        val resources = mActivity.resources
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        if (language == "zh"){
            configuration.setLocale(Locale.SIMPLIFIED_CHINESE)
        }else if(language == "en"){
            configuration.setLocale(Locale.ENGLISH)
        }

        // Any other code leaves the locale as it was, but it is still saved below.
        resources.updateConfiguration(configuration, displayMetrics)
        // 设置本地存储
        SpUtils.setSave("systemLanguage",language)

        if (isTag){
            mActivity.finish()
            val intent = Intent(mActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            mActivity.startActivity(intent)
        }
    }

    // 获取系统默认语言
    fun getSystemLocale(mActivity: Activity):String{
        val systemLocale = mActivity.resources.configuration.locale
        return systemLocale.language
    }

}
