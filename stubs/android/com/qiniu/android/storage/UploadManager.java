// Stand-in for Qiniu's UploadManager (not served): POSTs the file over HttpURLConnection to the URL in qiniu.upload.url.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

/**
 * Off the main thread; key, token (and crc32 when checkCrc) go as query parameters, the body is the file's bytes.
 * Progress and completion are called on the main thread.
 */
public final class UploadManager {
    /**
     * Without this property every put completes with status -1 and an error; the Qiniu client
     * finds its upload host itself and needs no such setting.
     */
    private static final String URL_PROPERTY = "qiniu.upload.url";
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Qiniu-upload");
        t.setDaemon(true);
        return t;
    });

    private final Configuration config;

    public UploadManager(Configuration config) {
        this.config = config != null ? config : new Configuration.Builder().build();
    }

    public void put(File file, String key, String token, UpCompletionHandler completion, UploadOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            ResponseInfo info;
            JSONObject json = null;
            try {
                int[] status = new int[1];
                String body = upload(file, key, token, options, main, status);
                info = new ResponseInfo(status[0], null);
                json = parse(body);
            } catch (IOException | RuntimeException e) {
                // A cancel lands here too, so it ends as status -1 with error text like any local
                // failure, where Qiniu reports a distinct cancelled code.
                info = new ResponseInfo(-1, e.toString());
            }
            ResponseInfo done = info;
            JSONObject response = json;
            main.post(() -> completion.complete(key, done, response));
        });
    }

    private String upload(File file, String key, String token, UploadOptions options, Handler main, int[] status)
            throws IOException {
        String base = System.getProperty(URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            throw new IOException("system property " + URL_PROPERTY + " is not set");
        }
        StringBuilder url = new StringBuilder(base).append(base.indexOf('?') < 0 ? '?' : '&')
                .append("key=").append(enc(key)).append("&token=").append(enc(token));
        if (options != null && options.checkCrc) {
            url.append("&crc32=").append(crc32(file));
        }
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> e : options.params.entrySet()) {
                url.append('&').append(enc(e.getKey())).append('=').append(enc(e.getValue()));
            }
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            c.setConnectTimeout(config.connectTimeout * 1000);
            c.setReadTimeout(config.responseTimeout * 1000);
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            String type = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
            c.setRequestProperty("Content-Type", type);
            long total = file.length();
            c.setFixedLengthStreamingMode(total);
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = c.getOutputStream()) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    sent += n;
                    if (options != null && options.progressHandler != null) {
                        double percent = total == 0 ? 1.0 : (double) sent / total;
                        main.post(() -> options.progressHandler.progress(key, percent));
                    }
                }
            }
            status[0] = c.getResponseCode();
            InputStream in = status[0] >= 400 ? c.getErrorStream() : c.getInputStream();
            if (in == null) {
                return null;
            }
            try (InputStream body = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = body.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            c.disconnect();
        }
    }

    private static JSONObject parse(String body) {
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String crc32(File file) throws IOException {
        CRC32 crc = new CRC32();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                crc.update(buffer, 0, n);
            }
        }
        return Long.toString(crc.getValue());
    }

    /**
     * A null key goes as an empty key= parameter, while Qiniu's client leaves it out so the server
     * names the file by its content hash.
     */
    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
