/*
 * Static-only helper that turns the external storage root File into its absolute path string.
 */
package com.galsavan.cloud.util;

import android.os.Environment;

/**
 * 存储根目录：外部存储的根
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
