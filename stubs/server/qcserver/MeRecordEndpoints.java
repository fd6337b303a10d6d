// Stand-in for the QC API server: the me tab's records (certificates and the QC card, mailing address and areas, receive-order address switch and delete, recommendations and rewards).
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/** Routes of the certificate, address and recommendation screens; answers from {@link QcState}'s me records. */
final class MeRecordEndpoints {

    /** bean/CertificateManagementBean.kt and bean/CeDetailDataBean.kt */
    static final String CERTIFICATE_BEAN = "auditNote:s expirationDate:i expire:i id:i img:s imgs:l isLifelong:i"
            + " isRead:i state:i title:s";
    /** bean/MddBookBean.kt */
    static final String MDD_BOOK_BEAN = "cardSigns:s certSn:s endTime:i fullName:s gender:i offlineState:i"
            + " onlineState:i product:s startTime:i";
    /** bean/UserAddressDataBean.kt */
    static final String USER_ADDRESS_DATA_BEAN = "address:s area:s areaId:i city:s cityId:i province:s"
            + " provinceId:i zipCode:s";
    /** bean/ListData.kt, one recommended inspector */
    static final String LIST_DATA = "bonusAmount:d note:s recommendedId:i recommendedName:s recommendedUid:i"
            + " regTime:a showTime:s state:i uid:i";
    /** bean/ReDataList.kt, one commission */
    static final String RE_DATA_LIST = "awardAmount:d awardAmountStr:s id:i orderFinishTime:i orderId:i orderSN:s"
            + " orderTime:i orderUid:i orderUname:s qcuid:i settleState:i settleTime:i type:i";

    /** At most this many certificates per user (the list screen's limit). */
    static final int MAX_CERTIFICATES = 10;
    /** At most this many photos per certificate (the picker's limit). */
    static final int MAX_PHOTOS = 5;

    private MeRecordEndpoints() {
    }

    static void register(QcServer server) {
        registerCertificates(server);
        registerAddresses(server);
        registerRecommendations(server);
    }

    private static void registerCertificates(QcServer server) {
        // ApiService.getCertificateList: GET qc-user/v3/certificate/user/{uid} -> ResultData<List<CertificateManagementBean>>
        server.route("GET", "qc-user/v3/certificate/user/{uid}", QcServer.LOGIN, "certificates", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : call.state().certificates(call.ownUid())) {
                out.add(certificateBean(c));
            }
            return QcServer.Reply.ok(out);
        });

        // ApiService.getCertificateDetail: GET qc-user/v3/certificate/{id} -> ResultData<CeDetailDataBean>
        server.route("GET", "qc-user/v3/certificate/{id}", QcServer.LOGIN, "certificate", call -> {
            JsonObject c = ownCertificate(call, call.pathInt("id"));
            return c == null ? noCertificate() : QcServer.Reply.ok(certificateBean(c));
        });

        // ApiService.setCertificateRead: PUT qc-user/v3/certificate/{uid}/read -> ResultData<String>; every review read
        server.route("PUT", "qc-user/v3/certificate/{uid}/read", QcServer.LOGIN, "certificateRead", call -> {
            for (JsonObject c : call.state().certificates(call.ownUid())) {
                c.addProperty("isRead", 1);
            }
            return QcServer.Reply.ok("");
        });

        // ApiService.deleteCertificate: DELETE qc-user/v3/certificate/{id} -> ResultData<String>; not while under review
        server.route("DELETE", "qc-user/v3/certificate/{id}", QcServer.LOGIN, "deleteCertificate", call -> {
            JsonObject c = ownCertificate(call, call.pathInt("id"));
            if (c == null) {
                return noCertificate();
            }
            if (c.get("state").getAsInt() == 0) {
                return QcServer.Reply.fail(1, "审核中的证书不能删除", "A certificate under review can't be deleted");
            }
            call.state().removeCertificate(c);
            countCertificates(call);
            return QcServer.Reply.ok("");
        });

        // ApiService.addCertificate: POST qc-user/v3/certificate/{uid}, body AddCertificateRequest -> ResultData<Int>
        // (the new id); it waits for review
        server.route("POST", "qc-user/v3/certificate/{uid}", QcServer.LOGIN, "addCertificate", call -> {
            int uid = call.ownUid();
            if (call.state().certificates(uid).size() >= MAX_CERTIFICATES) {
                return QcServer.Reply.fail(1, "证书数量已达上限", "Certificate limit reached");
            }
            JsonObject c = new JsonObject();
            c.addProperty("uid", uid);
            QcServer.Reply refused = fillCertificate(call, c);
            if (refused != null) {
                return refused;
            }
            c.addProperty("isRead", 1);
            int id = call.state().addCertificate(c);
            countCertificates(call);
            return QcServer.Reply.ok(id);
        });

        // ApiService.editorCertificate: PUT qc-user/v3/certificate/{uid}, body AddCertificateRequest with id ->
        // ResultData<Int>; a reviewed certificate changed goes back to review
        server.route("PUT", "qc-user/v3/certificate/{uid}", QcServer.LOGIN, "editCertificate", call -> {
            call.ownUid();
            JsonObject c = ownCertificate(call, Call.intOf(call.json(), "id"));
            if (c == null) {
                return noCertificate();
            }
            if (c.get("state").getAsInt() == 0) {
                return QcServer.Reply.fail(1, "证书审核中，暂不能修改", "The certificate is under review");
            }
            QcServer.Reply refused = fillCertificate(call, c);
            return refused != null ? refused : QcServer.Reply.ok(c.get("id").getAsInt());
        });

        // ApiService.mddBook: GET qc-user/v3/certificate/card/{uid} -> ResultData<MddBookBean>, the QC inspector card
        server.route("GET", "qc-user/v3/certificate/card/{uid}", QcServer.LOGIN, "card", call -> {
            JsonObject card = call.state().card(call.ownUid());
            return card == null ? QcServer.Reply.fail(1, "暂无QC人员证", "No QC inspector card")
                    : QcServer.Reply.ok(Beans.shape(card, MDD_BOOK_BEAN));
        });
    }

    private static void registerAddresses(QcServer server) {
        // ApiService.getCityTertiary: GET qc-order/v3/apply/getArea?parentId= (0 the provinces) and ApiService.getCityList,
        // the same path with no parentId (the held cities, as the grab-orders city list) ->
        // ResultData<List<CityDataBean>>: the children of that area (or the cities) by initial letter, A to Z,
        // {letter, areaList: [{id, letter, title}]}
        server.route("GET", "qc-order/v3/apply/getArea", QcServer.LOGIN, "areas", call -> {
            JsonArray places = call.state().cities();
            if (call.query("parentId") != null) {
                int parentId = call.queryInt("parentId", 0);
                places = new JsonArray();
                for (JsonElement e : call.state().areas()) {
                    if (e.getAsJsonObject().get("parentId").getAsInt() == parentId) {
                        places.add(e);
                    }
                }
            }
            TreeMap<String, JsonArray> byLetter = new TreeMap<>();
            for (JsonElement e : places) {
                JsonObject a = e.getAsJsonObject();
                JsonObject area = new JsonObject();
                area.add("id", a.get("id"));
                area.add("letter", a.get("letter"));
                area.add("title", a.get("title"));
                byLetter.computeIfAbsent(a.get("letter").getAsString(), k -> new JsonArray()).add(area);
            }
            JsonArray out = new JsonArray();
            byLetter.forEach((letter, list) -> {
                JsonObject group = new JsonObject();
                group.add("areaList", list);
                group.addProperty("letter", letter);
                out.add(group);
            });
            return QcServer.Reply.ok(out);
        });

        // ApiService.addUserQcAddress: POST qc-user/v3/user/shipping_address, body {address, areaId, cityId,
        // provinceId, uid, zipCode} -> ResultData<String>; it replaces the one held
        server.route("POST", "qc-user/v3/user/shipping_address", QcServer.LOGIN, "mailAddress", call -> {
            JsonObject body = call.json();
            if (!String.valueOf(call.uid()).equals(QcState.str(body, "uid"))) {
                return QcServer.Reply.fail(1, "用户与登录信息不符", "User does not match the login");
            }
            JsonObject district = area(call, Call.intOf(body, "areaId"));
            JsonObject city = district == null ? null : area(call, district.get("parentId").getAsInt());
            JsonObject province = city == null ? null : area(call, city.get("parentId").getAsInt());
            if (province == null || province.get("parentId").getAsInt() != 0
                    || city.get("id").getAsInt() != Call.intOf(body, "cityId")
                    || province.get("id").getAsInt() != Call.intOf(body, "provinceId")) {
                return QcServer.Reply.fail(1, "请选择所在地区", "Choose the province, city and district");
            }
            String zipCode = QcState.str(body, "zipCode");
            if (zipCode == null || !zipCode.matches("\\d{6}")) {
                return QcServer.Reply.fail(1, "请填写6位邮政编码", "Enter a 6-digit postcode");
            }
            String address = QcState.str(body, "address");
            if (address == null || address.trim().isEmpty()) {
                return QcServer.Reply.fail(1, "请填写详细地址", "Enter the street address");
            }
            JsonObject held = new JsonObject();
            held.addProperty("address", address.trim());
            held.add("area", district.get("title"));
            held.add("areaId", district.get("id"));
            held.add("city", city.get("title"));
            held.add("cityId", city.get("id"));
            held.add("province", province.get("title"));
            held.add("provinceId", province.get("id"));
            held.addProperty("zipCode", zipCode);
            call.state().putMailAddress(call.uid(), held);
            return QcServer.Reply.ok("");
        });

        // ApiService.getUserQCAddress: GET qc-user/v3/user/{uid}/shipping_address -> ResultData<UserAddressDataBean>;
        // an empty one before any is given
        server.route("GET", "qc-user/v3/user/{uid}/shipping_address", QcServer.LOGIN, "mailAddressOf", call -> {
            JsonObject held = call.state().mailAddress(call.ownUid());
            return QcServer.Reply.ok(Beans.shape(held == null ? new JsonObject() : held, USER_ADDRESS_DATA_BEAN));
        });

        // ApiService.deleteAddress: DELETE qc-user/v3/user/{uid}/address/{addressId} -> ResultData<Int>;
        // the receive-order address stays
        server.route("DELETE", "qc-user/v3/user/{uid}/address/{addressId}", QcServer.LOGIN, "deleteAddress", call -> {
            List<JsonObject> addresses = call.state().addresses(call.ownUid());
            JsonObject address = address(addresses, call.pathInt("addressId"));
            if (address == null) {
                return QcServer.Reply.fail(404, "地址不存在", "No such address");
            }
            if (address.get("isEffect").getAsInt() == 1) {
                return QcServer.Reply.fail(1, "当前接单地址不能删除", "The receive-order address can't be deleted");
            }
            addresses.remove(address);
            return QcServer.Reply.ok(address.get("addressId").getAsInt());
        });

        // ApiService.setCurrentAddress: PUT qc-user/v3/user/{uid}/address/{addressId}/effect -> ResultData<Int>;
        // it becomes the receive-order address (the user's place) and the one before stands by
        server.route("PUT", "qc-user/v3/user/{uid}/address/{addressId}/effect", QcServer.LOGIN, "effectAddress", call -> {
            int uid = call.ownUid();
            JsonObject address = address(call.state().addresses(uid), call.pathInt("addressId"));
            if (address == null) {
                return QcServer.Reply.fail(404, "地址不存在", "No such address");
            }
            QualificationEndpoints.makeEffective(call.state(), uid, address);
            return QcServer.Reply.ok(address.get("addressId").getAsInt());
        });
    }

    private static void registerRecommendations(QcServer server) {
        // ApiService.getRewardList: GET qc-user/v3/recommed/{uid}?pageNum= -> ResultData<RewardListBean>:
        // the inspectors the user recommended, 20 a page from page 0
        server.route("GET", "qc-user/v3/recommed/{uid}", QcServer.LOGIN, "recommendedQc", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject r : page(call.state().recommendations(call.ownUid(), 1), call.queryInt("pageNum", 0), 20)) {
                JsonObject row = r.deepCopy();
                row.add("recommendedId", r.get("recommendedUid"));
                row.add("recommendedName", r.get("phone"));
                row.addProperty("showTime", day(r.get("regTime").getAsLong()));
                list.add(Beans.shape(row, LIST_DATA));
            }
            JsonObject bean = new JsonObject();
            bean.add("list", list);
            return QcServer.Reply.ok(bean);
        });

        // ApiService.getRewardCount: GET qc-user/v3/recommed/reward_count/{uid} -> the bonuses of approved inspectors, totalled
        server.route("GET", "qc-user/v3/recommed/reward_count/{uid}", QcServer.LOGIN, "rewardCount", call -> {
            double total = 0;
            for (JsonObject r : call.state().recommendations(call.ownUid(), 1)) {
                total += r.get("state").getAsInt() == 1 ? r.get("bonusAmount").getAsDouble() : 0;
            }
            return QcServer.Reply.ok(money(total));
        });

        // ApiService.getReward: GET qc-user/v3/recommed/by/qc/{uid}/info -> ResultData<RewardDataBean>: businesses
        // recommended, their orders that earned a commission, and the commissions totalled
        server.route("GET", "qc-user/v3/recommed/by/qc/{uid}/info", QcServer.LOGIN, "reward", call -> {
            int uid = call.ownUid();
            double total = 0;
            for (JsonObject c : call.state().commissions(uid)) {
                total += c.get("awardAmount").getAsDouble();
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("userCount", call.state().recommendations(uid, 3).size());
            bean.addProperty("orderCount", call.state().commissions(uid).size());
            bean.addProperty("awardAmountTotal", money(total));
            return QcServer.Reply.ok(bean);
        });

        // ApiService.recommendByQc: GET qc-user/v3/recommed/by/qc/{uid}?pageNum=&pageSize= -> ResultData<RecommendByBean>:
        // the businesses recommended, each with its commissions totalled ("-" before any)
        server.route("GET", "qc-user/v3/recommed/by/qc/{uid}", QcServer.LOGIN, "recommendedBusinesses", call -> {
            int uid = call.ownUid();
            JsonArray list = new JsonArray();
            for (JsonObject r : page(call.state().recommendations(uid, 3), call.queryInt("pageNum", 0),
                    call.queryInt("pageSize", 20))) {
                double award = 0;
                boolean any = false;
                for (JsonObject c : call.state().commissions(uid)) {
                    if (c.get("orderUid").getAsInt() == r.get("recommendedUid").getAsInt()) {
                        award += c.get("awardAmount").getAsDouble();
                        any = true;
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("awardAmount", any ? money(award) : "-");
                row.add("regTime", r.get("regTime"));
                row.add("uname", r.get("name"));
                list.add(row);
            }
            JsonObject bean = new JsonObject();
            bean.add("list", list);
            return QcServer.Reply.ok(bean);
        });

        // ApiService.reT: GET qc-user/v3/recommed/comm_user/{id}?pageNum=&pageSize= -> ResultData<ReTBean>: the commissions
        server.route("GET", "qc-user/v3/recommed/comm_user/{id}", QcServer.LOGIN, "commissions", call -> {
            if (call.pathInt("id") != call.uid()) {
                throw new Call.BadRequest("id " + call.pathInt("id") + " is not the logged-in user");
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : page(call.state().commissions(call.uid()), call.queryInt("pageNum", 0),
                    call.queryInt("pageSize", 30))) {
                JsonObject row = c.deepCopy();
                row.addProperty("awardAmountStr", "+" + money(c.get("awardAmount").getAsDouble()));
                row.addProperty("settleState", 1);
                row.add("settleTime", c.get("orderFinishTime"));
                list.add(Beans.shape(row, RE_DATA_LIST));
            }
            JsonObject bean = new JsonObject();
            bean.add("list", list);
            return QcServer.Reply.ok(bean);
        });
    }

    /**
     * Sets a certificate from an AddCertificateRequest: title (1 to 200 characters), validity (lifelong,
     * or an expiration date) and 1 to 5 photos, each uploaded or already the certificate's (sent back as
     * its address). It then waits for review. A refusal names the first thing missing.
     */
    private static QcServer.Reply fillCertificate(Call call, JsonObject c) {
        JsonObject body = call.json();
        String title = QcState.str(body, "title");
        if (title == null || title.trim().isEmpty() || title.length() > 200) {
            return QcServer.Reply.fail(1, "请填写证书名称", "Enter the certificate's name");
        }
        int lifelong = Call.intOf(body, "isLifelong");
        long expiration = body.has("expirationDate") ? body.get("expirationDate").getAsLong() : 0;
        if (lifelong != 1 && (lifelong != 0 || expiration <= 0)) {
            return QcServer.Reply.fail(1, "请选择证书有效期", "Choose how long the certificate is valid");
        }
        String filesUrl = QcServer.get().baseUrl() + UploadEndpoints.FILE_PATH;
        List<String> held = new ArrayList<>();
        if (c.has("imgs")) {
            c.getAsJsonArray("imgs").forEach(e -> held.add(e.getAsString()));
        }
        JsonArray imgs = new JsonArray();
        JsonElement files = body.get("files");
        if (files != null && files.isJsonArray()) {
            for (JsonElement f : files.getAsJsonArray()) {
                String key = f.getAsString().startsWith(filesUrl) ? f.getAsString().substring(filesUrl.length()) : f.getAsString();
                if (!held.contains(key) && call.state().upload(key) == null) {
                    return QcServer.Reply.fail(1, "证书照片未上传", "Certificate photo not uploaded");
                }
                imgs.add(key);
            }
        }
        if (imgs.isEmpty() || imgs.size() > MAX_PHOTOS) {
            return QcServer.Reply.fail(1, "请上传1-5张证书照片", "Upload 1 to 5 photos of the certificate");
        }
        c.addProperty("title", title.trim());
        c.addProperty("isLifelong", lifelong);
        c.addProperty("expirationDate", lifelong == 1 ? 0 : expiration);
        c.add("imgs", imgs);
        c.addProperty("state", 0);
        c.addProperty("auditNote", "");
        return null;
    }

    /** The bean of a held certificate: expire 1 once a dated one has passed its date; img its first photo. */
    private static JsonObject certificateBean(JsonObject c) {
        JsonObject bean = Beans.shape(c, CERTIFICATE_BEAN);
        boolean passed = c.get("isLifelong").getAsInt() == 0
                && c.get("expirationDate").getAsLong() < Instant.now().getEpochSecond();
        bean.addProperty("expire", passed ? 1 : 0);
        JsonArray imgs = c.getAsJsonArray("imgs");
        bean.addProperty("img", imgs.isEmpty() ? "" : imgs.get(0).getAsString());
        return bean;
    }

    /** The user record's certificate count follows what is held. */
    private static void countCertificates(Call call) {
        call.state().user(call.uid()).addProperty("certificateCount", call.state().certificates(call.uid()).size());
    }

    private static JsonObject ownCertificate(Call call, int id) {
        JsonObject c = call.state().certificate(id);
        return c != null && c.get("uid").getAsInt() == call.uid() ? c : null;
    }

    private static QcServer.Reply noCertificate() {
        return QcServer.Reply.fail(404, "证书不存在", "No such certificate");
    }

    private static JsonObject area(Call call, int id) {
        for (JsonElement e : call.state().areas()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject address(List<JsonObject> addresses, int addressId) {
        for (JsonObject a : addresses) {
            if (a.get("addressId").getAsInt() == addressId) {
                return a;
            }
        }
        return null;
    }

    private static List<JsonObject> page(List<JsonObject> all, int pageNum, int pageSize) {
        int from = Math.max(0, pageNum) * Math.max(1, pageSize);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Math.max(1, pageSize)));
    }

    /** Seconds as a day, yyyy-MM-dd, in China's time. */
    private static String day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(QualificationEndpoints.ZONE).toLocalDate().toString();
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }
}
