// Stand-in for the QC API server: the me tab (profile edits, order-taking switch, help questions, feedback, training, service records, the installer).
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Routes the me tab's screens call; answers from the user records, orders and {@link QcState}'s me-tab part. */
final class MeEndpoints {

    /** Where the update downloads the installer (system property qc.apk.url). */
    static final String APK_PATH = "package/app.apk";

    private MeEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.putReviseInfo: PUT qc-user/v3/user/update_user_baseinfo, body EditUserInfoBean -> ResultData<String>.
        // The portrait is a key the Qiniu stand-in uploaded, or the one held.
        server.route("PUT", "qc-user/v3/user/update_user_baseinfo", QcServer.LOGIN, "reviseInfo", call -> {
            JsonObject body = call.json();
            JsonObject user = call.state().user(call.uid());
            if (!String.valueOf(call.uid()).equals(QcState.str(body, "uid"))) {
                return QcServer.Reply.fail(1, "用户与登录信息不符", "User does not match the login");
            }
            String portrait = QcState.str(body, "portrait");
            if (portrait != null && !portrait.isEmpty() && !portrait.equals(QcState.str(user, "portrait"))
                    && call.state().upload(portrait) == null) {
                return QcServer.Reply.fail(1, "头像未上传", "Avatar not uploaded");
            }
            for (String f : new String[] {"email", "portrait", "work", "companyNature"}) {
                if (body.has(f) && !body.get(f).isJsonNull()) {
                    user.add(f, body.get(f).deepCopy());
                }
            }
            return QcServer.Reply.ok("");
        });

        // ApiService.closeOrder: GET qc-user/v3/user/order_colse?uid=&is_close= (1 takes orders, 0 pauses) -> ResultData<String>
        server.route("GET", "qc-user/v3/user/order_colse", QcServer.LOGIN, "closeOrder", call -> {
            int state = call.queryInt("is_close", -1);
            if (!String.valueOf(call.uid()).equals(call.query("uid")) || (state != 0 && state != 1)) {
                return QcServer.Reply.fail(1, "参数错误", "Bad parameters");
            }
            call.state().user(call.uid()).addProperty("acceptOrderState", state);
            return QcServer.Reply.ok("");
        });

        // ApiService.getHelpData: GET qc-user/v3/user/qa -> WenDaBean {statusCode, msg, data: groups}
        server.route("GET", "qc-user/v3/user/qa", QcServer.LOGIN, "helpQa", call -> QcServer.Reply.ok(call.state().helpQa()));

        // ApiService.feedBack: POST common/v3/feedback/utype/{utype}/user/{uid}, body {uid, note, utype} -> ResultData<String>
        server.route("POST", "common/v3/feedback/utype/{utype}/user/{uid}", QcServer.LOGIN, "feedback", call -> {
            JsonObject body = call.json();
            String note = QcState.str(body, "note");
            if (call.pathInt("uid") != call.uid()) {
                return QcServer.Reply.fail(1, "用户与登录信息不符", "User does not match the login");
            }
            if (note == null || note.trim().isEmpty()) {
                return QcServer.Reply.fail(1, "反馈内容不能为空", "Feedback can't be empty");
            }
            JsonObject f = new JsonObject();
            f.addProperty("uid", call.uid());
            f.addProperty("utype", call.pathInt("utype"));
            f.addProperty("note", note);
            call.state().addFeedback(f);
            return QcServer.Reply.ok("");
        });

        // ApiService.trainingList: GET qc-user/v3/assess/educate?type= (2 videos, 1 course material) ->
        // ResultData<List<TrainingListBean>>: the groups holding items of that type, with only those items
        server.route("GET", "qc-user/v3/assess/educate", QcServer.LOGIN, "training", call -> {
            int type = call.queryInt("type", 0);
            JsonArray groups = new JsonArray();
            for (JsonElement g : call.state().training()) {
                JsonArray items = new JsonArray();
                for (JsonElement i : g.getAsJsonObject().getAsJsonArray("itemList")) {
                    if (i.getAsJsonObject().get("type").getAsInt() == type) {
                        items.add(i.deepCopy());
                    }
                }
                if (items.size() > 0) {
                    JsonObject group = g.getAsJsonObject().deepCopy();
                    group.add("itemList", items);
                    groups.add(group);
                }
            }
            return QcServer.Reply.ok(groups);
        });

        // ApiService.getServiceRecord: GET qc-order/v3/order/service/{uid} -> ResultData<List<ServiceNumberBean>>:
        // the user's finished orders (state 4), the factory and the service day
        server.route("GET", "qc-order/v3/order/service/{uid}", QcServer.LOGIN, "serviceRecord", call -> {
            if (call.pathInt("uid") != call.uid()) {
                return QcServer.Reply.fail(1, "用户与登录信息不符", "User does not match the login");
            }
            JsonArray records = new JsonArray();
            for (JsonObject o : call.state().ordersOf(call.uid(), "4")) {
                String day = QcState.str(o, "bookStartTime");
                JsonObject r = new JsonObject();
                r.addProperty("assignId", o.get("assignId").getAsInt());
                r.addProperty("ctime", day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6));
                r.addProperty("factoryName", QcState.str(o, "factoryNameCn"));
                records.add(r);
            }
            return QcServer.Reply.ok(records);
        });

        // The update's download (UpdateApkActivity -> DownloadApk): GET package/app.apk -> the installer's bytes
        server.route("GET", APK_PATH, QcServer.OPEN, "apk",
                call -> QcServer.Reply.file(call.state().apk(), "application/vnd.android.package-archive"));
    }
}
