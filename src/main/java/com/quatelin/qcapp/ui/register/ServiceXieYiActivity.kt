/*
 * Shows one of two pages in the shared web layout with the QCh5Activity.MyWebView client: the user
 * agreement from a fixed address, or, when the extra "me" is 1, the work-rules text from string
 * resources.
 */
package com.quatelin.qcapp.ui.register

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.UserWebviewLayoutBinding
import com.quatelin.qcapp.ui.webView.QCh5Activity

/**
 * 用户协议；me 为 1 时（我的页面）显示 QC工作规范
 */
class ServiceXieYiActivity : BaseActivity<UserWebviewLayoutBinding>() {
    override fun getLayout(): Int = R.layout.user_webview_layout

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.yonghuxieyi)
        dataBinding.included.linBack.setOnClickListener { finish() }
        dataBinding.webId.webViewClient = QCh5Activity.MyWebView()
        if (intent.getIntExtra("me", 0) == 1) {
            //QC工作规范
            dataBinding.included.tvTitle.text = getString(R.string.qcgongzuoguifan)
            // Plain-text newlines become <br> because HTML collapses them. With a null base URL
            // the text is loaded as inline HTML.
            dataBinding.webId.loadDataWithBaseURL(null, getString(R.string.gongzuoguifan).replace("\n", "<br>"), "text/html", "utf-8", null)
        } else {
            dataBinding.webId.loadUrl("http://static.assets.example/qc-app/userAgreement.html")
        }
    }
}
