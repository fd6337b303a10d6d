// Stand-in for Umeng share's WXCallbackActivity (not served): a plain Activity, since no WeChat app calls back here.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
