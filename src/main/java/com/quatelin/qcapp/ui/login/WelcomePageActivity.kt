/*
 * Works as a launch screen that decides where the user goes next. initView reads the saved
 * credentials, asks AdvertisingVm for an ad, applies the language and shows the version. When
 * loaderState reports the ad result, a user who has not accepted the privacy terms sees the
 * privacy dialog. Otherwise navigation is posted on mHandler with a one-second delay: users with
 * saved credentials go to MainActivity, and the rest go to AdvertisingActivity or LoginActivity.
 * Accepting the dialog stores the flag, initializes third-party SDKs in agreement() and opens
 * LoginActivity.
 */
package com.quatelin.qcapp.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.baidu.mapapi.SDKInitializer
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseVmActivity
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.WelcompageLayoutBinding
import com.quatelin.qcapp.helper.PushHelper
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.register.PrivacyPolicyActivity
import com.quatelin.qcapp.utils.DialogTypeLayout
import com.quatelin.qcapp.utils.LanguageUtils
import com.quatelin.qcapp.utils.SpUtils
import com.quatelin.qcapp.utils.ToastUtils
import com.quatelin.qcapp.viewModel.AdvertisingVm
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.socialize.PlatformConfig

class WelcomePageActivity : BaseVmActivity<WelcompageLayoutBinding, AdvertisingVm>() {

    /**
     * Bound to the looper of the thread that builds the activity; the !! throws if that thread has
     * none. Delayed navigation is posted here and cleared in onDestroy.
     */
    private val mHandler: Handler = Handler(Looper.myLooper()!!)
    /**
     * Read once in initView; only whether each value is empty matters later.
     */
    private var account: String? = ""
    private var password: String? = ""
    override fun getLayout()  = R.layout.welcompage_layout

    override fun getSubVmClass(): Class<AdvertisingVm>? = AdvertisingVm::class.java

    override fun initView() {
        account = SpUtils.getSave("accountPhone")
        password = SpUtils.getSave("accountPassword")
        // The result arrives through loaderState, which observerData handles.
        viewModel.getAd() // 请求广告
        settingLanguage() // 设置多语言打底
        // Prefixes "V", so a version name of 1.2.3 is shown as V1.2.3.
        dataBinding.tvVersion.text = "V"+viewModel.getVersionName(this) // 获取版本号
    }

    /**
     * 开始执行
     */
    private fun starRun(){
        // After 1000 ms, users with both credentials saved go to MainActivity and all others to
        // LoginActivity; finish keeps Back from returning here.
        mHandler.postDelayed({
            if (!TextUtils.isEmpty(account)&&!TextUtils.isEmpty(password)){
                startActivity(Intent(this,MainActivity::class.java))
            }else{
                startActivity(Intent(this, LoginActivity::class.java))
            }
            finish()
        }, 1000)
    }

    /**
     *  开始执行广告
     */
    private fun startAdRun(){
        // Same as starRun, except users without saved credentials see AdvertisingActivity; it runs
        // only when the ad request succeeded.
        mHandler.postDelayed({
            if (!TextUtils.isEmpty(account)&&!TextUtils.isEmpty(password)){
                startActivity(Intent(this,MainActivity::class.java))
            }else{
                startActivity(Intent(this, AdvertisingActivity::class.java))
            }
            finish()
        }, 1000)
    }

    override fun observerData() {
        viewModel.loaderState.observe(this, Observer {
            when(it){
                LoaderState.SUCCESS -> { // 请求广告成功
                    // Any value other than true, including null, counts as not yet agreed, so the
                    // dialog appears on every launch until the agree button stores true.
                    if (SpUtils.getBoolean()!=true){
                        setPrivacyPolicy()
                    }else{
                        startAdRun()
                    }
                }
                LoaderState.EMPTY -> { // 请求广告失败走这
                    if (SpUtils.getBoolean()!=true){
                        setPrivacyPolicy()
                    }else{
                        starRun()
                    }
                }
                LoaderState.ERROR -> {// 请求广告失败走这
                    // ERROR shows a network-error toast, then takes the same route as EMPTY.
                    ToastUtils.showToast(this,getString(R.string.wangluocuowu))
                    if (SpUtils.getBoolean()!=true){
                        setPrivacyPolicy()
                    }else{
                        starRun()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * 弹出协议Dialog
     */
    private fun setPrivacyPolicy(){
        // The dialog switches between two panels: refusing hides d1 and shows d2, and on d2 zh_yes
        // goes back to d1 while zh_moment ends the process.
        val dialog = DialogTypeLayout.dialogType(this, R.layout.activity_hint_dalog)
        val d1 = dialog.findViewById<LinearLayout>(R.id.d1)
        val d2 = dialog.findViewById<LinearLayout>(R.id.d2)
        val zhUrl = dialog.findViewById<TextView>(R.id.tv_url)
        try {
            // Colors characters 45 up to 57 (end exclusive); if the text is shorter, setSpan
            // throws, the exception is printed and the text stays plain.
            val style = SpannableString(zhUrl.text.toString())
            //设置文字的前景色
            style.setSpan(
                ForegroundColorSpan(Color.parseColor("#009EDB")),
                45,
                57,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
             zhUrl.text = style
        }catch (e:Exception){
            e.printStackTrace()
        }

        // The whole text view is clickable, not just the colored range.
        zhUrl.setOnClickListener {
            startActivity(Intent(this,PrivacyPolicyActivity::class.java))
        }
        //不同意并退出
        dialog.findViewById<Button>(R.id.zh_refuse).setOnClickListener{
            d1.visibility = View.GONE
            d2.visibility = View.VISIBLE
        }
        //我已知悉
        dialog.findViewById<Button>(R.id.zh_agree).setOnClickListener{
            // Stores the agreement first so later launches skip the dialog, then initializes the
            // SDKs and opens LoginActivity whether or not credentials are saved.
            SpUtils.setBoolean(true)
            agreement()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        dialog.findViewById<Button>(R.id.zh_moment).setOnClickListener{
            System.exit(0)
        }
        dialog.findViewById<Button>(R.id.zh_yes).setOnClickListener{
            d1.visibility = View.VISIBLE
            d2.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending runnable, so a destroyed activity never starts the
        // delayed navigation.
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun settingLanguage(){
        // A saved "zh" or "en" is applied, and any other non-empty saved value leaves the language
        // unchanged; with nothing saved, the system locale is stored and applied, so later
        // launches reuse it.
        if (!TextUtils.isEmpty(SpUtils.getSave("systemLanguage"))) {
            when (SpUtils.getSave("systemLanguage")){
                "zh" ->{
                    LanguageUtils.switchLanguage("zh", this, false)
                }
                "en" ->{
                    LanguageUtils.switchLanguage("en", this, false)
                }
            }
        }else{
            val language  = LanguageUtils.getSystemLocale(this) //获取系统语言
            SpUtils.setSave("systemLanguage", language)
            LanguageUtils.switchLanguage(language, this, false)
        }
    }

    private fun agreement(){
        // Records privacy consent for the Baidu map SDK; push initialization then runs on a
        // background thread, and only in the main process.
        SDKInitializer.setAgreePrivacy(applicationContext, true)
        // 在子线程中执行U-Push的初始化
        if (UMUtils.isMainProgress(this)) {// 在主进程中执行的U-Push的初始化操作
            Thread(Runnable {
                PushHelper.init(
                    applicationContext
                )
            }).start()
        }
        // Registers WeChat app credentials and the file provider authority with the social-share
        // configuration.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.quatelin.qcapp.provider")

    }

}
