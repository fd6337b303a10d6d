/*
 * Shows short or custom-duration toasts through one shared static Toast so a new message replaces
 * the previous one; both overloads use the same field and return silently on a null context.
 */
package com.quatelin.qcapp.utils;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

/**
 * 防止重复Toast
 */
public class ToastUtils {

    private static Toast toast = null;

    public static void showToast(Context context, String content) {
        if (context == null) {
            return;
        }
        // Below Android P the existing toast is reused by changing its text and duration; from P
        // on, the old toast is cancelled and a fresh one is created for each call.
        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.P) {
            if(toast == null){
                toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
            }else {
                toast.setText(content);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
        }else {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showToast(Context context, String content, int duration) {
        if (context == null) {
            return;
        }
        if (Build.VERSION.SDK_INT< Build.VERSION_CODES.P) {
            if(toast == null){
                toast = Toast.makeText(context, content, duration);
            }else {
                toast.setText(content);
                toast.setDuration(duration);
            }
        }else {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            toast = Toast.makeText(context, content, duration);
        }
        toast.show();
    }
}
