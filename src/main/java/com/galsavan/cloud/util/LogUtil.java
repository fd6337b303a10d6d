/*
 * Writes one error-level log line tagged with the class name, in the form method: message
 * (detail).
 */
package com.galsavan.cloud.util;

import android.util.Log;

/**
 * 错误日志：类名作标签，记下方法、出错信息和相关数据
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void logError(String className, String method, String detail, String msg) {
        Log.e(className, method + ": " + msg + " (" + detail + ")");
    }
}
