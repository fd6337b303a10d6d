// Stand-in for Umeng push's PushAgent (not served as used): no push service; register gives the device a token of its own, kept across launches.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push_stand_in";
    private static final String KEY_TOKEN = "device_token";
    private static PushAgent instance;

    private final Context context;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new PushAgent(app != null ? app : context);
        }
        return instance;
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
