/*
 * Shows a default page, or one of four static pages picked by the integer extra "spType", in the
 * layout's own WebView. The settings turn on JavaScript, DOM storage, geolocation, zoom, and a
 * wide viewport with overview mode. MyWebView keeps every link inside this WebView. The default
 * page is always requested first. For spType 1 to 4 a second loadUrl then replaces it and changes
 * the title. Any other value keeps the default page. The back button only finishes the activity.
 */
package com.quatelin.qcapp.ui.webView

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.UserWebviewLayoutBinding

class QCh5Activity : BaseActivity<UserWebviewLayoutBinding>() {

    var spType = 0

    override fun getLayout(): Int {
        return R.layout.user_webview_layout
    }

    override fun initView() {

        // This is 0 when the extra is missing, and 0 matches no branch of the when below.
        spType = intent.getIntExtra("spType",0)

        val setting = dataBinding.webId.settings

        setting.javaScriptEnabled = true
        setting.setSupportZoom(true)
        setting.builtInZoomControls = true
        setting.useWideViewPort = true
        setting.domStorageEnabled = true
        setting.setGeolocationEnabled(true)
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        setting.loadWithOverviewMode = true

        dataBinding.webId.webViewClient = MyWebView()

        dataBinding.included.tvTitle.text = getString(R.string.guanwang)

        dataBinding.webId.loadUrl("http://www.qcportal.example")
        dataBinding.included.linBack.setOnClickListener { finish() }

        when (spType) {
            1 -> {
                dataBinding.included.tvTitle.text = "优检品控审核人员廉政确认书照片"
                // Types 1 and 2 add the current time in milliseconds as v, so each visit asks for
                // a different URL. Types 3 and 4 load the same fixed URL without it.
                dataBinding.webId.loadUrl("http://static.assets.example/qc-app/qcCertificate.html?v=${System.currentTimeMillis()}")
            }
            2 -> {
                dataBinding.included.tvTitle.text = "优检品控审核人员现场服务照片"
                dataBinding.webId.loadUrl("http://static.assets.example/qc-app/qcService.html?v=${System.currentTimeMillis()}")
            }
            3 -> {
                dataBinding.included.tvTitle.text = "优检品控审核人员现场送检抽样照片"
                dataBinding.webId.loadUrl("http://static.assets.example/qc-app/qcCertificate.html")
            }
            4 -> {
                dataBinding.included.tvTitle.text = "优检品控审核人员现场密封送检样照片"
                dataBinding.webId.loadUrl("http://static.assets.example/qc-app/qcCertificate.html")
            }
        }
    }

    class MyWebView : WebViewClient() {
        /**
         * Loading the URL here and returning true keeps navigation in this WebView. This overload
         * covers the older string callback, and the next one covers the request-based callback.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            view.loadUrl(request.url.toString())
            return true
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // cancel() stops the load of a page whose certificate check failed, and nothing is
            // shown to the user here.
            handler.cancel()
        }
    }

}
