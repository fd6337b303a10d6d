/*
 * OkHttp interceptor that either passes the request straight on or logs the method and URL before
 * the call, then the status code, URL and elapsed time after it.
 */
package com.galsavan.cloud.net;

import com.galsavan.cloud.util.Logger2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * isLog 为 true 时记录每个请求的地址、响应码和耗时
 */
class RequestInterceptor implements Interceptor {
    private static final String TAG = "HttpClient";

    private final boolean isLog;

    RequestInterceptor(boolean isLog) {
        this.isLog = isLog;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With logging off the request goes through unchanged, and no time is measured.
        if (!isLog) {
            return chain.proceed(request);
        }
        // The measured time covers the network and all interceptors after this one.
        long start = System.currentTimeMillis();
        Logger2.log(TAG, request.method() + " " + request.url());
        // If proceed throws, the exception passes up and the second line is never logged.
        Response response = chain.proceed(request);
        Logger2.log(TAG, response.code() + " " + request.url() + " " + (System.currentTimeMillis() - start) + "ms");
        return response;
    }
}
