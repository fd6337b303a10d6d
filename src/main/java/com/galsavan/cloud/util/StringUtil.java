/*
 * Null-or-empty check for any CharSequence, plus UTF-8 form encoding through URLEncoder, where a
 * space becomes + and "a b&c" becomes "a+b%26c".
 */
package com.galsavan.cloud.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String urlEncode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8");
    }
}
