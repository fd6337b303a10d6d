// Stand-in for the photo evidence host (ApiService.BASE_QU_Z_URL, the app's apiServiceTwo): photoEvidObtain.do and what it holds.
package qcserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * POST {@value #PATH} (form fields sign, appKey, signTime, fileName, md5, fileTime, fileAddress)
 * checks the sign as the app computes it (the fields other than sign sorted by name, empty values left
 * out, joined as "k=v&amp;k=v", the appKey's secret appended, MD5, upper-case hex), records the file's
 * md5 under a new evidId and answers returnCode "E00000" with resultData, the record as a JSON string.
 * The app reaches it through the system property {@code qc.evidence.url}. Tests read the records and
 * change an app's secret through {@code QcServer.get().photoEvidence()}.
 */
public final class PhotoEvidenceEndpoints {

    static final String PATH = "SebeService/v2/photoEvidObtain.do";

    private final Map<String, String> secrets = new HashMap<>();
    private final List<JsonObject> records = new ArrayList<>();
    private int seq;

    PhotoEvidenceEndpoints() {
    }

    /** Replaces everything with the seed's "photoEvidence" apps (appKey, appSecret); no records. */
    synchronized void load(JsonObject seed) {
        secrets.clear();
        records.clear();
        seq = 0;
        for (JsonElement a : seed.getAsJsonObject("photoEvidence").getAsJsonArray("apps")) {
            secrets.put(QcState.str(a.getAsJsonObject(), "appKey"), QcState.str(a.getAsJsonObject(), "appSecret"));
        }
    }

    /** Gives {@code appKey} another secret, as when the platform renews it. */
    public synchronized void setSecret(String appKey, String secret) {
        secrets.put(appKey, secret);
    }

    /** The evidence obtained, oldest first: evidId, appKey, fileName, md5, fileTime, fileAddress, obtainTime. */
    public synchronized List<JsonObject> records() {
        return new ArrayList<>(records);
    }

    static void register(QcServer server) {
        PhotoEvidenceEndpoints host = server.photoEvidence();
        server.route("POST", PATH, QcServer.OPEN, "photoEvidObtain", call -> {
            Map<String, String> p = EvidenceHostEndpoints.fields(call.form());
            synchronized (host) {
                String secret = host.secrets.get(p.get("appKey"));
                if (secret == null) {
                    return answer("E10001", "appKey不存在", null);
                }
                if (!EvidenceHostEndpoints.sign(p, secret).equals(p.get("sign"))) {
                    return answer("E10002", "签名错误", null);
                }
                String md5 = p.get("md5");
                if (md5 == null || !md5.matches("[0-9a-fA-F]{32}")) {
                    return answer("E10003", "文件摘要无效", null);
                }
                JsonObject r = new JsonObject();
                r.addProperty("evidId", "PE" + String.format(Locale.ROOT, "%08d", ++host.seq));
                for (String f : new String[] {"appKey", "fileName", "md5", "fileTime", "fileAddress"}) {
                    r.addProperty(f, p.get(f));
                }
                r.addProperty("obtainTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                host.records.add(r);
                return answer("E00000", "取证成功", r);
            }
        });
    }

    private static QcServer.Reply answer(String returnCode, String returnMsg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("returnCode", returnCode);
        o.addProperty("returnMsg", returnMsg);
        o.addProperty("resultData", data == null ? "" : QcServer.GSON.toJson(data));
        return QcServer.Reply.raw(o);
    }
}
