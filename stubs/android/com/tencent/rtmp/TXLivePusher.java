// Stand-in for Tencent LiteAV's RTMP pusher (the SDK is native-only): no camera, no video. It keeps the
// pushing state and tells its listener, on the main thread, that the push began (event 1002) once
// startPusher is given an rtmp:// address.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    /** PUSH_EVT_PUSH_BEGIN: connected to the server, pushing started. */
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    private static final String TAG = "TXLivePusher";

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXLivePushListener listener;
    private TXLivePushConfig config = new TXLivePushConfig();
    private boolean pushing;

    public TXLivePusher(Context context) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    /** 0 when pushing starts, -1 for an address that is not rtmp://. */
    public int startPusher(String rtmpUrl) {
        if (rtmpUrl == null || !rtmpUrl.startsWith("rtmp://")) {
            return -1;
        }
        pushing = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                ITXLivePushListener l = listener;
                if (pushing && l != null) {
                    Bundle b = new Bundle();
                    b.putString("EVT_MSG", "已连接服务器，开始推流");
                    l.onPushEvent(PUSH_EVT_PUSH_BEGIN, b);
                }
            }
        });
        return 0;
    }

    public void stopPusher() {
        pushing = false;
    }

    public void pausePusher() {
    }

    public void resumePusher() {
    }

    public boolean isPushing() {
        return pushing;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    public void switchCamera() {
        config.frontCamera = !config.frontCamera;
    }

    /** The flash works on the back camera only. */
    public boolean turnOnFlashLight(boolean enable) {
        if (config.frontCamera) {
            return false;
        }
        return true;
    }

    public void onLogRecord(String log) {
        Log.d(TAG, log);
    }
}
