/*
 * Process-wide singleton holding the logged-in user, the app ID and a weak reference to the
 * foreground evidence page. BaseActivity2 sets the page on each resume, and other code reads it
 * back. Neither value is cleared here, so they stay until the host replaces them.
 */
package com.galsavan.cloud.evidence2;

import android.app.Activity;

import com.galsavan.cloud.entity.UserInfoEntity;

import java.lang.ref.WeakReference;

/**
 * 取证平台的会话：登录用户、应用 ID，以及当前在前台的取证页面。宿主在打开任一取证页面前填好 userInfo 和 appId。
 */
public final class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    /**
     * Public, and read directly by BaseActivity2; setUserInfo and direct assignment have the same
     * effect.
     */
    public UserInfoEntity userInfo;
    private String appId;
    /**
     * A weak reference, so the session does not keep a finished activity and its views in memory.
     */
    private WeakReference<Activity> activity;

    private UserSession() {
    }

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Activity getActivity() {
        // Null before any evidence page has resumed, and also once the page has been garbage
        // collected.
        return activity == null ? null : activity.get();
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
