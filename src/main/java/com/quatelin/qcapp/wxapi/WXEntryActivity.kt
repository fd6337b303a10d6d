/*
 * Adds no code of its own; all callback handling is inherited from WXCallbackActivity.
 */
package com.quatelin.qcapp.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {
}
