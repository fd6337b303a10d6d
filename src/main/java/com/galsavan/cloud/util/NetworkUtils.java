/*
 * Maps the active network to a small integer code. An absent, unconnected or non-WiFi, non-mobile
 * network gives 0, and WiFi gives 3. Mobile networks are split by their subtype into 2G, 3G, 4G
 * and 5G codes.
 */
package com.galsavan.cloud.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 当前网络类型：0 未知或无网络，1 2G，2 3G，3 WiFi，4 4G，5 5G
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is handled like having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 3;
        }
        // Other transports, such as Ethernet or Bluetooth, count as unknown.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        // Only the five listed subtypes count as 2G, and only LTE and NR count as 4G and 5G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 1;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            // Every other mobile subtype, including unknown ones, reports 3G; for example, HSPA
            // gives 2.
            default:
                return 2;
        }
    }
}
