package com.galsavan.cloud.evidence2;

/**
 * 全局配置：HttpUtils 上传时是否走 https 发送
 */
public final class AppConfig {
    public static boolean httpsEnabled;

    private AppConfig() {
    }
}
