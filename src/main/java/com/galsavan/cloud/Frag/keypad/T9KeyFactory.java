/*
 * Turns a key type into its dial-pad key object, which is always a T9KeyLayout here.
 */
package com.galsavan.cloud.Frag.keypad;

import android.app.Activity;

/**
 * 生成拨号键盘的按键
 */
public final class T9KeyFactory {

    private T9KeyFactory() {
    }

    public static BaseKeyLayout create(CallKeyboardType type, Activity activity) {
        return new T9KeyLayout(type);
    }
}
