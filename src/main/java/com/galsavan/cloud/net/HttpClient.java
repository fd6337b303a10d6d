/*
 * Sends signed asynchronous HTTP requests through one shared OkHttp client and hands the parsed
 * JSON results to callbacks on the main thread. The static get/post helpers build a Builder, which
 * checks the url and passes itself to requestServer on the lazily created singleton. requestServer
 * then picks a query-string GET, a form POST or a multipart POST. Every request merges the
 * caller's params with common fields from getNeedParam, where caller values win, and appends a
 * sign computed by signParam over the sorted pairs plus the key set by setKey. Callback reads the
 * body on the OkHttp thread and posts it to a main-looper Handler, which checks the status field
 * and calls onResponse or onMsgData, then onFinish. Call init before setToken and setKey, because
 * init replaces the instance and drops any token or key already stored.
 */
package com.galsavan.cloud.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import com.jacky.log.Logger;
import com.galsavan.cloud.evidence2.UserSession;
import com.galsavan.cloud.util.HashUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class HttpClient {

    /**
     * Singleton created by init or lazily by get(); each init call replaces it, discarding the
     * token and signKey held by the previous instance.
     */
    private static HttpClient mHttpClient;

    private OkHttpClient mClient = null;

    private String hostUrl;

    private String token;

    /**
     * Appended to the end of every signing string; if setKey was never called, StringBuilder
     * appends the text "null" in its place.
     */
    private String signKey;

    /**
     * Builds a fresh instance, then picks the host; a galsavan.host.url system property overrides
     * both the test and production choice.
     */
    public static void init(boolean useTestServer, boolean isLog) {
        mHttpClient = new HttpClient(isLog);
        if (useTestServer) {
            mHttpClient.hostUrl = "https://api-test.example";
        } else {
            mHttpClient.hostUrl = "https://api.example";
        }
        // 系统属性 galsavan.host.url 指定时改用该主机（不以 "/" 结尾）
        mHttpClient.hostUrl = System.getProperty("galsavan.host.url", mHttpClient.hostUrl);
    }

    public static void get(String url, Map<String, String> param, Callback callback) {
        new Builder(true, url, param).request(callback);
    }

    /**
     * With a file, a GET is sent as a multipart POST to the signed query URL (see requestServer).
     */
    public static void get(String url, Map<String, String> param, File file, Callback callback){
        new Builder(true, url, param).file(file).request(callback);
    }

    public static void post(String url, Map<String, String> param, Callback callback) {
        new Builder(false, url, param).request(callback);
    }

    public static void post(String url, Map<String, String> param, File file, Callback callback){
        new Builder(false, url, param).file(file).request(callback);
    }

    /**
     * The stored token becomes the common "token" parameter in getNeedParam; if init has not run,
     * get() first creates a default production instance.
     */
    public static void setToken(String token) {
        get().token = token;
    }

    public static void setKey(String signKey) {
        get().signKey = signKey;
    }

    /**
     * Fallback for callers that skip init: production host, logging off.
     */
    private static final HttpClient get() {
        if (mHttpClient == null) {
            init(false, false);
        }
        return mHttpClient;
    }

    /**
     * All three timeouts are 30 seconds, and failed connections are not retried automatically; the
     * interceptor receives the logging flag.
     */
    private HttpClient(boolean isLog) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new RequestInterceptor(isLog));
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(false);
        // In-memory cookie store keyed only by host name, so cookies are shared across paths and
        // ports of a host and are lost when init builds a new instance.
        builder.cookieJar(new CookieJar() {

            Map<String, List<Cookie>> cookies = new ConcurrentHashMap<>();

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                // Each response replaces the host's whole cookie list rather than merging with it.
                this.cookies.put(url.host(), cookies);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = this.cookies.get(url.host());
                return cookies == null ? new ArrayList<>() : cookies;
            }
        });
        mClient = builder.build();
    }

    /**
     * Form POST: the body holds the caller params and then any common params the caller did not
     * supply. treeMap mirrors the same pairs in key order for signing, and the token is included
     * in the signature.
     */
    private void postForm (String url, Map<String, String> param, final Callback callback) {
        TreeMap<String, String> treeMap = new  TreeMap<>();
        FormBody.Builder build = new FormBody.Builder();
        if(param!=null){
            for(Map.Entry<String,String> entry : param.entrySet()){
                String key = entry.getKey();
                String value = entry.getValue();
                build.add(key, value);
                treeMap.put(key,value);
            }
        }

        Map<String, String> needParam = getNeedParam();
        for(Map.Entry<String,String> entry : needParam.entrySet()){
            String key = entry.getKey();
            // Caller keys override common ones; for example, a caller-supplied signTime is both
            // sent and signed instead of the current time.
            if(param == null || !param.containsKey(key)){
                String value = entry.getValue();
                build.add(key, value);
                treeMap.put(key,value);
            }
        }

        String sign = signParam(treeMap, true);
        build.add("sign",sign);

        Request request = getRequestBuilder()
                .post(build.build())
                .url(getUrl(url))
                .build();
        mClient.newCall(request).enqueue(callback);
    }



    /**
     * Multipart POST with the file as the "file" part plus one text part per param; unlike
     * postForm, the token is sent but left out of the signature.
     */
    private void postFile(String url, Map<String, String> param, File file, final Callback callback) {

        MultipartBody.Builder multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        TreeMap<String, String> treeMap = new  TreeMap<>();

        if (param != null) {
            Iterator<Map.Entry<String, String>> iterator = param.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                multipartBody.addFormDataPart(key, value);
                treeMap.put(key,value);
            }
        }

        Map<String, String> needParam = getNeedParam();
        Iterator<Map.Entry<String, String>> iterator = needParam.entrySet().iterator();

        while ( iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            if(param == null || !param.containsKey(key)){
                multipartBody.addFormDataPart(key,value);
                treeMap.put(key,value);
            }
        }


        // signToken false removes "token" from treeMap only, so the token part already added to
        // the body stays in the request.
        String sign = signParam(treeMap,false);
        multipartBody.addFormDataPart("sign",sign);

        Request request = getRequestBuilder()
                .post(multipartBody.build())
                .url(getUrl(url))
                .build();
        mClient.newCall(request).enqueue(callback);
    }

    /**
     * Builds a new map on each call, so signTime is the device-local time at second resolution
     * when the request is built. The token entry is present only after setToken has been given a
     * non-null value.
     */
    private Map<String, String> getNeedParam() {
        Map<String, String> param = new ArrayMap<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String date = simpleDateFormat.format(new Date());
        param.put("appType", String.valueOf(301));
        param.put("version", "v_2.0");
        param.put("deviceType", String.valueOf(8));
        param.put("signTime", date);
        if (token != null) {
            param.put("token", token);
        }
        return param;
    }

    /**
     * Joins the non-empty pairs in key order as k=v separated by '&', appends signKey directly
     * after the last value, drops the leading '&', then hashes and upper-cases the result.
     * Example: {a=1, b="", c=3} with key K gives "a=1&c=3K". The token removal changes the
     * caller's treeMap.
     */
    private String signParam(TreeMap<String, String> treeMap, boolean signToken) {
        if(!signToken){
            treeMap.remove("token");
        }
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = treeMap.entrySet().iterator();

        while(iterator.hasNext()){
            Map.Entry<String, String> entry = iterator.next();
            if(entry.getValue()!=null&&entry.getValue().length()!=0){
                sb.append('&');
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
            }
        }
        sb.append(signKey);
        String substring = sb.substring(1);
        return HashUtils.hash(substring).toUpperCase();
    }

    /**
     * Asks the server to close the connection after each request instead of keeping it alive.
     */
    private Request.Builder getRequestBuilder() {
        return new Request.Builder()
                .addHeader("Connection", "close");
    }

    /**
     * GET builds its signed URL through generateUrl, signing the token only when there is no file;
     * POST delegates to postForm or postFile.
     */
    private void requestServer(final Builder builder, final Callback callback){

        if(builder.get){
            String url0 = generateUrl(builder.url, builder.param, builder.file==null);

            if(builder.file==null){
                Request request = getRequestBuilder().url(url0).build();
                mClient.newCall(request).enqueue(callback);
            }else{
                // GET-with-file body contains only the file part; all params, including sign,
                // travel in the query string.
                MultipartBody.Builder multipartBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", builder.file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), builder.file));

                Request request = getRequestBuilder().post(multipartBody.build()).url(url0).build();
                mClient.newCall(request).enqueue(callback);
            }

        }else{
            if(builder.file==null){
                postForm(builder.url,builder.param, callback);
            }else {
                postFile(builder.url,builder.param, builder.file,callback);
            }
        }

    }


    /**
     * Values go into the query URL-encoded, in map iteration order. The signature uses sorted order,
     * so the two orders may differ.
     */
    private String generateUrl(String url, Map<String, String> param, boolean signToken) {
        // Builds the query with a leading '&' on every pair, turns the first '&' into '?' unless
        // the url already has one, prefixes the full base URL, and appends sign last. Example:
        // "/a" with {x=1} gives host + "/a?x=1&appType=...&sign=...".
        TreeMap<String, String> treeMap = new  TreeMap<>();
        StringBuilder sb = new StringBuilder();

        if(param!=null){
            for(Map.Entry<String,String> entry : param.entrySet()){
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append('&');
                sb.append(key);
                sb.append('=');
                sb.append(encodeValue(value));
                treeMap.put(key,value);
            }
        }

        Map<String, String> needParam = getNeedParam();
        for(Map.Entry<String,String> entry : needParam.entrySet()){
            String key = entry.getKey();
            if(param == null || !param.containsKey(key)){
                String value = entry.getValue();
                sb.append('&');
                sb.append(key);
                sb.append('=');
                sb.append(encodeValue(value));
                treeMap.put(key,value);
            }
        }

        // When the url already has a query, the leading '&' joins the new pairs onto it; pairs
        // already in the url are not part of the signature.
        if(!url.contains("?")){
            sb.replace(0,1,"?");
        }
        sb.insert(0,getUrl(url));

        sb.append("&sign=");
        sb.append(signParam(treeMap, signToken));
        return sb.toString();
    }

    /**
     * Any url starting with "http" (including https) is used as is; otherwise hostUrl has no
     * trailing slash, so relative paths need a leading "/".
     */
    private String getUrl(String url) {
        if (url.startsWith("http")) {
            return url;
        }
        return hostUrl + url;
   }

    /**
     * A null value stays null, and StringBuilder then writes the text "null" into the query. UTF-8
     * is a charset every Java runtime must support, so the catch only rewraps the checked
     * exception.
     */
    private static String encodeValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }


    /**
     * Adapts OkHttp callbacks so that subclasses only see main-thread calls. They implement
     * onResponse(JSONObject) and may override onMsg, onMsgData and onFinish; both OkHttp entry
     * points are final.
     */
    public abstract static class Callback implements okhttp3.Callback {

        @Override
        public final void onFailure(Call call, IOException e) {
            failure(e);
        }

        /**
         * Posts message 1 carrying the exception text. When called from the handler after a JSON
         * parse error, onFinish runs once in case 0 and again when this message arrives.
         */
        protected void failure(Exception e) {
            handler.obtainMessage(1, e.getMessage()).sendToTarget();
            Logger.e(e);
        }

        @Override
        public final void onResponse(Call call, Response response) throws IOException {
            String result;
            try {
                result = response.body().string();
            } catch (IOException e) {
                failure(e);
                return;
            }
            Message message = handler.obtainMessage(0, result);
            message.sendToTarget();
        }

        /**
         * Default reaction to any non-success status or transport failure is a long toast of msg.
         */
        public void onMsg(String statu, String msg) {
            showToast(msg);
        }

        public void onMsgData(String statu, String msg, JSONObject obj) {
            onMsg(statu, msg);
        }

        public abstract void onResponse(JSONObject obj);

        public void onFinish() {
        }

        /**
         * Created on the main looper whatever thread builds the callback; what 0 carries a
         * response body and what 1 carries an error message.
         */
        private Handler handler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                String result = msg.obj == null ? "" : msg.obj.toString();
                String msgJson = null;
                switch (msg.what) {
                    case 0:
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(result);
                            // Reads returnCode, or resultCode when returnCode is absent or null.
                            // "E00000" and "0" count as success; for example, {"resultCode":"0"}
                            // reaches onResponse.
                            String statu = "returnCode";
                            if (obj .isNull("returnCode")) {
                                statu = "resultCode";
                            }
                            statu = obj.optString(statu);
                            if (statu.equals("E00000") || statu.equals("0")) {
                                onResponse(obj);
                            } else {
                                // The error text likewise falls back from "message" to
                                // "resultDesc".
                                msgJson = "message";
                                if (obj.isNull("message")) {
                                    msgJson = "resultDesc";
                                }
                                msgJson = obj.optString(msgJson);
                                onMsgData(statu, msgJson, obj);
                            }
                        } catch (Exception e) {
                            failure(e);
                        }

                        onFinish();
                        break;
                    case 1:
                        // "-99999" marks transport and parse failures, as opposed to status codes
                        // returned by the server.
                        onMsg("-99999", result);
                        onFinish();
                        break;
                }
            }
        };



        /**
         * Shows nothing when UserSession has no activity, when that activity is finishing, or when
         * msg is empty.
         */
        private void showToast(String msg) {
            if (UserSession.getInstance().getActivity() != null &&
                    !UserSession.getInstance().getActivity().isFinishing() && !TextUtils.isEmpty(msg)) {
                Toast.makeText(UserSession.getInstance().getActivity(), msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    public static class Builder {

        private boolean get = false;
        private String url;
        private Map<String, String> param;

        private File file;

        public Builder(boolean get, String url, Map<String, String> param){
            this.get = get;
            this.url = url;
            this.param = param;
        }

        public Builder file(File file){
            this.file = file;
            return this;
        }

        /**
         * Rejects a null or empty url before the singleton is touched; callback is passed on
         * unchecked.
         */
        public void request(Callback callback){

            if(TextUtils.isEmpty(url)){
                throw new IllegalArgumentException("url is empty...");
            }
            get().requestServer(this, callback);
        }

    }

}
