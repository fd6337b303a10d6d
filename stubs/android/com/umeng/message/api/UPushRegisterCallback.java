// Stand-in for Umeng push's register callback (not served as used): told the device token, or why there is none.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
