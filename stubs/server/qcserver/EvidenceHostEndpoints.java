// Stand-in for the evidence host behind galsavan's HttpClient: its nine endpoints, each checking the request's sign.
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Routes under live/, evid/, voice/ and photo/, as HttpClient appends them to the host
 * (system property {@code galsavan.host.url}). Every request must carry a token the host gave an
 * account and a sign computed as HttpClient does: the fields other than sign, sorted by name, empty
 * values left out, joined as "k=v&amp;k=v", the account's signKey appended, MD5, upper-case hex. The
 * live endpoints answer in the resultCode/resultDesc/resultData envelope, the others in
 * returnCode/message, as their callers read them.
 */
final class EvidenceHostEndpoints {

    private EvidenceHostEndpoints() {
    }

    /** Answers one checked request of {@code account} with the request's fields. */
    private interface Action {
        JsonObject answer(EvidenceHost host, JsonObject account, Map<String, String> p);
    }

    static void register(QcServer server) {
        // LivePublisherActivity.startRecord: userId, orgId, appId, ratio, longitude, latitude
        route(server, "GET", "live/getPushUrl.action", "evidence.getPushUrl", (h, account, p) -> {
            if (!str(account, "appId").equals(p.get("appId"))) {
                return live("E100103", "应用未开通取证服务", null);
            }
            if (account.get("arrears").getAsBoolean()) {
                return live("E100101", "账户已欠费，请充值后再录制", null);
            }
            JsonObject s = h.newStream(account, p.get("ratio"), p.get("longitude"), p.get("latitude"));
            JsonObject data = new JsonObject();
            data.addProperty("pushUrl", str(s, "pushUrl"));
            data.addProperty("allowRecordTime", account.get("allowRecordTime").getAsInt());
            data.addProperty("streamId", str(s, "streamId"));
            return live("0", "成功", data);
        });

        // the push began: the host starts pulling (recording) the stream
        route(server, "GET", "live/startPullStream.action", "evidence.startPullStream", (h, account, p) -> {
            JsonObject s = ownStream(h, account, p.get("streamId"));
            if (s == null) {
                return live("E100201", "直播流不存在或已结束", null);
            }
            s.addProperty("pulled", true);
            return live("0", "成功", null);
        });

        // the recording ends: a pulled stream becomes the user's video evidence (type 6)
        route(server, "GET", "live/finishLiveVideo.action", "evidence.finishLiveVideo", (h, account, p) -> {
            JsonObject s = ownStream(h, account, p.get("streamId"));
            if (s == null) {
                return live("E100201", "直播流不存在或已结束", null);
            }
            s.addProperty("finished", true);
            JsonObject data = new JsonObject();
            if (!s.get("pulled").getAsBoolean()) {
                data.addProperty("evidId", "");
                return live("0", "未收到视频流，录制失败", data);
            }
            String fileName = str(s, "streamId") + ".mp4";
            JsonObject e = h.addEvidence(account, "6", fileName);
            e.addProperty("fileName", fileName);
            e.addProperty("streamId", str(s, "streamId"));
            data.addProperty("evidId", str(e, "evidId"));
            data.addProperty("fileName", fileName);
            data.addProperty("createTime", str(e, "createTime"));
            return live("0", "录制成功", data);
        });

        // PhoneRecordAct.loadLatestEvid: evidType, userId, orgId, pageNo (0 or 1: first page), pageSize
        route(server, "GET", "evid/list.action", "evidence.list", (h, account, p) -> {
            List<JsonObject> all = h.evidenceOf(str(account, "userId"), p.getOrDefault("evidType", "10000"));
            int size = Math.max(1, Integer.parseInt(p.getOrDefault("pageSize", "10")));
            int from = Math.max(0, Integer.parseInt(p.getOrDefault("pageNo", "1")) - 1) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                list.add(all.get(i).deepCopy());
            }
            JsonObject o = code("E00000", "成功");
            o.addProperty("total", all.size());
            o.add("list", list);
            return o;
        });

        // PhoneRecordAct.dialNumber: phone (bound), calledphone, orgId, userId -> "5" with a relay number
        route(server, "POST", "voice/o_addcalledphone.action", "evidence.addCalledPhone", (h, account, p) -> {
            String userId = str(account, "userId");
            if (h.phonesOf(userId).isEmpty()) {
                return code("6", "请先绑定本机号码");
            }
            if (!userId.equals(h.boundUser(p.get("phone")))) {
                return code("7", "本机号码未绑定，请重新绑定");
            }
            if (isEmpty(p.get("calledphone"))) {
                return code("1", "被叫号码为空");
            }
            JsonObject o = code("5", "请拨打中继号码，通话将录音存证");
            o.addProperty("appCallPhone", h.newRelayCall(userId, p.get("phone"), p.get("calledphone")));
            return o;
        });

        // RelatePhoneNumberAct.loadPhoneList: userId -> "6" none bound, "5" with data[].phone
        route(server, "GET", "voice/v_bindingphone.action", "evidence.bindingPhones", (h, account, p) -> {
            List<String> phones = h.phonesOf(str(account, "userId"));
            if (phones.isEmpty()) {
                return code("6", "未绑定号码");
            }
            JsonArray data = new JsonArray();
            for (String phone : phones) {
                JsonObject o = new JsonObject();
                o.addProperty("phone", phone);
                data.add(o);
            }
            JsonObject o = code("5", "已绑定号码");
            o.add("data", data);
            return o;
        });

        // RelatePhoneNumberAct.requestBindingCode: phone, userId -> "5" bound already, "6" free: code texted
        route(server, "GET", "voice/v_isbinding.action", "evidence.isBinding", (h, account, p) -> {
            String phone = p.get("phone");
            if (isEmpty(phone)) {
                return code("1", "号码为空");
            }
            if (h.boundUser(phone) != null) {
                return code("5", "该号码已被绑定");
            }
            h.textCode(phone, str(account, "userId"));
            return code("6", "验证码已发送至 " + phone);
        });

        // RelatePhoneNumberAct.verifyBindingCode: phone, code, userId -> "3" wrong code, "5" bound
        route(server, "GET", "voice/o_binding.action", "evidence.binding", (h, account, p) -> {
            String[] texted = h.codeRecord(p.get("phone"));
            if (texted == null || !texted[0].equals(str(account, "userId"))) {
                return code("1", "请先获取验证码");
            }
            if (!texted[1].equals(p.get("code"))) {
                return code("3", "验证码错误");
            }
            h.bind(p.get("phone"), texted[0]);
            return code("5", "绑定成功");
        });

        // TakePhotoActivity.uploadPicture: the photo's md5, name, time and position -> fileId
        route(server, "POST", "photo/uploadphotomsg.action", "evidence.uploadPhoto", (h, account, p) -> {
            String md5 = p.get("fileMd5");
            if (md5 == null || !md5.matches("[0-9a-fA-F]{32}")) {
                return code("1", "文件摘要无效");
            }
            JsonObject e = h.addEvidence(account, "5", p.get("fileName"));
            e.addProperty("fileId", "F" + str(e, "evidId"));
            for (String f : new String[] {"appId", "fileMd5", "fileName", "takePhotoTime", "mapType", "latitude", "longitude"}) {
                e.addProperty(f, p.get(f));
            }
            JsonObject o = code("E00000", "成功");
            o.addProperty("fileId", str(e, "fileId"));
            return o;
        });
    }

    /** Checks token, sign and userId, then answers; the host's state is changed under its lock. */
    private static void route(QcServer server, String method, String path, String name, Action action) {
        EvidenceHost host = server.evidence();
        server.route(method, path, QcServer.OPEN, name, call -> {
            Map<String, String> p = fields("GET".equals(method) ? call.queryParams() : call.form());
            synchronized (host) {
                JsonObject account = host.accountByToken(p.get("token"));
                if (account == null) {
                    return QcServer.Reply.raw(code("E000401", "登录已失效，请重新登录"));
                }
                if (!sign(p, str(account, "signKey")).equals(p.get("sign"))) {
                    return QcServer.Reply.raw(code("E000402", "签名错误"));
                }
                if (p.containsKey("userId") && !p.get("userId").equals(str(account, "userId"))) {
                    return QcServer.Reply.raw(code("E000403", "用户与登录信息不符"));
                }
                return QcServer.Reply.raw(action.answer(host, account, p));
            }
        });
    }

    /** The sign as HttpClient computes it over every field but sign. */
    static String sign(Map<String, String> fields, String signKey) {
        StringBuilder sb = new StringBuilder();
        new TreeMap<>(fields).forEach((k, v) -> {
            if (!"sign".equals(k) && v != null && !v.isEmpty()) {
                sb.append('&').append(k).append('=').append(v);
            }
        });
        sb.append(signKey);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.substring(1).getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** First value of each field. */
    static Map<String, String> fields(Map<String, List<String>> multi) {
        Map<String, String> p = new LinkedHashMap<>();
        multi.forEach((k, vs) -> p.put(k, vs.get(0)));
        return p;
    }

    private static JsonObject ownStream(EvidenceHost h, JsonObject account, String streamId) {
        JsonObject s = h.stream(streamId);
        boolean own = s != null && str(account, "userId").equals(str(s, "userId")) && !s.get("finished").getAsBoolean();
        return own ? s : null;
    }

    private static JsonObject code(String returnCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("returnCode", returnCode);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject live(String resultCode, String resultDesc, JsonObject resultData) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", resultCode);
        o.addProperty("resultDesc", resultDesc);
        if (resultData != null) {
            o.add("resultData", resultData);
        }
        return o;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String str(JsonObject o, String field) {
        return QcState.str(o, field);
    }
}
