/*
 * Opens the system dialer for a number, and puts a file into an intent with the URI form the
 * running Android version accepts.
 */
package com.galsavan.cloud.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拨号与文件打开
 */
public final class CallHelper {

    private CallHelper() {
    }

    /**
     * 打开拨号界面拨打 phone，通话结束回到本页时以 requestCode 收到 onActivityResult
     */
    public static void call(String phone, Activity activity, int requestCode) {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed, and
        // the user still places the call.
        activity.startActivityForResult(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)), requestCode);
    }

    /**
     * 7.0 起经 FileProvider（authority 为包名 + ".provider"）给出文件地址并授予读权限
     */
    public static void setIntentDataAndType(Context context, File file, Intent intent, String mimeType) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a provider declared in the manifest, and the file must lie
            // under one of its configured paths, or this throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            // Without this flag the receiving app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, mimeType);
    }
}
