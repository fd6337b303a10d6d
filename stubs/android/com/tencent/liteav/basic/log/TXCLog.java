// Stand-in for Tencent LiteAV's TXCLog (the SDK is native-only): the log needs no setup here.
package com.tencent.liteav.basic.log;

public final class TXCLog {
    private TXCLog() {
    }

    public static boolean init() {
        return true;
    }
}
