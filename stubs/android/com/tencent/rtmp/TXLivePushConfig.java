// Stand-in for Tencent LiteAV's push settings (the SDK is native-only): holds what the code sets.
package com.tencent.rtmp;

public class TXLivePushConfig {
    int hardwareAcceleration;
    boolean frontCamera;
    boolean touchFocus;
    boolean autoAdjustBitrate;
    int videoBitrate;

    public void setHardwareAcceleration(int mode) {
        hardwareAcceleration = mode;
    }

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }

    public void setTouchFocus(boolean touchFocus) {
        this.touchFocus = touchFocus;
    }

    public void setAutoAdjustBitrate(boolean auto) {
        autoAdjustBitrate = auto;
    }

    public void setVideoBitrate(int kbps) {
        videoBitrate = kbps;
    }
}
