// Stand-in for Umeng push's UMessage (not served as used): one push message, kept as the JSON it came in.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public final String msg_id;
    public final String display_type;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        this.msg_id = raw.optString("msg_id");
        this.display_type = raw.optString("display_type");
    }

    /** The message as the push service sent it (msg_id, display_type, body, extra). */
    public JSONObject getRaw() {
        return raw;
    }
}
