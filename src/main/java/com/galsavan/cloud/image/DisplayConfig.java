/*
 * Singleton that reads the screen width and height in pixels from the system-wide Resources on
 * each call, so it needs no Context.
 */
package com.galsavan.cloud.image;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸（像素）
 */
public final class DisplayConfig {
    private static final DisplayConfig INSTANCE = new DisplayConfig();

    private DisplayConfig() {
    }

    public static DisplayConfig getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
