/*
 * Shows the official site in the shared web layout, with QCh5Activity.MyWebView as the client and
 * a fixed start address.
 */
package com.quatelin.qcapp.ui.webView

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.UserWebviewLayoutBinding

/**
 * 官网
 */
class ContactWebViewActivity : BaseActivity<UserWebviewLayoutBinding>() {
    override fun getLayout(): Int = R.layout.user_webview_layout

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.guanwang)
        dataBinding.included.linBack.setOnClickListener { finish() }
        dataBinding.webId.webViewClient = QCh5Activity.MyWebView()
        dataBinding.webId.loadUrl("http://www.qcportal.example")
    }
}
