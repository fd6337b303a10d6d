/*
 * Lists the twelve dial-pad keys; each constant carries the character its key types, which
 * T9KeyLayout uses as the view tag and the drawn label.
 */
package com.galsavan.cloud.Frag.keypad;

/**
 * 拨号键盘的按键，text 为按键输入的字符
 */
public enum CallKeyboardType {
    key_0("0"), key_1("1"), key_2("2"), key_3("3"), key_4("4"), key_5("5"),
    key_6("6"), key_7("7"), key_8("8"), key_9("9"), key_star("*"), key_end("#");

    final String text;

    CallKeyboardType(String text) {
        this.text = text;
    }
}
