/*
 * Reads a whole file either into an MD5 hex digest or into a byte array. Both read in 8 KB chunks
 * and close the stream in a finally block, and both pass any IOException up to the caller.
 */
package com.galsavan.cloud.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件摘要，读取整个文件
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
            // The file is digested chunk by chunk, so files of any size are hashed without being
            // held in memory.
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of file; the greater-than-zero test stops the loop there.
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return HashUtils.toHex(digest.digest());
        } finally {
            StreamUtils.closeQuietly(in);
        }
    }

    public static byte[] readFileToBytes(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            // The file length is only the initial capacity; the buffer grows if the file is longer
            // by the time it is read.
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            StreamUtils.closeQuietly(in);
        }
    }
}
