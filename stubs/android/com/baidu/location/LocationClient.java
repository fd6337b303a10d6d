// Stand-in for Baidu Location's LocationClient (not served): so far only keeps the user's privacy consent.
package com.baidu.location;

public class LocationClient {
    static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
