// Stand-in for the QC API server: the common service (advertisement, version check, device token).
package qcserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** Routes under common/v3/system/. */
final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.getAdvertisementBc: GET common/v3/system/advertisement?app_type=1 -> ResultData<String>
        server.route("GET", "common/v3/system/advertisement", QcServer.OPEN, "advertisement", call -> {
            String ad = call.state().advertisement();
            if (ad == null || !"1".equals(call.query("app_type"))) {
                return QcServer.Reply.fail(1, "暂无广告", "No advertisement");
            }
            return QcServer.Reply.ok(ad);
        });

        // ApiService.checkVersion: GET common/v3/system/check_version?app_type=1&device_type=2 -> ResultData<VersionBean>
        server.route("GET", "common/v3/system/check_version", QcServer.OPEN, "checkVersion", call -> {
            JsonObject v = call.state().version();
            if (!String.valueOf(call.query("app_type")).equals(QcState.str(v, "appType"))
                    || !String.valueOf(call.query("device_type")).equals(QcState.str(v, "deviceType"))) {
                return QcServer.Reply.fail(1, "暂无版本信息", "No version information");
            }
            return QcServer.Reply.ok(Beans.shape(v, Beans.VERSION_BEAN));
        });

        // ApiService.loaderDeviceToken: POST common/v3/system/device, body DeviceTokenData -> ResponseBody
        server.route("POST", "common/v3/system/device", QcServer.LOGIN, "deviceToken", call -> {
            JsonObject body = call.json();
            String uid = QcState.str(body, "uid");
            if (uid == null || !uid.equals(String.valueOf(call.uid()))) {
                return QcServer.Reply.fail(1, "用户与登录信息不符", "User does not match the login");
            }
            JsonObject stored = new JsonObject();
            for (String f : new String[] {"uid", "deviceType", "appType", "deviceToken", "deviceLanguage"}) {
                stored.add(f, body.has(f) ? body.get(f).deepCopy() : JsonNull.INSTANCE);
            }
            call.state().storeDeviceToken(call.uid(), stored);
            return QcServer.Reply.ok(null);
        });
    }
}
