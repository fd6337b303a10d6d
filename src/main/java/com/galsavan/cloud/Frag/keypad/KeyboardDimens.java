/*
 * Holds two mutable static sizes, the keyboard width and the key margin, shared by the whole
 * process.
 */
package com.galsavan.cloud.Frag.keypad;

/**
 * 键盘宽度与按键间距，供 KeyGeometry 计算
 */
public final class KeyboardDimens {
    public static int keyboardWidth;
    public static int keyMargin;

    private KeyboardDimens() {
    }
}
