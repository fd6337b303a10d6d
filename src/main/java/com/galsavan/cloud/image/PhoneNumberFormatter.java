/*
 * Example: "(+86) 123-4567" first loses its separators to become "+861234567", then loses the
 * prefix to become "1234567".
 */
package com.galsavan.cloud.image;

/**
 * 整理拨打的号码：去掉空格、短横线和括号，以及开头的国家码 +86 / 0086。null 得到 ""。
 */
public final class PhoneNumberFormatter {
    private static final PhoneNumberFormatter INSTANCE = new PhoneNumberFormatter();

    private PhoneNumberFormatter() {
    }

    public static PhoneNumberFormatter getInstance() {
        return INSTANCE;
    }

    public String format(String number) {
        if (number == null) {
            return "";
        }
        // Separators are removed first so that a prefix written with spaces, such as "+86 ", still
        // matches; only one prefix is ever stripped.
        String n = number.replaceAll("[\\s\\-()]", "");
        if (n.startsWith("+86")) {
            n = n.substring(3);
        } else if (n.startsWith("0086")) {
            n = n.substring(4);
        }
        return n;
    }
}
