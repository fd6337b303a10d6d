/*
 * Lets the user choose between Chinese and English and applies the choice on save. languageType
 * holds the pending choice: initView sets it and the two check marks from the saved
 * "systemLanguage" value, the chinese and english rows change it, and the title-bar save button
 * either just closes the screen or calls LanguageUtils.switchLanguage.
 */
package com.quatelin.qcapp.ui.me.system

import android.text.TextUtils
import android.view.View
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.SystemlanguagelayoutBinding
import com.quatelin.qcapp.utils.LanguageUtils
import com.quatelin.qcapp.utils.SpUtils

class SystemLanguageActivity : BaseActivity<SystemlanguagelayoutBinding>() {
    override fun getLayout(): Int =R.layout.systemlanguagelayout

    /**
     * 1 stands for Chinese and 2 for English; with no saved value, or a saved value other than
     * "zh" or "en", it stays 1 and the check marks keep their layout state.
     */
    var languageType = 1

    override fun initView() {
        dataBinding.included.linBack.setOnClickListener {
            finish()
        }
        dataBinding.included.tvTitle.text = getString(R.string.xitongyuyan)
        dataBinding.included.titleRight.visibility = View.VISIBLE
        dataBinding.included.titleRight.text = getString(R.string.baocun)

        if (!TextUtils.isEmpty(SpUtils.getSave("systemLanguage"))){
            when(SpUtils.getSave("systemLanguage")){
                "zh" -> {
                    dataBinding.imageOne.visibility = View.VISIBLE
                    dataBinding.imageTwo.visibility = View.GONE
                    languageType = 1
                }
                "en" -> {
                    dataBinding.imageOne.visibility = View.GONE
                    dataBinding.imageTwo.visibility = View.VISIBLE
                    languageType = 2
                }
            }
        }

        // For the chosen code, save closes the screen without switching when the saved value
        // already equals it; otherwise, whether the saved value is empty or different, the system
        // locale decides: a match closes the screen and a mismatch switches. For example, with
        // nothing saved, a system locale of "en" and Chinese chosen, the handler calls
        // switchLanguage("zh", this, true).
        dataBinding.included.titleRight.setOnClickListener {
            when(languageType){
                1 -> {
                    if (!TextUtils.isEmpty(SpUtils.getSave("systemLanguage"))){
                        if ("zh" == SpUtils.getSave("systemLanguage")){
                            finish()
                        }else{
                            if (LanguageUtils.getSystemLocale(this) == "zh"){
                                finish()
                            }else{
                                LanguageUtils.switchLanguage("zh", this, true)
                            }
                        }
                    }else{
                        if (LanguageUtils.getSystemLocale(this) == "zh"){
                            finish()
                        }else{
                            LanguageUtils.switchLanguage("zh", this, true)
                        }
                    }
                }
                2 -> {
                    if (!TextUtils.isEmpty(SpUtils.getSave("systemLanguage"))){
                        if ("en" == SpUtils.getSave("systemLanguage")){
                            finish()
                        }else{
                            if (LanguageUtils.getSystemLocale(this) == "en"){
                                finish()
                            }else{
                                LanguageUtils.switchLanguage("en", this, true)
                            }
                        }
                    }else{
                        if (LanguageUtils.getSystemLocale(this) == "en"){
                            finish()
                        }else{
                            LanguageUtils.switchLanguage("en", this, true)
                        }
                    }
                }
            }

        }

        // Tapping a row only moves the check mark and sets languageType; nothing is stored or
        // applied until save is tapped.
        dataBinding.chinese.setOnClickListener {
            dataBinding.imageOne.visibility = View.VISIBLE
            dataBinding.imageTwo.visibility = View.GONE
            languageType = 1
        }

        dataBinding.english.setOnClickListener {
            dataBinding.imageOne.visibility = View.GONE
            dataBinding.imageTwo.visibility = View.VISIBLE
            languageType = 2
        }
    }

}
