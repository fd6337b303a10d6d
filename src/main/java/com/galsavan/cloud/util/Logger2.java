/*
 * Writes debug-level log lines; String.valueOf turns a null message into the text null.
 */
package com.galsavan.cloud.util;

import android.util.Log;

/**
 * 调试日志，msg 可为 null
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
