/*
 * Hosts the signing H5 page in an AgentWeb view placed inside linId instead of the layout's own
 * WebView. It forwards the activity's resume, pause and destroy calls to AgentWeb's web lifecycle.
 */
package com.quatelin.qcapp.ui.wallet

import android.view.View
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.quatelin.qcapp.R
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.UserWebviewLayoutBinding

/**
 * 云账户签约 H5：加载 WalletFragment 传来的签约地址（extra "h5"，服务器按当前用户生成）；
 * 返回钱包页后在 onResume 里重新检查签约状态
 */
class YunAccountH5Activity : BaseActivity<UserWebviewLayoutBinding>() {

    private lateinit var mAgentWeb: AgentWeb

    override fun getLayout() = R.layout.user_webview_layout

    override fun initView() {
        dataBinding.included.tvTitle.text = getString(R.string.tixianqianyue)
        // Hidden because AgentWeb adds its own web view to linId.
        dataBinding.webId.visibility = View.GONE

        // -1 means MATCH_PARENT for both width and height.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(dataBinding.linId, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(intent.getStringExtra("h5"))

        dataBinding.included.linBack.setOnClickListener {
            // Back steps through the page's history first and closes the screen only when there is
            // none.
            if (mAgentWeb.webCreator.webView.canGoBack()) {
                mAgentWeb.webCreator.webView.goBack()
            } else {
                finish()
            }
        }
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
}
