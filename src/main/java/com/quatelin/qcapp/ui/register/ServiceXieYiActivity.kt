package com.quatelin.qcapp.ui.register

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.UserWebviewLayoutBinding
import com.quatelin.qcapp.ui.webView.QCh5Activity

/**
 * 用户协议
 */
class ServiceXieYiActivity : BaseActivity<UserWebviewLayoutBinding>() {
    override fun getLayout(): Int = R.layout.user_webview_layout

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.yonghuxieyi)
        dataBinding.included.linBack.setOnClickListener { finish() }
        dataBinding.webId.webViewClient = QCh5Activity.MyWebView()
        dataBinding.webId.loadUrl("http://static.assets.example/qc-app/userAgreement.html")
    }
}
