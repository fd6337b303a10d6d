/*
 * Base activity for evidence pages. On every resume it registers itself in UserSession as the
 * current foreground page. It keeps one lazily created, non-cancelable progress dialog, reached
 * under two pairs of names. It stores the bound local phone number in private preferences under a
 * key built from the logged-in user's ID, so each user keeps their own number.
 */
package com.galsavan.cloud.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.galsavan.cloud.entity.UserInfoEntity;
import com.galsavan.cloud.evidence2.UserSession;

/**
 * 取证页面的基类：加载框、本机绑定号码（按用户保存），前台时登记为 UserSession 的当前页面（网络提示显示在这里）。
 */
public class BaseActivity2 extends Activity {

    /**
     * Created on first use and then reused, so repeated show calls update one dialog rather than
     * stacking several.
     */
    private ProgressDialog loadingDialog;

    public Activity getActivityContext() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume rather than once, so whichever evidence page returns to the
        // front becomes the current one.
        UserSession.getInstance().setActivity(this);
    }

    /**
     * showLoadingDialog/showProgress 与 dismissLoadingDialog/dismissProgress 是同一个加载框
     */
    public void showLoadingDialog(String title, String msg) {
        // Showing a dialog on a finishing activity can throw a window error, so the call is
        // dropped instead.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Back presses cannot close it; only dismissLoadingDialog can.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setTitle(title);
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Safe to call before any show and repeatedly; a dialog that was never created or is
        // already hidden is left alone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showProgress(String msg) {
        showLoadingDialog(null, msg);
    }

    public void dismissProgress() {
        dismissLoadingDialog();
    }

    /**
     * 当前用户绑定的本机号码，未绑定时为 ""
     */
    public String getBoundPhone() {
        // The value is read from the per-user key, so switching users in UserSession changes what
        // this returns.
        return preferences().getString(boundPhoneKey(), "");
    }

    public void setBoundPhone(String phone) {
        preferences().edit().putString(boundPhoneKey(), phone).apply();
    }

    public void saveBoundPhone(String phone) {
        setBoundPhone(phone);
    }

    private SharedPreferences preferences() {
        // The same file name is used for reads and writes, so all users' numbers live in one
        // private file under different keys.
        return getSharedPreferences("gzysdk_bound_phone", MODE_PRIVATE);
    }

    private String boundPhoneKey() {
        UserInfoEntity user = UserSession.getInstance().userInfo;
        // With no user logged in the key is just phone_, one slot shared by every logged-out
        // session.
        return "phone_" + (user == null ? "" : user.getUserId());
    }
}
