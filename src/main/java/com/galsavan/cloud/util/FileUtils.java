package com.galsavan.cloud.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件摘要
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * 文件内容的 MD5，小写十六进制
     */
    public static String getFileMd5(String path) throws IOException {
        InputStream in = new FileInputStream(path);
        try {
            java.security.MessageDigest digest = HashUtils.md5();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return HashUtils.toHex(digest.digest());
        } finally {
            StreamUtils.closeQuietly(in);
        }
    }
}
