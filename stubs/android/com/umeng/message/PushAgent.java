// Stand-in for Umeng push's PushAgent (not served as used): no push service; register gives the device a token of its own, kept across launches; a message given to deliver goes to the message handler.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push_stand_in";
    private static final String KEY_TOKEN = "device_token";
    private static PushAgent instance;

    private Context context;
    private UmengMessageHandler messageHandler;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new PushAgent(app != null ? app : context);
        } else if (context.getApplicationContext() != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    /**
     * The push channel's end: {@code message} (Umeng's JSON: msg_id, display_type, body, extra) goes to
     * the message handler on the main thread, as a message the push service received.
     */
    public void deliver(String message) throws JSONException {
        UMessage msg = new UMessage(new JSONObject(message));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (messageHandler != null) {
                messageHandler.handleMessage(context, msg);
            }
        });
    }

    /** Nothing to report to: a plain stand-in. */
    public void onAppStart() {
    }

    /** Calls back onSuccess with this device's token, made once from a random UUID and then kept. */
    public void register(UPushRegisterCallback callback) {
        String token;
        synchronized (PushAgent.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_TOKEN, token).commit();
            }
        }
        if (callback != null) callback.onSuccess(token);
    }
}
