// Stand-in for the QC API server: grab orders (the published orders by city, applying for one and cancelling it, the apply records; the city list is MeRecordEndpoints' getArea).
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Routes under qc-order/v3/apply/, from {@link QcState#publishes()} and {@link QcState#applications()}. */
final class SouDanEndpoints {

    /** bean/Item.kt; qcUid (this user's uid once applied) and qcUids (who got the order) stay null when unset */
    static final String ITEM = "address:s applyState:i bookTime:i industry:s manDay:d myqcType:i note:s orderSn:s"
            + " publishId:i qcUid:a qcUids:a state:i";
    /** bean/ApplyRecordBean.kt */
    static final String APPLY_RECORD_BEAN = "address:s applyState:i bookTime:i ctime:i industry:s isUse:i manDay:d"
            + " myqcType:i note:s orderSn:s publishId:i qcUid:i qcUids:s state:i";

    private SouDanEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.souDanCount: GET /qc-order/v3/apply/listNew/{uid}?currentPage=&pageSize=&areaId=&myqcType=&state=
        // -> ResultData<SouDanDataBean> {items, total}; areaId, myqcType and state 0 (or absent) take every
        // value; pages from 1; qcUid and applyState tell this user's application while it waits.
        server.route("GET", "qc-order/v3/apply/listNew/{uid}", QcServer.LOGIN, "souDanCount", call -> {
            int uid = call.pathInt("uid");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : call.state().publishes()) {
                if (takes(call, "areaId", p) && takes(call, "myqcType", p) && takes(call, "state", p)) {
                    found.add(p);
                }
            }
            int size = call.queryInt("pageSize", 20);
            JsonArray items = new JsonArray();
            for (int i = Math.max(call.queryInt("currentPage", 1) - 1, 0) * size; i < found.size() && items.size() < size; i++) {
                JsonObject item = Beans.shape(found.get(i), ITEM);
                JsonObject applied = call.state().application(uid, item.get("publishId").getAsInt());
                if (applied != null && applied.get("applyState").getAsInt() == 0) {
                    item.addProperty("qcUid", String.valueOf(uid));
                    item.add("applyState", applied.get("applyState"));
                }
                items.add(item);
            }
            JsonObject bean = new JsonObject();
            bean.add("items", items);
            bean.addProperty("total", found.size());
            return QcServer.Reply.ok(bean);
        });

        // ApiService.shenOrder: POST qc-order/v3/apply/send, body {publishId, qcUid, quotationAmount}
        // -> ResultData<String>; only an open order (state 1), once per user unless the application was cancelled.
        server.route("POST", "qc-order/v3/apply/send", QcServer.LOGIN, "souDanApply", call -> {
            JsonObject body = call.json();
            int uid = Integer.parseInt(QcState.str(body, "qcUid"));
            JsonObject publish = call.state().publish(body.get("publishId").getAsInt());
            if (publish == null || publish.get("state").getAsInt() != 1) {
                return QcServer.Reply.fail(1, "该订单已不可申请", "This order is no longer open");
            }
            JsonObject held = call.state().application(uid, publish.get("publishId").getAsInt());
            if (held != null && held.get("applyState").getAsInt() == 0) {
                return QcServer.Reply.fail(1, "您已申请过该订单，请勿重复申请", "You have already applied for this order");
            }
            call.state().applications().remove(held);
            JsonObject application = new JsonObject();
            application.add("publishId", publish.get("publishId"));
            application.addProperty("qcUid", uid);
            application.addProperty("quotationAmount", body.get("quotationAmount").getAsDouble());
            application.addProperty("ctime", System.currentTimeMillis() / 1000);
            application.addProperty("applyState", 0);
            call.state().applications().add(application);
            return QcServer.Reply.ok("申请成功");
        });

        // ApiService.cancelApply: PUT qc-order/v3/apply/cancel, body {publishId, qcUid} -> ResultData<String>;
        // only a waiting application (applyState 0) to an open order, which becomes cancelled (applyState 1).
        server.route("PUT", "qc-order/v3/apply/cancel", QcServer.LOGIN, "souDanCancel", call -> {
            JsonObject body = call.json();
            int publishId = Call.intField(body, "publishId");
            JsonObject application = call.state().application(Integer.parseInt(QcState.str(body, "qcUid")), publishId);
            if (application == null || application.get("applyState").getAsInt() != 0
                    || call.state().publish(publishId).get("state").getAsInt() != 1) {
                return QcServer.Reply.fail(1, "该申请已不可取消", "This application can no longer be cancelled");
            }
            application.addProperty("applyState", 1);
            return QcServer.Reply.ok("取消成功", "取消成功", "Cancelled");
        });

        // ApiService.applyRecord: GET qc-order/v3/apply/applyList/{uid}?currentPage=&pageSize=
        // -> ResultData<List<ApplyRecordBean>>, newest application first, pages from 1.
        server.route("GET", "qc-order/v3/apply/applyList/{uid}", QcServer.LOGIN, "applyRecord", call -> {
            int uid = call.pathInt("uid");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : call.state().applications()) {
                if (a.get("qcUid").getAsInt() == uid) {
                    mine.add(0, a);
                }
            }
            int size = call.queryInt("pageSize", 10);
            JsonArray list = new JsonArray();
            for (int i = Math.max(call.queryInt("currentPage", 1) - 1, 0) * size; i < mine.size() && list.size() < size; i++) {
                JsonObject record = mine.get(i).deepCopy();
                for (Map.Entry<String, JsonElement> e : call.state().publish(record.get("publishId").getAsInt()).entrySet()) {
                    if (!record.has(e.getKey())) {
                        record.add(e.getKey(), e.getValue());
                    }
                }
                list.add(Beans.shape(record, APPLY_RECORD_BEAN));
            }
            return QcServer.Reply.ok(list);
        });
    }

    /** Whether the published order passes query filter {@code field}: 0 or absent takes any value. */
    private static boolean takes(Call call, String field, JsonObject publish) {
        int wanted = call.queryInt(field, 0);
        return wanted == 0 || publish.get(field).getAsInt() == wanted;
    }
}
