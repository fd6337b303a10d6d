/*
 * Runs a full-screen camera screen that pushes a live RTMP stream through the Tencent live pusher
 * and returns recorded evidence to the caller. A record tap asks the server for a push URL,
 * sending the user, organisation, app id, chosen resolution and current location. On the reply it
 * starts the pusher and a once-a-second countdown limited by the allowed record time. Stopping by
 * tap, back press, countdown end or pusher error tells the server to finish the stream. Only after
 * that reply is the pusher stopped, and any returned evidence id joins a list that becomes the
 * activity result. The pushing flag, stream id and evidence list are shared by UI handlers, HTTP
 * callbacks and SDK events, and are saved across recreation.
 */
package com.galsavan.cloud.video;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.galsavan.cloud.base.BaseActivity2;
import com.galsavan.cloud.evidence2.UserSession;
import com.galsavan.cloud.util.ActivityUtil;
import com.galsavan.cloud.util.LocationHelper;
import com.galsavan.cloud.util.Logger2;
import com.galsavan.cloud.util.ResourceUtils;
import com.galsavan.cloud.util.NetworkUtils;
import com.galsavan.cloud.util.StringUtil;
import com.galsavan.cloud.entity.EvidInfoEntity;
import com.galsavan.cloud.net.HttpClient;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also registers itself as the pusher's listener, so onPushEvent and onNetStatus receive the SDK's
 * events and periodic network statistics.
 */
public class LivePublisherActivity extends BaseActivity2 implements ITXLivePushListener {
    private static final String TAG = "LivePublisher";

    /**
     * Created in initPusher and set to null by releasePusher in onDestroy; most callers check for
     * null because HTTP callbacks and SDK events can still arrive after that.
     */
    private TXLivePusher livePusher;           // Live Pusher
    /**
     * Shared settings object; setHardwareAcceleration changes the encoder mode on it and re-sends
     * it with setConfig.
     */
    private TXLivePushConfig pushConfig;

    // UI
    private TXCloudVideoView videoView;        // Camera Preview View
    private View cameraSwitchView;             // Switch Camera Button
    private View startStopButton;
    /**
     * True from startPushing (or restored state) until stopRecord; it decides whether the record
     * button and back press stop the stream, and whether updateNetTip shows anything.
     */
    private boolean pushing;                   // 正在推流
    private View bitrateLayout;
    private View bitrate360pView;
    private View bitrate720pView;
    private TextView videoText;
    private TextView bitrateText;
    private TextView countDownText;            // 倒计时
    private TextView countDownTips;            // 提示
    private TextView timeText;                 // 已录制时间
    private ImageView flashLightIcon;          // 闪光灯
    private View countDownLayout;              // 倒计时界面
    private View timePointView;                // 录制时间点
    private TextView netTipText;               // WIFI提醒
    private View wifiIcon;                     // WiFi的标识
    private boolean flashOn;                   // Flash on and off
    private String streamId;                   // 直播流ID
    /**
     * Countdown panel appears once remainingSeconds drops to this value: 300, or the whole total
     * when the total is shorter.
     */
    private int warnSeconds;                   // 即将倒计时的秒数
    /**
     * Decremented once per timer tick; reaching zero or below ends the recording.
     */
    private int remainingSeconds;              // 剩余倒计时
    /**
     * Non-null only while a countdown runs; stopCountdown cancels it and clears the field.
     */
    private Timer countdownTimer;
    private LocationHelper locationHelper;     // 定位
    private boolean frontCamera;
    /**
     * Every successful finish adds one entry, and the whole list is re-sent as the result each
     * time, so several recordings in one session all reach the caller.
     */
    private ArrayList<EvidInfoEntity> evidList = new ArrayList<>();
    // 标记获取存证信息是否处于加载中状态，避免重复多次上传存证
    private boolean requestLoading;
    /**
     * Set from checkPermissions in onCreate and on a record tap; onRequestPermissionsResult sets
     * it true once all requested permissions are granted.
     */
    private boolean permissionsGranted;
    /**
     * Refreshes the network tip on each connectivity broadcast. A null intent yields an empty
     * action, which never matches.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent == null ? "" : intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                updateNetTip();
            }
        }
    };

    /**
     * 启动直播推流界面
     *
     * @param activity    启动Activity
     * @param requestCode 请求码
     */
    public static void start(Activity activity, int requestCode) {
        // The caller receives the evidence JSON in its activity result under the requestCode
        // passed here.
        Intent intent = new Intent(activity, LivePublisherActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initViews must run before initPusher, because the camera preview is started on the
        // videoView found in initViews.
        super.onCreate(savedInstanceState);
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // video view
        initViews();
        // 初始化推流
        initPusher();
        // 初始化网络监听
        IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Unregistered in onDestroy; the two calls must stay paired.
        registerReceiver(networkReceiver, connectivityFilter);
        // 定位
        locationHelper = new LocationHelper();
        // Location is needed later by startRecord, which refuses to request a push URL without a
        // fix.
        locationHelper.init(this);
        // 检查权限
        permissionsGranted = checkPermissions();
    }

    private void initPusher() {
        TXCLog.init();
        livePusher = new TXLivePusher(this);
        pushConfig = new TXLivePushConfig();
        // 0: 软编码, 1: 硬编码
        if (Build.VERSION.SDK_INT < 18) {
            pushConfig.setHardwareAcceleration(0);
        } else {
            pushConfig.setHardwareAcceleration(1);
        }
        ActivityUtil.showToast(this, "已开启手动对焦");
        livePusher.setPushListener(this);
        // frontCamera still holds its default false here, so the preview starts on the rear
        // camera.
        pushConfig.setFrontCamera(frontCamera);
        livePusher.setConfig(pushConfig);
        // Preview begins at once; nothing is sent to the server until startPushing gets a push
        // URL.
        livePusher.startCameraPreview(videoView);
    }

    private void initViews() {
        // Views are looked up by resource name strings, which must match the ids in this layout.
        setContentView(ResourceUtils.getResourceId(this, "gzysdk_act_phone_video_start", "layout"));
        timeText = (TextView) findViewById(ResourceUtils.getResourceId(this, "text_view_time", "id"));
        videoView = (TXCloudVideoView) findViewById(ResourceUtils.getResourceId(this, "video_view", "id"));
        wifiIcon = findViewById(ResourceUtils.getResourceId(this, "imageView_wifi", "id"));
        netTipText = (TextView) findViewById(ResourceUtils.getResourceId(this, "tv_net_tip", "id"));
        bitrateLayout = findViewById(ResourceUtils.getResourceId(this, "layout_bitrate_select", "id"));
        bitrate360pView = findViewById(ResourceUtils.getResourceId(this, "tv_bitrate_360p", "id"));
        bitrate720pView = findViewById(ResourceUtils.getResourceId(this, "tv_bitrate_720p", "id"));
        bitrateText = (TextView) findViewById(ResourceUtils.getResourceId(this, "tv_bitrate", "id"));
        countDownLayout = findViewById(ResourceUtils.getResourceId(this, "layout_count_down", "id"));
        countDownText = (TextView) findViewById(ResourceUtils.getResourceId(this, "text_view_count_down", "id"));
        countDownTips = (TextView) findViewById(ResourceUtils.getResourceId(this, "count_down_tips", "id"));
        flashLightIcon = (ImageView) findViewById(ResourceUtils.getResourceId(this, "imageView_flash_light", "id"));
        cameraSwitchView = findViewById(ResourceUtils.getResourceId(this, "imageview_carema_switch", "id"));
        startStopButton = findViewById(ResourceUtils.getResourceId(this, "button_start_and_stop", "id"));
        videoText = (TextView) findViewById(ResourceUtils.getResourceId(this, "tv_video", "id"));
        timePointView = findViewById(ResourceUtils.getResourceId(this, "iv_time_point", "id"));
        // Each listener carries a string key that onViewClick switches on; the keys only need to
        // match the case labels there, not the view ids.
        startStopButton.setOnClickListener(createClickListener("mBtnRecord"));
        cameraSwitchView.setOnClickListener(createClickListener("mIvSwitchCamera"));
        bitrateText.setOnClickListener(createClickListener("mTvBitrate"));
        bitrate360pView.setOnClickListener(createClickListener("mBitrateStandard"));
        bitrate720pView.setOnClickListener(createClickListener("mBitrateHigh"));
        flashLightIcon.setOnClickListener(createClickListener("mIvFlashLight"));
        findViewById(ResourceUtils.getResourceId(this, "ivBack", "id")).setOnClickListener(createClickListener("ivBack"));
        // 默认360P
        bitrate360pView.setSelected(true);
    }

    private View.OnClickListener createClickListener(final String id) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(id);
            }
        };
    }

    /**
     * Dispatches clicks by key. Record, camera switch and flash do nothing once livePusher has
     * been released.
     */
    private void onViewClick(String id) {
        switch (id) {
            case "mBtnRecord":
                if (livePusher == null) {
                    return;
                }
                if (pushing) {
                    // Also asks the server to finish the stream, but keeps the screen open.
                    stopRecord(true, false);
                } else {
                    if (!permissionsGranted) {
                        // Requests any still-missing permissions again; this tap is dropped, so
                        // the user must tap once more after granting.
                        permissionsGranted = checkPermissions();
                        ActivityUtil.showToast(this, "录像相关权限未开通");
                        return;
                    }
                    startRecord();
                }
                break;
            case "mIvSwitchCamera":
                if (livePusher == null) {
                    return;
                }
                // The local flag, the pusher and the config are all updated so they stay in step
                // with the camera in use.
                frontCamera = !frontCamera;
                flashLightIcon.setVisibility(frontCamera ? View.GONE : View.VISIBLE);
                livePusher.switchCamera();
                pushConfig.setFrontCamera(frontCamera);
                // The flash is hidden for the front camera, so its flag is reset and the icon
                // returns to the off image for the next switch back.
                if (frontCamera) {
                    flashOn = false;
                    flashLightIcon.setImageResource(ResourceUtils.getResourceId(this, "img_flash_light_turn_on", "drawable"));
                } else {
                    pushConfig.setTouchFocus(true);
                    if (livePusher.isPushing()) {
                        ActivityUtil.showToast(this, "已开启手动对焦");
                    }
                }
                break;
            case "mTvBitrate":
                // 码率选择
                if (bitrateLayout.getVisibility() == View.VISIBLE) {
                    bitrateLayout.setVisibility(View.GONE);
                    // Closing the menu without a choice restores the label of the current
                    // selection.
                    bitrateText.setText(bitrate360pView.isSelected() ? "标清" : "超清");
                } else {
                    bitrateLayout.setVisibility(View.VISIBLE);
                    bitrateText.setText("选择");
                }
                break;
            case "mBitrateHigh":
                // false selects high quality (720p), true selects standard (360p).
                selectBitrate(false);
                break;
            case "mBitrateStandard":
                selectBitrate(true);
                break;
            case "ivBack":
                onBackPressed();
                break;
            case "mIvFlashLight":
                if (livePusher == null) {
                    return;
                }
                flashOn = !flashOn;
                // The icon is updated only when turnOnFlashLight returns true.
                boolean mTorchFlag = livePusher.turnOnFlashLight(flashOn);
                if (mTorchFlag) {
                    int drawableId = flashOn
                            ? ResourceUtils.getResourceId(this, "img_flash_light_turn_up", "drawable")
                            : ResourceUtils.getResourceId(this, "img_flash_light_turn_on", "drawable");
                    flashLightIcon.setImageResource(drawableId);
                }
                break;
        }
    }

    private void selectBitrate(boolean isStandard) {
        // The layout's selected state follows high quality, while the two option views carry the
        // actual choice read by startRecord and startPushing.
        bitrateLayout.setSelected(!isStandard);
        bitrate360pView.setSelected(isStandard);
        bitrate720pView.setSelected(!isStandard);
        bitrateText.setText(isStandard ? "标清" : "超清");
        bitrateLayout.setVisibility(View.GONE);
    }

    /**
     * Both views share the selected state so their drawables match the recording state.
     */
    private void updateRecordButton(boolean recording) {
        videoText.setSelected(recording);
        startStopButton.setSelected(recording);
        if (recording) {
            videoText.setText("结束录像");
        } else {
            videoText.setText("开始录像");
        }
    }

    /**
     * Requests a push URL from the server, then starts pushing directly on WiFi or after a confirm
     * dialog on other networks.
     */
    private void startRecord() {
        LocationHelper.LocationInfo locationInfo = locationHelper.getLocation();
        // Without a location fix no request is sent; only a toast and a log entry result.
        if (locationInfo.isAvailable()) {
            String lng = String.valueOf(locationInfo.getLongitude());
            String lat = String.valueOf(locationInfo.getLatitude());
            showLoadingDialog(null, "正在请求数据，请稍后");
            // Disabled until the request finishes, so repeated taps cannot send duplicate push-URL
            // requests.
            startStopButton.setEnabled(false);
            // Any state other than 720p selected counts as 360p.
            final String ratio = bitrate720pView.isSelected() ? "720p" : "360p";
            HashMap<String, String> params = new HashMap<>();
            params.put("userId", UserSession.getInstance().userInfo.getUserId());
            params.put("orgId", UserSession.getInstance().userInfo.getOrgId());
            params.put("appId", UserSession.getInstance().getAppId());
            params.put("ratio", ratio);
            params.put("longitude", lng);
            params.put("latitude", lat);
            HttpClient.get("/live/getPushUrl.action", params, new HttpClient.Callback() {
                @Override
                public void onResponse(JSONObject response) {
                    // resultData carries pushUrl, allowRecordTime in minutes (startPushing
                    // multiplies it by 60) and streamId, which finishRecord and startPullStream
                    // send back later.
                    JSONObject resultObj = response.optJSONObject("resultData");
                    final String pushUrl = resultObj.optString("pushUrl");
                    final int allowRecordTime = resultObj.optInt("allowRecordTime");
                    // Stored before the network check, so it stays set even if the user cancels
                    // the mobile-data dialog.
                    streamId = resultObj.optString("streamId");

                    // 3: WiFi
                    int networkType = NetworkUtils.getNetworkType(getActivityContext());
                    // Type 3 starts at once; otherwise only the dialog's continue button starts
                    // pushing, and cancel leaves the stream unstarted.
                    if (networkType == 3) {
                        startPushing(pushUrl, allowRecordTime);
                    } else {
                        //非WIFI网络提示
                        ActivityUtil.showConfirmDialog(getActivityContext(), "网络确认",
                                "当前为移动网络，开启直播录制将会消耗流量（标清录制10分钟约52MB，超清约100MB），是否继续操作？", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startPushing(pushUrl, allowRecordTime);
                                    }
                                }, null, "继续使用", "取消");
                    }
                }

                @Override
                public void onMsgData(String resultCode, String msg, JSONObject response) {
                    super.onMsgData(resultCode, msg, response);
                    String code = response.optString("resultCode");
                    msg = response.optString("resultDesc");
                    // Nothing is shown when the server sends no description.
                    if (msg.length() == 0) return;
                    switch (code) {
                        case "E100101":
                            msg = "用户已欠费";
                            break;
                        case "E100102":
                            msg = "同时直播人数超过限制，请稍后重试";
                            break;
                        default:
                            msg = TextUtils.isEmpty(msg) ? "请求错误，请重试" : msg;
                            break;
                    }
                    ActivityUtil.showTipDialog(getActivityContext(), "提示", msg, null);
                }

                @Override
                public void onFinish() {
                    // Re-enables the record button and hides the loading dialog opened before the
                    // request.
                    super.onFinish();
                    startStopButton.setEnabled(true);
                    dismissLoadingDialog();
                }
            });
        } else {
            ActivityUtil.showToast(this, "定位启动失败，请检查网络");
            Logger2.log(TAG, "定位启动失败，请检查网络");
        }
    }

    // 开始直播
    private void startPushing(String pushUrl, int allowRecordTime) {
        if (!TextUtils.isEmpty(pushUrl)) {
            String[] arr = pushUrl.split("###");
            if (arr.length > 0) pushUrl = arr[0];
        } else {
            pushUrl = "";
        }
        // An empty or non-rtmp URL stops here with a toast; pushing stays false and no countdown
        // starts.
        if (!pushUrl.startsWith("rtmp://")) {
            ActivityUtil.showToast(getActivityContext(), "推流地址不合法，目前只支持rtmp推流!");
            return;
        }
        boolean isHighBitrate = bitrate720pView.isSelected();
        // setVideoQuality takes true for standard, so the 720p selection is negated.
        setVideoQuality(!isHighBitrate);
        livePusher.startPusher(pushUrl.trim());
        pushing = true;
        // allowRecordTime is in minutes: 10 gives a 600-second countdown.
        startCountdown(allowRecordTime * 60);
        ((View) bitrateText.getParent()).setVisibility(View.GONE);
        cameraSwitchView.setVisibility(View.GONE);
        updateRecordButton(true);
        // Runs after pushing is set so the WiFi or mobile-data tip appears.
        updateNetTip();
    }

    /**
     * finishRecord true asks the server to finish the stream, and finishActivity closes the screen
     * once that reply arrives. Neither path stops the pusher here.
     */
    private void stopRecord(boolean finishRecord, boolean finishActivity) {
        // With finishRecord false the button is re-enabled at once; otherwise finishRecord's
        // onFinish re-enables it.
        startStopButton.setEnabled(false);
        pushing = false;
        stopCountdown();
        updateRecordButton(false);
        ((View) bitrateText.getParent()).setVisibility(View.VISIBLE);
        cameraSwitchView.setVisibility(View.VISIBLE);
        updateNetTip();
        if (finishRecord) {
            finishRecord(finishActivity);
        } else {
            startStopButton.setEnabled(true);
        }
    }

    private void finishRecord(final boolean finishActivity) {
        // Skips when no stream exists or a finish request is already running, so a tap, countdown
        // end and SDK error arriving together send one request.
        if (TextUtils.isEmpty(streamId) || requestLoading) {
            Logger2.log(TAG, "mStreamId=" + streamId + ";mRequestLoading=" + requestLoading);
            return;
        }
        showLoadingDialog(null, "请稍候...");
        requestLoading = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", UserSession.getInstance().userInfo.getUserId());
        params.put("streamId", streamId);
        // Tells the server the stream ended; the reply may carry the evidence entry for this
        // recording.
        HttpClient.get("/live/finishLiveVideo.action", params, new HttpClient.Callback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject resultData = response.optJSONObject("resultData");
                String resultDesc = response.optString("resultDesc");
                EvidInfoEntity evidEntity = new EvidInfoEntity(
                        resultData.optString("evidId"),
                        resultData.optString("fileName"),
                        resultData.optString("createTime")
                );

                // An entry is kept only when evidId is non-empty; otherwise the server's
                // description, if any, is toasted and the reply logged.
                if (!StringUtil.isEmpty(evidEntity.getEvidId())) {
                    // 如果取不到evidId，则认为没有录制成功
                    evidList.add(evidEntity);
                    // Resends the whole list, so the activity result always carries every
                    // successful recording so far.
                    sendEvidList();
                    ActivityUtil.showToast(getActivityContext(), "录制成功");
                } else {
                    if (!TextUtils.isEmpty(resultDesc)) {
                        ActivityUtil.showToast(getActivityContext(), resultDesc);
                    }
                    Logger2.log(TAG, "notifyPushStop,onSuccess,result=" + response.toString() + ";streamId=" + streamId);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
                // The pusher is stopped here, after the finish request completes, rather than in
                // stopRecord. When finishActivity is set, the activity closes only after this
                // point. The pusher is gone once the screen was destroyed first.
                if (livePusher != null) {
                    livePusher.stopPusher();
                }
                startStopButton.setEnabled(true);
                // Cleared only after the request ends, which keeps finishRecord's guard in effect
                // for the whole round trip.
                requestLoading = false;
                if (finishActivity) {
                    finish();
                }
            }
        });
    }

    /**
     * Standard uses quality level 1 with a fixed 700 kbps bitrate and auto-adjust off; high uses
     * level 3 and leaves the bitrate settings as they were.
     */
    private void setVideoQuality(boolean isStandard) {
        if (isStandard) {
            livePusher.setVideoQuality(1, true, false);
            pushConfig.setAutoAdjustBitrate(false);
            pushConfig.setVideoBitrate(700);
            // 标清固定码率，使用软编码
            setHardwareAcceleration(true);
        } else {
            livePusher.setVideoQuality(3, true, false);
            // 超清在低版本系统上使用软编码
            setHardwareAcceleration(Build.VERSION.SDK_INT < 18);
        }
    }

    /**
     * true selects software encoding (0), false hardware (1); the config is re-sent so the pusher
     * receives the change.
     */
    private void setHardwareAcceleration(boolean soft) {
        pushConfig.setHardwareAcceleration(soft ? 0 : 1);
        livePusher.setConfig(pushConfig);
    }

    /**
     * Example: totalSeconds 600 gives warnSeconds 300, so the panel shows from 05:00 down;
     * totalSeconds 120 gives warnSeconds 120, so it shows from the first tick at 01:59.
     */
    private void startCountdown(int totalSeconds) {
        remainingSeconds = totalSeconds;
        warnSeconds = totalSeconds - 300 >= 0 ? 300 : totalSeconds;
        countDownTips.setText("即将到达最大录制时间，倒计时");
        countDownLayout.setVisibility(View.GONE);
        // Cancels any earlier timer first, so two countdowns never run together.
        stopCountdown();
        countdownTimer = new Timer();
        // Fires at delay 0 and then every 1000 ms on the Timer's thread; the work is posted to the
        // UI thread because it touches views and shared fields.
        countdownTimer.schedule(new TimerTask() {
            // Per-task counter, so each new countdown starts its elapsed time from zero.
            int elapsedSeconds = 0;

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        elapsedSeconds++;
                        remainingSeconds--;
                        if (remainingSeconds <= warnSeconds) {
                            countDownLayout.setVisibility(View.VISIBLE);
                            countDownText.setText(formatCountdown(remainingSeconds * 1000));
                        }
                        // 显示已录制时间
                        timeText.setText(formatTime(elapsedSeconds * 1000));
                        // The elapsed seconds are also kept as the view's tag.
                        timeText.setTag(elapsedSeconds);
                        // Flips the dot's selected state every second, giving a blink.
                        timePointView.setSelected(elapsedSeconds % 2 == 0);
                        // At zero the stream is finished on the server without closing the screen;
                        // stopRecord already cancels the timer, so the following stopCountdown
                        // finds null and does nothing.
                        if (remainingSeconds <= 0) {
                            stopRecord(true, false);
                            stopCountdown();
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    private void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            // purge drops the cancelled tasks from the timer's queue before the reference is
            // cleared.
            countdownTimer.purge();
            countdownTimer = null;
        }
    }

    /**
     * Example: 3725000 ms gives 3725 s, 62 min and 1 h; the remainders give 02 min and 05 s, so
     * "01:02:05".
     */
    private String formatTime(int millis) {
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        int hours = minutes / 60;
        minutes = minutes % 60;
        seconds = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Minutes are not wrapped into hours: 300000 ms gives "05:00", 3900000 ms gives "65:00".
     */
    private String formatCountdown(int millis) {
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * Stops preview and push, detaches this listener and clears the field, so later callbacks skip
     * the pusher calls that check for null.
     */
    private void releasePusher() {
        // 释放直播相关资源
        if (livePusher != null) {
            livePusher.stopCameraPreview(true);
            livePusher.stopPusher();
            livePusher.setPushListener(null);
            livePusher = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses both the preview view and the pusher when leaving the foreground; onResume
        // resumes both.
        if (videoView != null) {
            videoView.onPause();
        }
        if (livePusher != null) {
            livePusher.pausePusher();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.onResume();
        }
        if (livePusher != null) {
            livePusher.resumePusher();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before the pusher is released, so no tick runs stopRecord against
        // a released pusher.
        stopCountdown();
        releasePusher();
        unregisterReceiver(networkReceiver);
        if (locationHelper != null) {
            locationHelper.release();
        }
        // Cleared even when release was skipped, so no later call reaches the helper.
        locationHelper = null;
    }

    @Override
    public void onBackPressed() {
        // While pushing, the stream is finished on the server first and the screen closes only
        // after that reply.
        if (pushing) {
            stopRecord(true, true);
        } else {
            finish();
        }
    }

    //回传录制的视频的evidId、名字和创建时间
    private void sendEvidList() {
        // Builds {"data":[{"evidId","evidName","createTime"},...]}, writing each entry's fileName
        // under the key evidName; an empty list gives an empty array.
        try {
            JSONObject rootObj = new JSONObject();
            JSONArray dataArr = new JSONArray();
            if (evidList != null && evidList.size() > 0) {
                for (EvidInfoEntity entity : evidList) {
                    JSONObject itemObj = new JSONObject();
                    itemObj.put("evidId", entity.getEvidId());
                    itemObj.put("evidName", entity.getFileName());
                    itemObj.put("createTime", entity.getCreateTime());
                    dataArr.put(itemObj);
                }
            }
            rootObj.put("data", dataArr);
            String result = rootObj.toString();
            setResultData(result);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger2.log(TAG, "backData,JSONException=" + e.getMessage());
        }
    }

    /**
     * The caller reads the JSON under this extra key; each call sets RESULT_OK again and replaces
     * the earlier result.
     */
    private void setResultData(String data) {
        Intent intent = new Intent();
        intent.putExtra("com.gzysdk.dataForPhoneVideo", data);
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Below API 23 nothing is requested and true is returned. Otherwise the missing permissions
     * are requested together with code 100 and false is returned; the outcome arrives later in
     * onRequestPermissionsResult.
     */
    private boolean checkPermissions() {
        // 动态申请存储、相机、录音和电话状态权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (permissionList.size() != 0) {
                String[] permissions = new String[permissionList.size()];
                permissionList.toArray(permissions);
                ActivityCompat.requestPermissions(this, permissions, 100);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 must match checkPermissions. Any denial leaves permissionsGranted unchanged; an
        // empty results array sets it true.
        if (requestCode == 100) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            permissionsGranted = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the stream id, the evidence list and the pushing flag across activity recreation.
        outState.putString("StreamId", streamId);
        outState.putSerializable("BackDataList", evidList);
        outState.putBoolean("isLivePushing", pushing);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        evidList = (ArrayList<EvidInfoEntity>) savedInstanceState.getSerializable("BackDataList");
        // A missing list falls back to an empty one, so later adds and sendEvidList still work.
        if (evidList == null) {
            evidList = new ArrayList<>();
        }
        streamId = savedInstanceState.getString("StreamId");
        // Restores the flag, so the record button and back press treat the screen as pushing after
        // recreation.
        pushing = savedInstanceState.getBoolean("isLivePushing", false);
    }

    @Override
    public void onPushEvent(int event, Bundle bundle) {
        String msg = bundle.getString("EVT_MSG");
        Logger2.log(TAG, "receive event: " + event + ", " + msg);
        switch (event) {
            // These three error codes finish the recording on the server only when a push is
            // active.
            case -1307:
            case -1309:
            case -1308:
                // 推流出错时停止录像
                if (pushing) {
                    stopRecord(true, false);
                }
                break;
            case -1302:
                ActivityUtil.showToast(getActivityContext(), msg);
                break;
            case -1301:
                // Resets the UI state without asking the server to finish the stream.
                stopRecord(false, false);
                break;
            case 1101:
                // Shows a weak-network warning and logs it; pushing continues.
                ActivityUtil.showWarning(this, "当前网络质量很糟糕，建议您拉近离路由器的距离，避免WiFi穿墙！");
                Logger2.log(TAG, "net busy....");
                break;
            case 1002://开始推流
                Logger2.log(TAG, "begin push " + pushing);
                // startPushing 已置 pushing，推流开始时总要通知服务端拉流
                pushing = true;
                // Tells the server, using the stored stream id, that the stream can now be pulled.
                startPullStream();
                break;
            case 1103://改用软编码
                // Switches to software encoding and re-sends the config.
                setHardwareAcceleration(true);
                break;
            case 1006://码率变化
                Logger2.log(TAG, "change bitrate to" + bundle.getInt("EVT_PARAM1"));
                break;
            case 1005://分辨率变化
                Logger2.log(TAG, "change resolution to " + bundle.getInt("EVT_PARAM2") + ", bitrate to" + bundle.getInt("EVT_PARAM1"));
                break;
            case 1008://编码器启动
                // EVT_PARAM1 equal to 1 keeps hardware encoding; any other value switches to
                // software.
                setHardwareAcceleration(bundle.getInt("EVT_PARAM1") != 1);
                break;
            default:
                break;
        }
    }

    /**
     * Fire-and-forget: success is only logged, and the empty onMsg override shows nothing for
     * server messages.
     */
    private void startPullStream() {
        HashMap<String, String> params = new HashMap<>();
        params.put("streamId", streamId);
        HttpClient.get("/live/startPullStream.action", params, new HttpClient.Callback() {
            @Override
            public void onResponse(JSONObject response) {
                Logger2.log(TAG, "notifyPushStart，onSuccess，result=" + response);
            }

            @Override
            public void onMsg(String resultCode, String msg) {
            }
        });
    }

    @Override
    public void onNetStatus(Bundle status) {
        // The formatted statistics are written into the pusher's own log only, not shown on
        // screen.
        String str = buildNetStatus(status);
        if (livePusher != null) {
            livePusher.onLogRecord("[net state]:\n" + str + "\n");
        }
    }

    /**
     * Lays out four rows of padded "LABEL:value" fields; Bundle.getInt returns 0 for a missing
     * key, and a missing string prints as "null".
     */
    protected String buildNetStatus(Bundle status) {
        String cpuRate = status.getString("CPU_USAGE");
        int videoWidth = status.getInt("VIDEO_WIDTH");
        int videoHeight = status.getInt("VIDEO_HEIGHT");
        int netSpeed = status.getInt("NET_SPEED");
        int fps = status.getInt("VIDEO_FPS");
        int gop = status.getInt("VIDEO_GOP");
        int vBitrate = status.getInt("VIDEO_BITRATE");
        int aBitrate = status.getInt("AUDIO_BITRATE");
        int codecCache = status.getInt("CODEC_CACHE");
        int cacheSize = status.getInt("CACHE_SIZE");
        int codecDropCount = status.getInt("CODEC_DROP_CNT");
        int dropSize = status.getInt("DROP_SIZE");
        int netJitter = status.getInt("NET_JITTER");
        String audioInfo = status.getString("AUDIO_PLAY_INFO");
        String serverIP = status.getString("SERVER_IP");
        return String.format("%-14s %-14s %-12s\n%-8s %-8s %-8s %-8s\n%-14s %-14s %-12s\n%-14s %-14s",
                "CPU:" + cpuRate, "RES:" + videoWidth + "*" + videoHeight, "SPD:" + netSpeed + "Kbps",
                "JIT:" + netJitter, "FPS:" + fps, "GOP:" + gop + "s", "ARA:" + aBitrate + "Kbps",
                "QUE:" + codecCache + "|" + cacheSize, "DRP:" + codecDropCount + "|" + dropSize, "VRA:" + vBitrate + "Kbps",
                "SVR:" + serverIP, "AUDIO:" + audioInfo
        );
    }

    /**
     * Hidden entirely when not pushing. While pushing, type 3 shows the WiFi icon, type 0 shows
     * the unknown-network text and any other type shows the mobile-data tip.
     */
    private void updateNetTip() {
        if (!pushing) {
            wifiIcon.setVisibility(View.GONE);
            netTipText.setVisibility(View.GONE);
            return;
        }
        // 3: WiFi, 0: 网络未知
        int netType = NetworkUtils.getNetworkType(this);
        if (netType != 3) {
            wifiIcon.setVisibility(View.GONE);
            netTipText.setVisibility(View.VISIBLE);
            if (netType == 0) {
                netTipText.setText(ResourceUtils.getResourceId(this, "live_publisher_un_know_net", "string"));
            } else {
                netTipText.setText(ResourceUtils.getResourceId(this, "live_publisher_net_tip", "string"));
            }
        } else {
            wifiIcon.setVisibility(View.VISIBLE);
            netTipText.setVisibility(View.GONE);
        }
    }
}
