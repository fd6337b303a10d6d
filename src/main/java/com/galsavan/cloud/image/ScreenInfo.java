/*
 * Singleton that passes width and height straight through to DisplayConfig, so the two classes
 * always report the same numbers.
 */
package com.galsavan.cloud.image;

/**
 * 屏幕尺寸（像素），同 DisplayConfig
 */
public final class ScreenInfo {
    private static final ScreenInfo INSTANCE = new ScreenInfo();

    private ScreenInfo() {
    }

    public static ScreenInfo getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth() {
        return DisplayConfig.getInstance().getScreenWidth();
    }

    public int getScreenHeight() {
        return DisplayConfig.getInstance().getScreenHeight();
    }
}
