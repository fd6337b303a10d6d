/*
 * MD5 helpers: one hashes UTF-8 text to lowercase hex, and FileUtils reuses the digest factory and
 * hex encoder for files.
 */
package com.galsavan.cloud.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名用的摘要：UTF-8 文本的 MD5，小写十六进制（HttpClient 再转大写）
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static String hash(String text) {
        return toHex(md5().digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Every Java platform must provide MD5, so a missing algorithm is treated as an unrecoverable
     * state and rethrown unchecked.
     */
    static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives exactly two hex digits; masking with 0xF drops the sign extension,
            // so byte -1 becomes "ff" and 10 becomes "0a".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
