// Stand-in for the evidence host behind galsavan's HttpClient: what it holds, in memory, loaded from seed.json.
package qcserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Accounts (userId, orgId, orgName, appId, token, signKey, allowRecordTime in minutes, arrears), the
 * evidence of each user (records with the fields ItemEntityCloudEvid reads, plus userId), bound
 * phones, texted binding codes, live streams and relay calls. Tests read it through
 * {@code QcServer.get().evidence()}; {@link QcServer#reset()} loads it again from the seed.
 */
public final class EvidenceHost {

    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final List<JsonObject> evidence = new ArrayList<>();
    private final Map<String, String> boundPhones = new LinkedHashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, JsonObject> streams = new HashMap<>();
    private final Map<String, JsonObject> relayCalls = new HashMap<>();
    private final Random random = new Random();
    private int seq;

    EvidenceHost() {
    }

    /** Replaces everything with a copy of the seed's "evidenceHost" section. */
    synchronized void load(JsonObject seed) {
        accounts.clear();
        evidence.clear();
        boundPhones.clear();
        codes.clear();
        streams.clear();
        relayCalls.clear();
        seq = 0;
        JsonObject host = seed.getAsJsonObject("evidenceHost");
        for (JsonElement a : host.getAsJsonArray("accounts")) {
            JsonObject account = a.getAsJsonObject().deepCopy();
            accounts.put(QcState.str(account, "userId"), account);
        }
        for (JsonElement e : host.getAsJsonArray("evidence")) {
            evidence.add(e.getAsJsonObject().deepCopy());
        }
    }

    /** The live account of {@code userId}, or null; tests read its token and signKey and set arrears here. */
    public synchronized JsonObject account(String userId) {
        return accounts.get(userId);
    }

    synchronized JsonObject accountByToken(String token) {
        for (JsonObject a : accounts.values()) {
            if (token != null && token.equals(QcState.str(a, "token"))) {
                return a;
            }
        }
        return null;
    }

    /** The user's evidence of {@code evidType} ("10000": all types), newest first. */
    public synchronized List<JsonObject> evidenceOf(String userId, String evidType) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = evidence.size() - 1; i >= 0; i--) {
            JsonObject e = evidence.get(i);
            if (userId.equals(QcState.str(e, "userId"))
                    && ("10000".equals(evidType) || evidType.equals(QcState.str(e, "evidType")))) {
                list.add(e);
            }
        }
        return list;
    }

    /** Adds an evidence record for the account, with a new evidId and the current createTime. */
    synchronized JsonObject addEvidence(JsonObject account, String evidType, String evidName) {
        JsonObject e = new JsonObject();
        e.addProperty("evidId", "EV" + String.format(Locale.ROOT, "%08d", ++seq));
        e.addProperty("evidType", evidType);
        e.addProperty("evidName", evidName);
        e.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        e.addProperty("userId", QcState.str(account, "userId"));
        e.addProperty("orgId", QcState.str(account, "orgId"));
        e.addProperty("orgName", QcState.str(account, "orgName"));
        evidence.add(e);
        return e;
    }

    /** The user a phone is bound to, or null. */
    public synchronized String boundUser(String phone) {
        return boundPhones.get(phone);
    }

    synchronized List<String> phonesOf(String userId) {
        List<String> phones = new ArrayList<>();
        boundPhones.forEach((phone, user) -> {
            if (user.equals(userId)) {
                phones.add(phone);
            }
        });
        return phones;
    }

    synchronized void bind(String phone, String userId) {
        boundPhones.put(phone, userId);
        codes.remove(phone);
    }

    /** Texts a new six-digit binding code to {@code phone} for {@code userId}; the last one counts. */
    synchronized void textCode(String phone, String userId) {
        codes.put(phone, new String[] {userId, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000))});
    }

    /** The binding code last texted to {@code phone}, or null: what the phone's owner reads. */
    public synchronized String textedCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[1];
    }

    synchronized String[] codeRecord(String phone) {
        return codes.get(phone);
    }

    /** A new live stream of the account: streamId, pushUrl, ratio, position; not pulled, not finished. */
    synchronized JsonObject newStream(JsonObject account, String ratio, String longitude, String latitude) {
        String id = "ST" + String.format(Locale.ROOT, "%08d", ++seq);
        JsonObject s = new JsonObject();
        s.addProperty("streamId", id);
        s.addProperty("userId", QcState.str(account, "userId"));
        s.addProperty("pushUrl", "rtmp://127.0.0.1/live/" + id);
        s.addProperty("ratio", ratio);
        s.addProperty("longitude", longitude);
        s.addProperty("latitude", latitude);
        s.addProperty("pulled", false);
        s.addProperty("finished", false);
        streams.put(id, s);
        return s;
    }

    /** The live stream record, or null. */
    public synchronized JsonObject stream(String streamId) {
        return streamId == null ? null : streams.get(streamId);
    }

    /** Hands out a relay number for a call from the bound {@code phone} to {@code calledNumber}. */
    synchronized String newRelayCall(String userId, String phone, String calledNumber) {
        String relay = String.format(Locale.ROOT, "0571%08d", ++seq);
        JsonObject c = new JsonObject();
        c.addProperty("userId", userId);
        c.addProperty("phone", phone);
        c.addProperty("calledNumber", calledNumber);
        relayCalls.put(relay, c);
        return relay;
    }

    /**
     * The telephone network's side: the relay number was dialled from the bound phone and the call
     * lasted {@code seconds}. The host records it as the user's phone-recording evidence (type 4)
     * and returns it; null for a number it never handed out.
     */
    public synchronized JsonObject callRelayed(String relayNumber, int seconds) {
        JsonObject c = relayCalls.remove(relayNumber);
        if (c == null) {
            return null;
        }
        String called = QcState.str(c, "calledNumber");
        JsonObject e = addEvidence(accounts.get(QcState.str(c, "userId")), "4", "电话录音-" + called);
        e.addProperty("calledNumber", called);
        e.addProperty("duration", String.valueOf(seconds));
        return e;
    }
}
