/*
 * Static helpers: readToString drains a stream to its end and decodes it but leaves the stream
 * open for the caller to close, for example with closeQuietly, which swallows IOException.
 */
package com.galsavan.cloud.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * 流的读取与关闭
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    public static String readToString(InputStream in, Charset charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        // Decoding once after all reads keeps a multi-byte character that is split across two
        // 4096-byte chunks intact.
        return new String(out.toByteArray(), charset);
    }

    /**
     * null 或关闭出错时什么也不做
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
