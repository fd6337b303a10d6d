// Stand-in for the QC API server: everything it holds, in memory, loaded from seed.json.
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The held state. Users and orders are JSON records whose field names are the app's bean field
 * names (a record may hold more fields than one bean shows; {@link Beans} picks them). The server
 * answers under this object's lock; tests change it between calls.
 */
public final class QcState {

    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, String> tokens = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<Integer, JsonObject> deviceTokens = new LinkedHashMap<>();
    private final Map<String, Call> lastRequests = new HashMap<>();
    private JsonObject version;
    private String advertisement;
    private final Map<Integer, JsonObject> wallets = new LinkedHashMap<>();
    private final Map<String, String> bankBins = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, ImgCode> imgCodes = new HashMap<>();
    private JsonArray helpQa;
    private JsonArray training;
    private byte[] apk;
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String> uploadTokens = new ArrayList<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final Map<String, String> identities = new HashMap<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private JsonArray cities;
    private final Map<Integer, List<JsonObject>> addresses = new LinkedHashMap<>();
    private final Map<Integer, List<JsonObject>> assessments = new HashMap<>();
    private final Map<Integer, Long> testStarts = new HashMap<>();
    private int lastAddressId;
    private final List<JsonObject> certificates = new ArrayList<>();
    private final Map<Integer, JsonObject> cards = new HashMap<>();
    private final Map<Integer, JsonObject> mailAddresses = new HashMap<>();
    private JsonArray areas;
    private final List<JsonObject> recommendations = new ArrayList<>();
    private final List<JsonObject> commissions = new ArrayList<>();
    private int lastCertificateId;
    private final List<JsonObject> publishes = new ArrayList<>();
    private final List<JsonObject> applications = new ArrayList<>();

    QcState() {
    }

    /** Replaces everything with a copy of {@code seed}; tokens, device tokens and recorded requests are dropped. */
    synchronized void load(JsonObject seed) {
        users.clear();
        tokens.clear();
        orders.clear();
        deviceTokens.clear();
        lastRequests.clear();
        smsCodes.clear();
        imgCodes.clear();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            users.put(user.get("uid").getAsInt(), user);
        }
        for (JsonElement o : seed.getAsJsonArray("orders")) {
            orders.add(o.getAsJsonObject().deepCopy());
        }
        version = seed.getAsJsonObject("version").deepCopy();
        JsonElement ad = seed.get("advertisement");
        advertisement = ad == null || ad.isJsonNull() ? null : ad.getAsString();
        loadWallets(seed);
        helpQa = seed.getAsJsonArray("helpQa").deepCopy();
        training = seed.getAsJsonArray("training").deepCopy();
        apk = seed.get("apk").getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        feedback.clear();
        uploads.clear();
        uploadTokens.clear();
        loadQualification(seed);
        loadReports(seed);
        loadMeRecords(seed);
        loadDeposits(seed);
        loadSouDan(seed);
    }

    // ---- users and tokens ----

    /** The live record of user {@code uid} (fields as in LoginDataBean / UserInfoBean, plus passwd), or null. */
    public synchronized JsonObject user(int uid) {
        return users.get(uid);
    }

    /** The user whose phone (or email, for the English login) is {@code account}, or null. */
    public synchronized JsonObject userByAccount(String account) {
        if (account == null || account.isEmpty()) {
            return null;
        }
        for (JsonObject u : users.values()) {
            if (account.equals(str(u, "phone")) || account.equals(str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    /** The live user records, in seed order (a new list). */
    public synchronized List<JsonObject> users() {
        return new ArrayList<>(users.values());
    }

    /** Adds or replaces a user record; it must hold uid, phone and passwd. */
    public synchronized void putUser(JsonObject user) {
        users.put(user.get("uid").getAsInt(), user);
    }

    /** Issues a fresh token to {@code uid}; the one issued before stops working. */
    public synchronized String issueToken(int uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(uid, token);
        return token;
    }

    /** The token last issued to {@code uid}, or null before login. */
    public synchronized String tokenOf(int uid) {
        return tokens.get(uid);
    }

    /** The uid that {@code token} was issued to, or null when it is not a current token. */
    public synchronized Integer uidOfToken(String token) {
        for (Map.Entry<Integer, String> e : tokens.entrySet()) {
            if (e.getValue().equals(token)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Forgets the token of {@code uid}, as if the login expired. */
    public synchronized void expireToken(int uid) {
        tokens.remove(uid);
    }

    // ---- orders ----

    /** The live order list, all users (records hold ListBean fields; qcuid is the owner). */
    public synchronized List<JsonObject> orders() {
        return orders;
    }

    /** Appends an order record. */
    public synchronized void addOrder(JsonObject order) {
        orders.add(order);
    }

    /**
     * Orders of {@code uid} in held order; {@code assignOrderState} "" or null means every state. The
     * in-service tab's "2" also holds the confirmed orders waiting to be served (1) and those waiting
     * for evaluation (3), the states the list rows show in the in-service colour.
     */
    public synchronized List<JsonObject> ordersOf(int uid, String assignOrderState) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (o.get("qcuid").getAsInt() != uid) {
                continue;
            }
            String held = o.get("assignOrderState").getAsString();
            if (assignOrderState == null || assignOrderState.isEmpty() || assignOrderState.equals(held)
                    || ("2".equals(assignOrderState) && ("1".equals(held) || "3".equals(held)))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The order with {@code assignId}, or null. */
    public synchronized JsonObject order(int assignId) {
        for (JsonObject o : orders) {
            if (o.get("assignId").getAsInt() == assignId) {
                return o;
            }
        }
        return null;
    }

    // ---- version and advertisement ----

    /** The live version record: appType, deviceType, lastVersion, supportVersion, contentCn, versionCode. */
    public synchronized JsonObject version() {
        return version;
    }

    /** Sets the version offered to the app (appType 1, deviceType 2 stay). */
    public synchronized void setVersion(String lastVersion, String supportVersion, String contentCn) {
        version.addProperty("lastVersion", lastVersion);
        version.addProperty("supportVersion", supportVersion);
        version.addProperty("contentCn", contentCn);
    }

    /** The advertisement (its image address) or null when there is none. */
    public synchronized String advertisement() {
        return advertisement;
    }

    /** Sets the advertisement; null clears it, so the advertisement call answers a non-zero statusCode. */
    public synchronized void setAdvertisement(String advertisement) {
        this.advertisement = advertisement;
    }

    // ---- device tokens ----

    /** The DeviceTokenData last uploaded for {@code uid} (uid, deviceType, appType, deviceToken, deviceLanguage), or null. */
    public synchronized JsonObject deviceToken(int uid) {
        return deviceTokens.get(uid);
    }

    synchronized void storeDeviceToken(int uid, JsonObject data) {
        deviceTokens.put(uid, data);
    }

    // ---- wallets and bank cards ----

    private void loadWallets(JsonObject seed) {
        wallets.clear();
        bankBins.clear();
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement w : seed.getAsJsonArray("wallets")) {
            JsonObject wallet = w.getAsJsonObject().deepCopy();
            for (JsonElement e : wallet.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.has("daysAgo")) {
                    entry.addProperty("ctime", now - entry.remove("daysAgo").getAsLong() * 86400);
                }
            }
            wallets.put(wallet.get("uid").getAsInt(), wallet);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("bankBins").entrySet()) {
            bankBins.put(e.getKey(), e.getValue().getAsString());
        }
    }

    /**
     * The live wallet of {@code uid}: bankAccount and bankName ("" when no card is bound), dutyFreeQuota,
     * withdrawLimit, entries (income and deductions) and withdrawals; an empty one is made on first use.
     */
    public synchronized JsonObject wallet(int uid) {
        return wallets.computeIfAbsent(uid, k -> {
            JsonObject w = new JsonObject();
            w.addProperty("uid", k);
            w.addProperty("bankAccount", "");
            w.addProperty("bankName", "");
            w.addProperty("dutyFreeQuota", 800);
            w.addProperty("withdrawLimit", 50000);
            w.add("entries", new JsonArray());
            w.add("withdrawals", new JsonArray());
            return w;
        });
    }

    /** The bank whose card-number prefix is the longest one {@code card} starts with, or null. */
    public synchronized String bankOfCard(String card) {
        String bank = null;
        int longest = 0;
        for (Map.Entry<String, String> e : bankBins.entrySet()) {
            if (card.startsWith(e.getKey()) && e.getKey().length() > longest) {
                bank = e.getValue();
                longest = e.getKey().length();
            }
        }
        return bank;
    }

    // ---- account codes: SMS codes per phone, image codes per key ----

    /** An image code: the randomStr it was asked with, the code drawn, and whether it passed its check. */
    record ImgCode(String randomStr, String code, boolean passed) {
    }

    /** The SMS code last sent to {@code phone} and not yet used, as the phone's SMS shows it; null when none. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized void sendSms(String phone, String code) {
        smsCodes.put(phone, code);
    }

    /** The code drawn in the image last fetched with {@code key} (the app's saved "uuid"), or null. */
    public synchronized String imgCode(String key) {
        ImgCode c = imgCodes.get(key);
        return c == null ? null : c.code();
    }

    synchronized ImgCode imgCodeEntry(String key) {
        return imgCodes.get(key);
    }

    synchronized void putImgCode(String key, ImgCode code) {
        imgCodes.put(key, code);
    }

    /** Whether {@code code} vouches for {@code phone}: its SMS code, or an image code that passed its check. */
    synchronized boolean codeValid(String phone, String code) {
        return code != null && !code.isEmpty() && (code.equals(smsCodes.get(phone)) || passedImgKey(code) != null);
    }

    /** Uses up {@code code}, so it vouches for nothing more. */
    synchronized void useCode(String phone, String code) {
        if (code.equals(smsCodes.get(phone))) {
            smsCodes.remove(phone);
        } else {
            imgCodes.remove(passedImgKey(code));
        }
    }

    private String passedImgKey(String code) {
        for (Map.Entry<String, ImgCode> e : imgCodes.entrySet()) {
            if (e.getValue().passed() && e.getValue().code().equalsIgnoreCase(code)) {
                return e.getKey();
            }
        }
        return null;
    }

    // ---- qualification: categories, identities, question bank, cities, addresses, tests ----

    private void loadQualification(JsonObject seed) {
        categories.clear();
        identities.clear();
        questions.clear();
        addresses.clear();
        assessments.clear();
        testStarts.clear();
        lastAddressId = 0;
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            categories.add(c.getAsJsonObject().deepCopy());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("identities").entrySet()) {
            identities.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement q : seed.getAsJsonArray("questions")) {
            questions.add(q.getAsJsonObject().deepCopy());
        }
        cities = seed.getAsJsonArray("cities").deepCopy();
        for (JsonElement a : seed.getAsJsonArray("addresses")) {
            JsonObject address = a.getAsJsonObject().deepCopy();
            addresses(address.get("uid").getAsInt()).add(address);
            lastAddressId = Math.max(lastAddressId, address.get("addressId").getAsInt());
        }
    }

    /**
     * The product categories, in order: cid, title, titleEn, icon1, sort, and their small categories
     * (children) and processes (technologies), each {cid, title}.
     */
    public synchronized List<JsonObject> categories() {
        return categories;
    }

    /** The category {@code cid} (a top-level one), or null. */
    public synchronized JsonObject category(int cid) {
        for (JsonObject c : categories) {
            if (c.get("cid").getAsInt() == cid) {
                return c;
            }
        }
        return null;
    }

    // ---- reports, uploads and anti-counterfeit labels ----

    private JsonObject reportTemplate;
    private final Map<Integer, JsonObject> reports = new HashMap<>();
    private final List<JsonObject> labels = new ArrayList<>();
    private int lastId;

    private void loadReports(JsonObject seed) {
        reportTemplate = seed.getAsJsonObject("report").deepCopy();
        reports.clear();
        labels.clear();
        for (JsonElement l : seed.getAsJsonArray("labels")) {
            labels.add(l.getAsJsonObject().deepCopy());
        }
        lastId = 900000;
    }

    /** The report template of seed.json: items of a style's report, the overview form and a point's entry form. */
    public synchronized JsonObject reportTemplate() {
        return reportTemplate;
    }

    /**
     * The live report of the style whose styleId is {@code reportId}, made from the template on first use:
     * assignId, items (the template's, the label item only when labels are held for the order), points
     * (the style's inspection points), selfPoints (added by the inspector), overview (the sent overview
     * items, null until saved) and entries (point itemId to the entries sent). Null when no order holds the style.
     */
    public synchronized JsonObject report(int reportId) {
        JsonObject held = reports.get(reportId);
        if (held != null) {
            return held;
        }
        for (JsonObject order : orders) {
            JsonElement styles = order.get("orderStyleVoList");
            for (JsonElement s : styles == null ? new JsonArray() : styles.getAsJsonArray()) {
                JsonObject style = s.getAsJsonObject();
                if (style.get("styleId").getAsInt() == reportId) {
                    reports.put(reportId, newReport(order, style));
                    return reports.get(reportId);
                }
            }
        }
        return null;
    }

    // ---- the me tab: help questions, training material, feedback, the installer, uploads ----

    /** The help questions by group: title and list of {question, answer}. */
    public synchronized JsonArray helpQa() {
        return helpQa;
    }

    /** The training material by group (educateType, educateTypeName, itemList; an item's type 2 is a video, 1 course material). */
    public synchronized JsonArray training() {
        return training;
    }

    /** The feedback received, oldest first: uid, utype and note as sent. */
    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    synchronized void addFeedback(JsonObject f) {
        feedback.add(f);
    }

    /** The installer the update downloads. */
    public synchronized byte[] apk() {
        return apk.clone();
    }

    private JsonObject newReport(JsonObject order, JsonObject style) {
        int assignId = order.get("assignId").getAsInt();
        int reportId = style.get("styleId").getAsInt();
        JsonObject report = new JsonObject();
        report.addProperty("reportId", reportId);
        report.addProperty("assignId", assignId);
        JsonArray items = new JsonArray();
        JsonArray points = new JsonArray();
        for (JsonElement t : reportTemplate.getAsJsonArray("items")) {
            JsonObject item = t.getAsJsonObject().deepCopy();
            if (item.has("labels") && labelsOf(assignId).isEmpty()) {
                continue;
            }
            item.addProperty("reportId", reportId);
            items.add(item);
            if (item.has("stylePoints")) {
                for (JsonElement p : style.getAsJsonArray("qcReportInspectionPointList")) {
                    JsonObject point = p.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("itemId", point.get("pointId").getAsInt());
                    row.addProperty("itemTitleCn", str(point, "pointTitleCn"));
                    row.addProperty("itemTitleEn", str(point, "pointTitleEn"));
                    row.addProperty("reportTag", 2);
                    row.addProperty("itemFrom", 1);
                    row.addProperty("pitem", item.get("itemId").getAsInt());
                    row.addProperty("reportId", reportId);
                    points.add(row);
                }
            }
        }
        report.add("items", items);
        report.add("points", points);
        report.add("selfPoints", new JsonArray());
        report.add("overview", JsonNull.INSTANCE);
        report.add("entries", new JsonObject());
        return report;
    }

    /** A fresh id for a sent overview, entry, entry field, attachment or added point. */
    synchronized int nextId() {
        return ++lastId;
    }

    /** The live label records (sn, url, assignId, state 0 unused, 1 enabled, 2 cancelled; reportId and ctime once enabled). */
    public synchronized List<JsonObject> labels() {
        return labels;
    }

    /** The labels held for order {@code assignId}. */
    synchronized List<JsonObject> labelsOf(int assignId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : labels) {
            if (l.get("assignId").getAsInt() == assignId) {
                out.add(l);
            }
        }
        return out;
    }

    /** The bytes uploaded under {@code key}, or null. */
    public synchronized byte[] upload(String key) {
        byte[] b = uploads.get(key);
        return b == null ? null : b.clone();
    }

    synchronized void putUpload(String key, byte[] bytes) {
        uploads.put(key, bytes);
    }

    /** Issues an upload token (getUploadToken); an upload must carry one. */
    synchronized String issueUploadToken() {
        String token = "up-" + UUID.randomUUID().toString().replace("-", "");
        uploadTokens.add(token);
        return token;
    }

    synchronized boolean uploadTokenValid(String token) {
        return uploadTokens.contains(token);
    }

    /** The name the ID register holds for ID number {@code idCardNo}, or null when it holds none. */
    public synchronized String registeredName(String idCardNo) {
        return idCardNo == null ? null : identities.get(idCardNo.toUpperCase());
    }

    /** Adds a person to the ID register. */
    public synchronized void register(String idCardNo, String name) {
        identities.put(idCardNo.toUpperCase(), name);
    }

    /** The question bank: id, content, questionType ("1" single, "2" multiple), answers {id, content, right}. */
    public synchronized List<JsonObject> questions() {
        return questions;
    }

    /** The cities the map's city list offers (CityLocationBean fields). */
    public synchronized JsonArray cities() {
        return cities;
    }

    /** The live address list of {@code uid} (AddressListDataBean fields); isEffect 1 is the receive-order address. */
    public synchronized List<JsonObject> addresses(int uid) {
        return addresses.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    synchronized int nextAddressId() {
        return ++lastAddressId;
    }

    /** The tests {@code uid} handed in, oldest first: day (yyyy-MM-dd), score (0-100), usedTime (seconds). */
    public synchronized List<JsonObject> assessments(int uid) {
        return assessments.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    /** When {@code uid} last fetched the questions (epoch seconds), or null. */
    synchronized Long testStart(int uid) {
        return testStarts.get(uid);
    }

    synchronized void startTest(int uid, Long at) {
        if (at == null) {
            testStarts.remove(uid);
        } else {
            testStarts.put(uid, at);
        }
    }

    // ---- me records: certificates, QC cards, mailing addresses, areas, recommendations ----

    private void loadMeRecords(JsonObject seed) {
        certificates.clear();
        cards.clear();
        mailAddresses.clear();
        recommendations.clear();
        commissions.clear();
        lastCertificateId = 0;
        for (JsonElement c : seed.getAsJsonArray("certificates")) {
            JsonObject certificate = c.getAsJsonObject().deepCopy();
            certificates.add(certificate);
            lastCertificateId = Math.max(lastCertificateId, certificate.get("id").getAsInt());
        }
        for (JsonElement c : seed.getAsJsonArray("cards")) {
            cards.put(c.getAsJsonObject().get("uid").getAsInt(), c.getAsJsonObject().deepCopy());
        }
        for (JsonElement a : seed.getAsJsonArray("mailAddresses")) {
            mailAddresses.put(a.getAsJsonObject().get("uid").getAsInt(), a.getAsJsonObject().deepCopy());
        }
        areas = seed.getAsJsonArray("areas").deepCopy();
        for (JsonElement r : seed.getAsJsonArray("recommendations")) {
            recommendations.add(r.getAsJsonObject().deepCopy());
        }
        for (JsonElement c : seed.getAsJsonArray("commissions")) {
            commissions.add(c.getAsJsonObject().deepCopy());
        }
    }

    /** The certificates of {@code uid}, oldest first (live records: id, title, isLifelong, expirationDate, imgs, state, auditNote, isRead). */
    public synchronized List<JsonObject> certificates(int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : certificates) {
            if (c.get("uid").getAsInt() == uid) {
                out.add(c);
            }
        }
        return out;
    }

    /** The certificate {@code id}, or null. */
    public synchronized JsonObject certificate(int id) {
        for (JsonObject c : certificates) {
            if (c.get("id").getAsInt() == id) {
                return c;
            }
        }
        return null;
    }

    // ---- grab orders: open orders per city and the applications to them ----

    private void loadSouDan(JsonObject seed) {
        publishes.clear();
        applications.clear();
        for (JsonElement p : seed.getAsJsonArray("publishes")) {
            publishes.add(p.getAsJsonObject().deepCopy());
        }
        for (JsonElement a : seed.getAsJsonArray("applications")) {
            applications.add(a.getAsJsonObject().deepCopy());
        }
    }

    /** The live published orders (Item fields, areaId the city, isUse 1 once sent to inspectors), in seed order. */
    public synchronized List<JsonObject> publishes() {
        return publishes;
    }

    /** The published order {@code publishId}, or null. */
    public synchronized JsonObject publish(int publishId) {
        for (JsonObject p : publishes) {
            if (p.get("publishId").getAsInt() == publishId) {
                return p;
            }
        }
        return null;
    }

    /** Holds a new certificate under the next id and returns that id. */
    synchronized int addCertificate(JsonObject certificate) {
        certificate.addProperty("id", ++lastCertificateId);
        certificates.add(certificate);
        return lastCertificateId;
    }

    synchronized void removeCertificate(JsonObject certificate) {
        certificates.remove(certificate);
    }

    /** The platform's review of certificate {@code id}: state 1 approved, 2 rejected with {@code note}; the owner has not read it yet. */
    public synchronized void reviewCertificate(int id, int state, String note) {
        JsonObject c = certificate(id);
        c.addProperty("state", state);
        c.addProperty("auditNote", note);
        c.addProperty("isRead", 0);
    }

    /** The QC inspector card of {@code uid} (MddBookBean fields), or null. */
    public synchronized JsonObject card(int uid) {
        return cards.get(uid);
    }

    /** The mailing address of {@code uid} (UserAddressDataBean fields), or null. */
    public synchronized JsonObject mailAddress(int uid) {
        return mailAddresses.get(uid);
    }

    synchronized void putMailAddress(int uid, JsonObject address) {
        mailAddresses.put(uid, address);
    }

    /** The picker's areas: id, parentId (0 for a province), title, letter. */
    public synchronized JsonArray areas() {
        return areas;
    }

    /** Whom {@code uid} recommended with {@code type} (1 inspectors, 3 businesses), oldest first. */
    public synchronized List<JsonObject> recommendations(int uid, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : recommendations) {
            if (r.get("uid").getAsInt() == uid && r.get("type").getAsInt() == type) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * Someone signed up through the invitation link carrying {@code shareCode} (type 1 an inspector
     * with phone {@code who}, pending review; type 3 a business named {@code who}); null when no user
     * holds that share code.
     */
    public synchronized JsonObject signUpWithShareCode(String shareCode, int type, String who) {
        for (JsonObject u : users.values()) {
            if (shareCode.equals(str(u, "shareCode"))) {
                JsonObject r = new JsonObject();
                r.addProperty("uid", u.get("uid").getAsInt());
                r.addProperty("type", type);
                r.addProperty("recommendedUid", 3000 + recommendations.size());
                r.addProperty(type == 1 ? "phone" : "name", who);
                r.addProperty("regTime", System.currentTimeMillis() / 1000);
                if (type == 1) {
                    r.addProperty("state", 2);
                    r.addProperty("bonusAmount", 0.0);
                    r.addProperty("note", "");
                }
                recommendations.add(r);
                return r;
            }
        }
        return null;
    }

    /** The live applications, oldest first: publishId, qcUid, quotationAmount, ctime (seconds), applyState (0 waiting, 1 cancelled). */
    public synchronized List<JsonObject> applications() {
        return applications;
    }

    /** The application of {@code uid} to {@code publishId}, or null. */
    public synchronized JsonObject application(int uid, int publishId) {
        for (JsonObject a : applications) {
            if (a.get("qcUid").getAsInt() == uid && a.get("publishId").getAsInt() == publishId) {
                return a;
            }
        }
        return null;
    }

    /** The commissions {@code uid} earned on the orders of businesses they recommended, oldest first. */
    public synchronized List<JsonObject> commissions(int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : commissions) {
            if (c.get("qcuid").getAsInt() == uid) {
                out.add(c);
            }
        }
        return out;
    }

    // ---- evidence deposits (存证) of a report, kept as committed and edited until deleted ----

    private final List<JsonObject> deposits = new ArrayList<>();

    private void loadDeposits(JsonObject seed) {
        deposits.clear();
        for (JsonElement d : seed.getAsJsonArray("deposits")) {
            deposits.add(d.getAsJsonObject().deepCopy());
        }
    }

    /**
     * The live deposits of order {@code assignId} of row type {@code spType} (1-5), oldest first:
     * sendId, assignId, spType, note, ctime (seconds) and fileList (fileId, isSp, longLat, path,
     * position, positionEn, shotTime in seconds, extension, size, and evidId, the evidence host's id).
     */
    public synchronized List<JsonObject> deposits(int assignId, int spType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : deposits) {
            if (d.get("assignId").getAsInt() == assignId && d.get("spType").getAsInt() == spType) {
                out.add(d);
            }
        }
        return out;
    }

    /** The deposit {@code sendId}, or null. */
    synchronized JsonObject deposit(int sendId) {
        for (JsonObject d : deposits) {
            if (d.get("sendId").getAsInt() == sendId) {
                return d;
            }
        }
        return null;
    }

    synchronized void addDeposit(JsonObject deposit) {
        deposits.add(deposit);
    }

    synchronized void removeDeposit(JsonObject deposit) {
        deposits.remove(deposit);
    }

    // ---- requests ----

    /**
     * The last request of route {@code name} ("advertisement", "login", "userInfo", "checkVersion",
     * "deviceToken", "orderList", "orderDetail", "orderState", "taskContext", the wallet routes of
     * {@link WalletEndpoints}, those of {@link MeEndpoints}, {@link UploadEndpoints},
     * {@link QualificationEndpoints}, {@link ReportEndpoints}, {@link MeRecordEndpoints}, {@link DepositEndpoints},
     * {@link PhotoEvidenceEndpoints} and {@link SouDanEndpoints}; "unknown" for paths no route answers), or null.
     */
    public synchronized Call lastRequest(String name) {
        return lastRequests.get(name);
    }

    synchronized void record(String name, Call call) {
        lastRequests.put(name, call);
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
