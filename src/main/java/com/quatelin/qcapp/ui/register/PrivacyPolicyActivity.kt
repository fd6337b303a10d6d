/*
 * Opens the privacy policy in the shared web layout. It sets the title, makes back finish the
 * screen, installs QCh5Activity.MyWebView as the client and loads a fixed page address.
 */
package com.quatelin.qcapp.ui.register

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.UserWebviewLayoutBinding
import com.quatelin.qcapp.ui.webView.QCh5Activity

/**
 * 隐私政策
 */
class PrivacyPolicyActivity : BaseActivity<UserWebviewLayoutBinding>() {
    override fun getLayout(): Int = R.layout.user_webview_layout

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.yinsizhengce)
        dataBinding.included.linBack.setOnClickListener { finish() }
        dataBinding.webId.webViewClient = QCh5Activity.MyWebView()
        dataBinding.webId.loadUrl("http://static.assets.example/qc-app/privacyPolicy.html")
    }
}
