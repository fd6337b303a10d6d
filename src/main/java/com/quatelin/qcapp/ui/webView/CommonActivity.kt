/*
 * Shows a web page in an AgentWeb container attached to linId, with the user id and token from
 * SpUtils added as query parameters. The layout's own webId view is hidden, so only the AgentWeb
 * view is visible. The back button steps through the web history and finishes the activity only
 * when there is no page to go back to. The resume, pause and destroy callbacks forward to
 * AgentWeb's lifecycle and use the lateinit mAgentWeb, so they throw if initView has not run
 * first.
 */
package com.quatelin.qcapp.ui.webView

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import com.just.agentweb.AgentWeb
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.UserWebviewLayoutBinding
import com.quatelin.qcapp.utils.SpUtils

class CommonActivity : BaseActivity<UserWebviewLayoutBinding>() {

    private lateinit var mAgentWeb: AgentWeb

    lateinit var url: String

    override fun initView() {

        dataBinding.included.tvTitle.text = getString(R.string.changjianwenti)

        dataBinding.webId.visibility = View.GONE

        // The user id and token are read once, here, so later changes in SpUtils do not reach the
        // loaded page.
        url = "https://web.qcportal.example/web/#/zh-CN/h5/question?uid=${SpUtils.userId}&apptype=1&token=${SpUtils.token}"

        // LayoutParams(-1,-1) means MATCH_PARENT in both directions, so the web view fills linId.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(dataBinding.linId,LinearLayout.LayoutParams(-1,-1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)

        dataBinding.included.linBack.setOnClickListener {
            if (mAgentWeb.webCreator.webView.canGoBack()){
                mAgentWeb.webCreator.webView.goBack()
            } else {
                finish()
            }

        }
    }

    override fun getLayout(): Int {
        return R.layout.user_webview_layout
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    class MyWebView(val textView: TextView) :WebViewClient(){
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // view is nullable here, so a null view sets the title text to null.
            textView.text = view?.title
        }
    }
}
