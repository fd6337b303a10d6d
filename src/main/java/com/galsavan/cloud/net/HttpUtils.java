/*
 * Blocking HttpURLConnection helpers that upload one file as a multipart body and build query
 * strings from maps. The uploadFile overloads load the data into memory and return null for null
 * data or an empty name or url. They then pick the https or http routine from
 * AppConfig.httpsEnabled. Both routines write the same single-part body and replace any non-200
 * reply with a fixed JSON error whose returnCode is "1". The param helpers join URL-encoded
 * non-empty values as k=v pairs, and toOutputStream copies one stream into another in 4 KB chunks.
 * Android forbids network calls on the main thread, so the upload methods must run on a background
 * thread.
 */
package com.galsavan.cloud.net;

import com.galsavan.cloud.evidence2.AppConfig;
import com.galsavan.cloud.util.FileUtils;
import com.galsavan.cloud.util.StreamUtils;
import com.galsavan.cloud.util.StringUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * <d>
 *     http工具类, 封装了http相应操作.
 * </d>
 *
 */
public class HttpUtils {

    /**
     * Reads the entire file into a byte array before sending, so memory use grows with file size.
     */
    public static String uploadFile(File f, String uploadUrl)
            throws IOException, KeyManagementException,
            NoSuchAlgorithmException, MalformedURLException {
        String name = f.getName();
        byte[] data = FileUtils.readFileToBytes(f);
        return uploadFile(name, data, uploadUrl);
    }

    public static String uploadFile(String name, byte[] data, String uploadUrl)
            throws IOException, KeyManagementException,
            NoSuchAlgorithmException, MalformedURLException {

        return uploadFile(name, data, uploadUrl, true);
    }

    protected static String uploadFile(String name, byte[] data,
            String uploadUrl, boolean isttmt) throws IOException,
            KeyManagementException, NoSuchAlgorithmException,
            MalformedURLException {


        // Invalid input yields null rather than an exception, so callers must handle a null
        // result.
        if (data == null || StringUtil.isEmpty(name)
                || StringUtil.isEmpty(uploadUrl)) {
            return null;
        }

        return AppConfig.httpsEnabled ? httpsUploadFile(name, data, uploadUrl) : httpUploadFile(name, data, uploadUrl);
    }

    /**
     * Writes the multipart body by hand: an opening boundary line, a Content-Disposition header
     * naming the part "file", a blank line, the raw bytes and the closing boundary. The error JSON
     * uses returnCode "1", which HttpClient.Callback-style parsing would not treat as success.
     */
    public static String httpUploadFile(String name, byte[] data,
            String uploadUrl) throws IOException {
        HttpURLConnection conn = null;
        DataOutputStream ds = null;
        InputStream is = null;
        OutputStream os = null;
        try {
            String BOUNDARY = "*****";
            String PREFIX = "--";
            String LINE_END = "\r\n";
            String resultStr = null;
            URL url = new URL(uploadUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "utf-8");
            conn.setRequestProperty("Content-Type",
                    "multipart/form-data;boundary=" + BOUNDARY);
            os = conn.getOutputStream();
            ds = new DataOutputStream(os);
            // writeBytes keeps only the low byte of each char; that is fine for these ASCII lines,
            // which is why the header carrying the file name is encoded as UTF-8 bytes instead.
            ds.writeBytes(PREFIX + BOUNDARY + LINE_END);
            ds.write(("Content-Disposition: form-data; name=\"file\"; "
                    + "filename=\"" + name + "\"").getBytes("utf-8"));
            ds.writeBytes(LINE_END);
            ds.writeBytes(LINE_END);
            ds.write(data);
            ds.writeBytes(LINE_END);

            ds.writeBytes(PREFIX + BOUNDARY + PREFIX + LINE_END);
            ds.flush();
            // Sending the request and waiting for the status happen here; this call blocks until
            // the server replies or the connection fails.
            int res = conn.getResponseCode();
            if (HttpURLConnection.HTTP_OK == res) {
                is = conn.getInputStream();
                resultStr = StreamUtils.readToString(is, Charset.forName("utf-8"));
            } else if (HttpURLConnection.HTTP_NOT_FOUND == res) {
                resultStr = "{\"returnCode\":\"1\",\"message\":\"服务端异常\"}";
            } else {
                resultStr = "{\"returnCode\":\"1\",\"message\":\"请求出错\"}";
            }
            return resultStr;
        } finally {
            StreamUtils.closeQuietly(os);
            StreamUtils.closeQuietly(ds);
            StreamUtils.closeQuietly(is);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Builds the same request and handles the reply the same way as httpUploadFile; which
     * connection class openConnection returns depends on the scheme of uploadUrl.
     */
    public static String httpsUploadFile(String name, byte[] data,
            String uploadUrl) throws IOException, NoSuchAlgorithmException,
            KeyManagementException {
        HttpURLConnection conn = null;
        DataOutputStream ds = null;
        InputStream is = null;
        OutputStream os = null;
        try {
            String BOUNDARY = "*****";
            String PREFIX = "--";
            String LINE_END = "\r\n";
            String resultStr = null;
            URL url = new URL(uploadUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "utf-8");
            conn.setRequestProperty("Content-Type",
                    "multipart/form-data;boundary=" + BOUNDARY);
            os = conn.getOutputStream();
            ds = new DataOutputStream(os);
            ds.writeBytes(PREFIX + BOUNDARY + LINE_END);
            ds.write(("Content-Disposition: form-data; name=\"file\"; "
                    + "filename=\"" + name + "\"").getBytes("utf-8"));
            ds.writeBytes(LINE_END);
            ds.writeBytes(LINE_END);
            ds.write(data);
            ds.writeBytes(LINE_END);

            ds.writeBytes(PREFIX + BOUNDARY + PREFIX + LINE_END);
            ds.flush();
            int res = conn.getResponseCode();
            if (HttpURLConnection.HTTP_OK == res) {
                is = conn.getInputStream();
                resultStr = StreamUtils.readToString(is, Charset.forName("utf-8"));
            } else if (HttpURLConnection.HTTP_NOT_FOUND == res) {
                resultStr = "{\"returnCode\":\"1\",\"message\":\"服务端异常\"}";
            } else {
                resultStr = "{\"returnCode\":\"1\",\"message\":\"请求出错\"}";
            }
            return resultStr;
        } finally {
            StreamUtils.closeQuietly(os);
            StreamUtils.closeQuietly(ds);
            StreamUtils.closeQuietly(is);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 文件路径转换到输入流
     *
     * @param path 文件路径
     * @return 输入流, 文件不存在时为null
     * @throws FileNotFoundException
     */
    public static InputStream getInputStreamByFilePath(String path)
            throws FileNotFoundException {

        // Returns null for a missing path instead of throwing; the caller owns a returned stream
        // and must close it.
        File file = new File(path);
        InputStream in = null;
        if (file.exists()) {
            in = new FileInputStream(file);
        }
        return in;
    }

    private static String httpPostStringResult(String urlStr,
            Map<String, String> params, boolean isUseSSl)
            throws MalformedURLException, IOException, KeyManagementException,
            NoSuchAlgorithmException {
        if (urlStr == null) {
            return null;
        }
        String param = null;
        HttpURLConnection httpConn = null;
        try {
            if (params != null) {
                param = transURLParams(urlStr, params);
            }
            String uStr = param == null ? TokenManager.getInstatnce()
                    .addToken(urlStr) : TokenManager.getInstatnce().addToken(param);
            httpConn = CommonHttpUtils.getInstance().getHttpConnection(uStr,
                    1424);
        } finally {
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }
        return null;
    }

    /**
     * Joins map entries in iteration order and skips empty values. Values go through
     * StringUtil.urlEncode, keys are not encoded, and uri itself is not part of the result.
     * Example: {a=1, b=""} gives "a=1", or "&a=1" when uri is exactly "?".
     */
    public static String urlParams(String uri, Map<String, String> params)
            throws UnsupportedEncodingException {
        StringBuffer sb = new StringBuffer();
        // matches() only holds when the whole uri is "?"
        boolean isHasInterrogation = uri.matches("\\?");

        boolean first = true;
        if (isHasInterrogation) {
            int uriLength = uri.length();
            if (uriLength == 0) {
                return null;
            }
            if (uri.charAt(uriLength - 1) != '&') {
                sb.append("&");
            }
        }

        // params must be non-null; a null map fails here with a NullPointerException.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (StringUtil.isEmpty(entry.getValue())) {
                continue;
            }
            String value = StringUtil.urlEncode(entry.getValue());
            if (first) {
                sb.append(entry.getKey()).append("=").append(value);
                first = false;
            } else {
                sb.append("&");
                sb.append(entry.getKey()).append("=").append(value);
            }
        }
        return sb.toString();
    }

    /**
     * Produces the same string as urlParams; httpPostStringResult relies on it to encode its
     * params.
     */
    public static String transURLParams(String urlPath,
            Map<String, String> params) throws UnsupportedEncodingException {
        StringBuffer sb = new StringBuffer();
        // matches() only holds when the whole urlPath is "?"
        boolean isHaveInterrogation = urlPath.matches("\\?");
        boolean first = true;
        if (isHaveInterrogation) {
            int urllen = urlPath.length();
            if (urllen == 0) {
                return null;
            }
            if (urlPath.charAt(urllen - 1) != '&') {
                sb.append("&");
            }
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (StringUtil.isEmpty(entry.getValue())) {
                continue;
            }
            String value = StringUtil.urlEncode(entry.getValue());
            if (first) {
                sb.append(entry.getKey()).append("=").append(value);
                first = false;
            } else {
                sb.append("&");
                sb.append(entry.getKey()).append("=").append(value);
            }
        }
        String url = sb.toString();
        return url;
    }

    public static InputStream getInputStreamHttpGet(String urlPath,
            Map<String, String> params) {
        return null;
    }

    public static InputStream getInputStreamHttpPost() {
        return null;
    }

    public static InputStream getInputStreamHttpsGet() {
        return null;
    }

    /**
     * Does nothing if either stream is null, and neither flushes nor closes the streams, which
     * stay owned by the caller.
     */
    public static void toOutputStream(InputStream inputStream,
            OutputStream output) throws IOException {
        if (inputStream == null || output == null) {
            return;
        }
        final int BUFFER_SIZE = 4096;
        byte[] buf = new byte[BUFFER_SIZE];
        int len = 0;
        while ((len = inputStream.read(buf)) != -1) {
            output.write(buf, 0, len);
        }
    }

}
