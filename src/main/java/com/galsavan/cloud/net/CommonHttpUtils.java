/*
 * Singleton that opens HttpURLConnections with one timeout used for both connecting and reading.
 */
package com.galsavan.cloud.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 打开 HTTP 连接，timeout 为连接和读取的超时（毫秒）
 */
final class CommonHttpUtils {
    private static final CommonHttpUtils INSTANCE = new CommonHttpUtils();

    private CommonHttpUtils() {
    }

    static CommonHttpUtils getInstance() {
        return INSTANCE;
    }

    HttpURLConnection getHttpConnection(String url, int timeout) throws IOException {
        // openConnection does not contact the server yet; the caller sets the method and headers
        // and then connects.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // A timeout of 0 means waiting without limit, as defined by HttpURLConnection.
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        return conn;
    }
}
