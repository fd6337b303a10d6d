/*
 * Singleton that keeps the current session token and appends it to URLs as a query parameter.
 */
package com.galsavan.cloud.net;

/**
 * 给请求地址加上会话 token
 */
final class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();

    /**
     * volatile, so a token set on one thread is seen by request threads without locking.
     */
    private volatile String token;

    private TokenManager() {
    }

    static TokenManager getInstatnce() {
        return INSTANCE;
    }

    void setToken(String token) {
        this.token = token;
    }

    /**
     * 没有 token 时原样返回
     */
    String addToken(String url) {
        if (token == null) {
            return url;
        }
        // Example: "a?b=1" becomes "a?b=1&token=t", while "a" becomes "a?token=t"; the token is
        // appended unencoded.
        return url + (url.contains("?") ? "&" : "?") + "token=" + token;
    }
}
