// Stand-in for the QC API server: the evidence deposits (存证) of a report, committed, edited, deleted and listed per row type.
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A deposit is a note and the photos of one evidence row type (spType 1-5) of an order, held in
 * {@link QcState#deposits}. The app commits one after the evidence host has recorded each photo and
 * the photo is uploaded (EvidenceDataPar: assignId, deleteFileIds, note, sendId, spFileList, spType);
 * the report screen's row of that type counts as done while the order holds a deposit of it.
 */
final class DepositEndpoints {

    private DepositEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.evidenceCollection: POST qc-order/v3/notarization/send, body EvidenceDataPar (sendId 0) -> ResultData<String>, the new sendId
        server.route("POST", "qc-order/v3/notarization/send", QcServer.LOGIN, "depositCommit", call -> {
            JsonObject body = call.json();
            JsonObject order = call.ownOrder(body.get("assignId").getAsInt());
            int spType = body.get("spType").getAsInt();
            if (order == null || spType < 1 || spType > 5) {
                return QcServer.Reply.fail(404, "订单或存证类型不存在", "No such order or evidence type");
            }
            List<JsonObject> files = files(call.state(), body.getAsJsonArray("spFileList"));
            if (files.isEmpty()) {
                return noPhoto();
            }
            JsonObject d = new JsonObject();
            d.addProperty("sendId", call.state().nextId());
            d.addProperty("assignId", order.get("assignId").getAsInt());
            d.addProperty("spType", spType);
            d.addProperty("note", QcState.str(body, "note"));
            d.addProperty("ctime", System.currentTimeMillis() / 1000);
            d.add("fileList", new JsonArray());
            files.forEach(d.getAsJsonArray("fileList")::add);
            call.state().addDeposit(d);
            return QcServer.Reply.ok(String.valueOf(d.get("sendId").getAsInt()));
        });

        // ApiService.editorEvidence: PUT qc-order/v3/notarization/send, body EvidenceDataPar -> ResultData<String>:
        // the note replaced, the files of deleteFileIds dropped, spFileList added
        server.route("PUT", "qc-order/v3/notarization/send", QcServer.LOGIN, "depositEdit", call -> {
            JsonObject body = call.json();
            JsonObject d = ownDeposit(call, body.get("sendId").getAsInt());
            if (d == null) {
                return noDeposit();
            }
            List<Integer> drop = new ArrayList<>();
            JsonElement ids = body.get("deleteFileIds");
            for (JsonElement id : ids == null || ids.isJsonNull() ? new JsonArray() : ids.getAsJsonArray()) {
                drop.add(id.getAsInt());
            }
            JsonArray kept = new JsonArray();
            for (JsonElement f : d.getAsJsonArray("fileList")) {
                if (!drop.contains(f.getAsJsonObject().get("fileId").getAsInt())) {
                    kept.add(f);
                }
            }
            files(call.state(), body.getAsJsonArray("spFileList")).forEach(kept::add);
            if (kept.isEmpty()) {
                return noPhoto();
            }
            d.addProperty("note", QcState.str(body, "note"));
            d.add("fileList", kept);
            return QcServer.Reply.ok(String.valueOf(d.get("sendId").getAsInt()));
        });

        // ApiService.queryEvidence: GET qc-order/v3/notarization/send/{assignId}/{spType} -> ResultData<List<QueryEvidenceBean>>
        server.route("GET", "qc-order/v3/notarization/send/{assignId}/{spType}", QcServer.LOGIN, "depositList", call -> {
            JsonObject order = call.ownOrder(call.pathInt("assignId"));
            if (order == null) {
                return QcServer.Reply.fail(404, "订单不存在", "No such order");
            }
            JsonArray list = new JsonArray();
            call.state().deposits(call.pathInt("assignId"), call.pathInt("spType")).forEach(list::add);
            return QcServer.Reply.ok(list);
        });

        // ApiService.deleteSend: DELETE qc-order/v3/notarization/send/{sendId} -> ResultData<String>: the deposit and its photos dropped
        server.route("DELETE", "qc-order/v3/notarization/send/{sendId}", QcServer.LOGIN, "depositDelete", call -> {
            JsonObject d = ownDeposit(call, call.pathInt("sendId"));
            if (d == null) {
                return noDeposit();
            }
            call.state().removeDeposit(d);
            return QcServer.Reply.ok(String.valueOf(d.get("sendId").getAsInt()));
        });
    }

    /** The sent SpFileListBeans as held files (FileList fields), each with a new fileId and the evidence host's evidId. */
    private static List<JsonObject> files(QcState state, JsonArray sent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement s : sent == null ? new JsonArray() : sent) {
            JsonObject b = s.getAsJsonObject();
            JsonObject f = new JsonObject();
            f.addProperty("fileId", state.nextId());
            f.addProperty("isSp", 1);
            for (String k : new String[] {"longLat", "path", "position", "positionEn", "extension", "size"}) {
                f.addProperty(k, QcState.str(b, k));
            }
            f.addProperty("shotTime", b.has("shotTime") ? b.get("shotTime").getAsLong() : 0);
            f.addProperty("evidId", QcState.str(b, "fileid"));
            out.add(f);
        }
        return out;
    }

    private static JsonObject ownDeposit(Call call, int sendId) {
        JsonObject d = call.state().deposit(sendId);
        return d != null && call.ownOrder(d.get("assignId").getAsInt()) != null ? d : null;
    }

    private static QcServer.Reply noPhoto() {
        return QcServer.Reply.fail(1, "请至少上传一张图片", "Upload at least one photo");
    }

    private static QcServer.Reply noDeposit() {
        return QcServer.Reply.fail(404, "存证不存在", "No such evidence");
    }
}
