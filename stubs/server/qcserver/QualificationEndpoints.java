// Stand-in for the QC API server: qualification (real-name check, good-at products and skills, the professional test, receive-order addresses, audit).
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes of the qualification screens. What a user chose, scored and set is kept in the user record
 * (the UserInfoBean fields the screens read) and in {@link QcState}'s addresses and tests; the
 * category tree, the ID register and the question bank come from the seed.
 */
final class QualificationEndpoints {

    /** A test scoring this or more (out of 100) is passed; the result says so. */
    static final int PASS_SCORE = 60;
    /** The audit takes a best score of at least this, the line the qualification screen draws. */
    static final int QUALIFY_SCORE = 45;
    /** Tests a user may hand in per day. */
    static final int TESTS_PER_DAY = 2;
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    /** bean/SelectForteCategoryBean.kt */
    static final String SELECT_FORTE_CATEGORY_BEAN = "cid:i icon1:s icon2:s icon3:s img1:s img2:s img3:s level:i"
            + " parentId:i sort:i status:i title:s titleEn:s";
    /** bean/AddressListDataBean.kt */
    static final String ADDRESS_LIST_DATA_BEAN = "address:s addressId:i baiduCityCode:i city:s cityId:i isEffect:i"
            + " lat:d lng:d poiName:s provinceId:i uid:i";
    /** bean/CityLocationBean.kt, as the server sends it */
    static final String CITY_LOCATION_BEAN = "baiduCityCode:i id:i latitude:d longitude:d parentId:i shortTitle:s title:s";

    private QualificationEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.authentication: POST qc-user/v3/user/authentication, body AuthenticationDataPar
        // {fullName, idCardNo, uid} -> ResultData<CertificationBean>; result.res 1 when the ID register
        // holds that number under that name, which certifies the user.
        server.route("POST", "qc-user/v3/user/authentication", QcServer.LOGIN, "authentication", call -> {
            JsonObject body = call.json();
            if (!String.valueOf(call.uid()).equals(QcState.str(body, "uid"))) {
                return QcServer.Reply.fail(1, "用户与登录信息不符", "User does not match the login");
            }
            String name = QcState.str(body, "fullName") == null ? "" : QcState.str(body, "fullName").trim();
            String id = QcState.str(body, "idCardNo") == null ? "" : QcState.str(body, "idCardNo").trim().toUpperCase();
            String registered = call.state().registeredName(id);
            int res = 2;
            String reason;
            if (!validIdNumber(id)) {
                reason = "身份证号码格式错误";
            } else if (registered == null) {
                reason = "查无此身份证号";
            } else if (!registered.equals(name)) {
                reason = "姓名与身份证号不一致";
            } else {
                res = 1;
                reason = "认证成功";
                JsonObject user = call.state().user(call.uid());
                user.addProperty("realAuthState", 1);
                user.addProperty("fullName", name);
                user.addProperty("userName", name);
                user.addProperty("idCardNo", id);
                user.addProperty("gender", (id.charAt(id.length() == 18 ? 16 : 14) - '0') % 2 == 1 ? 1 : 2);
                user.addProperty("age", String.valueOf(Period.between(birthday(id), LocalDate.now(ZONE)).getYears()));
            }
            JsonObject result = new JsonObject(); // ResultBeanData
            result.addProperty("res", res);
            JsonObject bean = new JsonObject(); // CertificationBean
            bean.addProperty("error_code", 0);
            bean.addProperty("reason", reason);
            bean.add("result", result);
            return QcServer.Reply.ok(bean);
        });

        // ApiService.getSelectCategory: GET common/v3/category/{pid} -> ResultData<List<SelectForteCategoryBean>>;
        // pid 0 gives the top-level categories, another pid that category's small categories.
        server.route("GET", "common/v3/category/{pid}", QcServer.OPEN, "categories", call -> {
            int pid = call.pathInt("pid");
            JsonArray out = new JsonArray();
            if (pid == 0) {
                for (JsonObject c : call.state().categories()) {
                    JsonObject bean = Beans.shape(c, SELECT_FORTE_CATEGORY_BEAN);
                    bean.addProperty("level", 1);
                    bean.addProperty("status", 1);
                    out.add(bean);
                }
                return QcServer.Reply.ok(out);
            }
            JsonObject parent = call.state().category(pid);
            if (parent == null) {
                return QcServer.Reply.fail(404, "品类不存在", "No such category");
            }
            int sort = 0;
            for (JsonElement child : parent.getAsJsonArray("children")) {
                JsonObject bean = Beans.shape(child.getAsJsonObject(), SELECT_FORTE_CATEGORY_BEAN);
                bean.addProperty("level", 2);
                bean.addProperty("parentId", pid);
                bean.addProperty("sort", ++sort);
                bean.addProperty("status", 1);
                out.add(bean);
            }
            return QcServer.Reply.ok(out);
        });

        // ApiService.getSelectCategorySmall: GET common/category/v2/parent/{cid}/?type= -> ResultData<String>,
        // the JSON text of SelectSmallBean: for each category in cid ("3,5"), its small categories
        // (type 1) or its processes (type 2) as children {cid, pid, title}; count is how many.
        server.route("GET", "common/category/v2/parent/{cid}/", QcServer.OPEN, "smallCategories", call -> {
            String list = call.queryInt("type", 1) == 2 ? "technologies" : "children";
            JsonArray categoryList = new JsonArray();
            for (String id : call.pathParam("cid").split(",")) {
                JsonObject parent = id.matches("\\d+") ? call.state().category(Integer.parseInt(id)) : null;
                if (parent == null) {
                    return QcServer.Reply.fail(404, "品类不存在", "No such category");
                }
                JsonArray children = new JsonArray();
                for (JsonElement c : parent.getAsJsonArray(list)) {
                    JsonObject child = new JsonObject(); // Children
                    child.addProperty("cid", c.getAsJsonObject().get("cid").getAsString());
                    child.addProperty("pid", id);
                    child.add("title", c.getAsJsonObject().get("title"));
                    child.addProperty("isCheck", false);
                    children.add(child);
                }
                JsonObject category = new JsonObject(); // Category
                category.add("children", children);
                category.addProperty("cid", id);
                category.addProperty("count", String.valueOf(children.size()));
                category.add("parent_title", parent.get("title"));
                category.addProperty("isAllCheck", false);
                categoryList.add(category);
            }
            JsonObject small = new JsonObject(); // SelectSmallBean
            small.add("category_list", categoryList);
            return QcServer.Reply.ok(QcServer.GSON.toJson(small));
        });

        // ApiService.categoryData: POST qc-user/v3/user/{uid}/goods, body SaveCategoryBean -> ResultData<Int>
        // (how many categories are held). productIds "pcid:cid;..." must name small categories of their
        // category, goodIds "industryId:technologyId;..." processes of a chosen category.
        server.route("POST", "qc-user/v3/user/{uid}/goods", QcServer.LOGIN, "goods", call -> {
            int uid = call.ownUid();
            JsonObject body = call.json();
            int seniority = Call.intOf(body, "seniority");
            int work = Call.intOf(body, "work");
            int companyNature = Call.intOf(body, "companyNature");
            if (seniority < 1 || seniority > 4) {
                return QcServer.Reply.fail(1, "请选择工作年份", "Choose your years of work");
            }
            if (work < 1 || work > 3) {
                return QcServer.Reply.fail(1, "请选择工作状态", "Choose your work status");
            }
            if (work != 2 && (companyNature < 1 || companyNature > 5)) {
                return QcServer.Reply.fail(1, "请选择公司性质", "Choose your company type");
            }
            Map<JsonObject, List<JsonObject>> products = chosen(call.state(), QcState.str(body, "productIds"), "children");
            Map<JsonObject, List<JsonObject>> goods = chosen(call.state(), QcState.str(body, "goodIds"), "technologies");
            if (products == null || goods == null) {
                return QcServer.Reply.fail(1, "品类不存在", "No such category");
            }
            if (products.isEmpty()) {
                return QcServer.Reply.fail(1, "请选择擅长品类", "Choose the categories you are good at");
            }
            if (!products.keySet().containsAll(goods.keySet())) {
                return QcServer.Reply.fail(1, "工艺不属于所选品类", "A process is not of a chosen category");
            }
            int skills = 0;
            for (String flag : new String[] {"hasInspection", "hasPsi", "hasVisitFactory", "hasTrace"}) {
                skills += Call.intOf(body, flag) == 1 ? 1 : 0;
            }
            if (skills == 0 && goods.isEmpty()) {
                return QcServer.Reply.fail(1, "请选择具备技能", "Choose your skills");
            }
            JsonObject user = call.state().user(uid);
            for (String f : new String[] {"seniority", "work", "hasInspection", "hasPsi", "hasVisitFactory", "hasTrace"}) {
                user.addProperty(f, Call.intOf(body, f));
            }
            user.addProperty("companyNature", work == 2 ? 0 : companyNature);
            user.add("qcUserProduct", held(uid, products, "pcid", "pTitle", "cid", "cTitle"));
            user.add("qcUserGoods", held(uid, goods, "industryId", "industry", "technologyId", "technology"));
            user.addProperty("goodsCount", products.size());
            return QcServer.Reply.ok(products.size());
        });

        // ApiService.getResidueDegree: GET qc-user/v3/assess/{uid}/count -> ResultData<Int>, tests handed in today.
        server.route("GET", "qc-user/v3/assess/{uid}/count", QcServer.LOGIN, "testCount", call ->
                QcServer.Reply.ok(testsToday(call.state(), call.ownUid())));

        // ApiService.getQuestions: GET qc-user/v3/assess/{uid}/questions?model=formal -> QuestionsResponse,
        // the whole bank without its right answers; the test's time runs from here.
        server.route("GET", "qc-user/v3/assess/{uid}/questions", QcServer.LOGIN, "questions", call -> {
            int uid = call.ownUid();
            if (!"formal".equals(call.query("model"))) {
                return QcServer.Reply.fail(400, "考试类型错误", "No such test");
            }
            if (testsToday(call.state(), uid) >= TESTS_PER_DAY) {
                return QcServer.Reply.fail(1, "今日考试次数已用完", "No tests left today");
            }
            JsonArray questions = new JsonArray();
            for (JsonObject q : call.state().questions()) {
                JsonArray answers = new JsonArray();
                for (JsonElement a : q.getAsJsonArray("answers")) {
                    JsonObject answer = new JsonObject(); // AnswersBean
                    answer.add("id", a.getAsJsonObject().get("id"));
                    answer.add("content", a.getAsJsonObject().get("content"));
                    answer.addProperty("hasCheck", false);
                    answers.add(answer);
                }
                JsonObject question = new JsonObject(); // QuestionsBean
                question.add("id", q.get("id"));
                question.add("content", q.get("content"));
                question.add("questionType", q.get("questionType"));
                question.add("answers", answers);
                question.addProperty("hasSubmit", false);
                question.addProperty("hasFillOut", false);
                questions.add(question);
            }
            call.state().startTest(uid, now());
            JsonObject data = new JsonObject(); // QuestionsResponse.DataBean
            data.add("questions", questions);
            return QcServer.Reply.ok(data);
        });

        // ApiService.postQuestions: POST qc-user/v3/assess/{uid}/questions/formal, body QuestionRequset
        // -> ResultData<TestResultDataBean>. A question counts when exactly its right answers are chosen;
        // the score is the share of such questions out of 100. The user keeps the best score (correctRate,
        // a fraction) and its time; isFirst is 1 for the first passing one.
        server.route("POST", "qc-user/v3/assess/{uid}/questions/{model}", QcServer.LOGIN, "answers", call -> {
            int uid = call.ownUid();
            Long start = call.state().testStart(uid);
            if (!"formal".equals(call.pathParam("model")) || start == null) {
                return QcServer.Reply.fail(1, "请先开始考试", "Start the test first");
            }
            if (testsToday(call.state(), uid) >= TESTS_PER_DAY) {
                return QcServer.Reply.fail(1, "今日考试次数已用完", "No tests left today");
            }
            Map<Integer, Set<Integer>> chosen = new HashMap<>();
            JsonElement forms = call.json().get("questionsFormList");
            for (JsonElement f : forms == null || forms.isJsonNull() ? new JsonArray() : forms.getAsJsonArray()) {
                Set<Integer> ids = new HashSet<>();
                JsonElement answers = f.getAsJsonObject().get("ansewers");
                for (JsonElement a : answers == null || answers.isJsonNull() ? new JsonArray() : answers.getAsJsonArray()) {
                    ids.add(a.getAsJsonObject().get("id").getAsInt());
                }
                chosen.put(f.getAsJsonObject().get("id").getAsInt(), ids);
            }
            List<JsonObject> bank = call.state().questions();
            int right = 0;
            for (JsonObject q : bank) {
                Set<Integer> rightIds = new HashSet<>();
                for (JsonElement a : q.getAsJsonArray("answers")) {
                    if (a.getAsJsonObject().get("right").getAsBoolean()) {
                        rightIds.add(a.getAsJsonObject().get("id").getAsInt());
                    }
                }
                right += rightIds.equals(chosen.get(q.get("id").getAsInt())) ? 1 : 0;
            }
            int score = Math.round(right * 100f / bank.size());
            long used = now() - start;
            call.state().startTest(uid, null);
            JsonObject test = new JsonObject();
            test.addProperty("day", LocalDate.now(ZONE).toString());
            test.addProperty("score", score);
            test.addProperty("usedTime", used);
            call.state().assessments(uid).add(test);
            JsonObject user = call.state().user(uid);
            boolean assessed = Call.intOf(user, "isAssess") == 1;
            long best = assessed ? Math.round(user.get("correctRate").getAsDouble() * 100) : -1;
            if (score > best || (score == best && used < user.get("usedTime").getAsLong())) {
                user.addProperty("correctRate", score / 100.0);
                user.addProperty("usedTime", used);
            }
            user.addProperty("isAssess", 1);
            user.addProperty("assessTime", now());
            JsonObject bean = new JsonObject(); // TestResultDataBean
            bean.addProperty("address", QcState.str(user, "address") == null ? "" : QcState.str(user, "address"));
            bean.addProperty("correctRate", String.valueOf(score));
            bean.addProperty("desc", score >= PASS_SCORE ? "恭喜您通过QC技能考核" : "很遗憾，您未通过考核，请再接再厉");
            bean.addProperty("isFirst", score >= PASS_SCORE && best < PASS_SCORE ? 1 : 0);
            bean.addProperty("usedTime", duration(used));
            return QcServer.Reply.ok(bean);
        });

        // ApiService.getAddressList: GET qc-user/v3/user/{uid}/address1 -> ResultData<List<AddressListDataBean>>
        server.route("GET", "qc-user/v3/user/{uid}/address1", QcServer.LOGIN, "addresses", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : call.state().addresses(call.ownUid())) {
                out.add(Beans.shape(a, ADDRESS_LIST_DATA_BEAN));
            }
            return QcServer.Reply.ok(out);
        });

        // ApiService.saveBackupAddress: POST qc-user/v3/user/{uid}/address1, body {address, poiName,
        // baiduCityCode, cityId, isEffect, lat, lng, provinceId, uid} -> ResultData<Int> (the new addressId).
        // isEffect 1 makes it the receive-order address, in place of the one before.
        server.route("POST", "qc-user/v3/user/{uid}/address1", QcServer.LOGIN, "addAddress", call -> {
            int uid = call.ownUid();
            JsonObject address = new JsonObject();
            address.addProperty("addressId", call.state().nextAddressId());
            address.addProperty("uid", uid);
            QcServer.Reply refused = fill(call, address);
            if (refused != null) {
                return refused;
            }
            call.state().addresses(uid).add(address);
            return QcServer.Reply.ok(address.get("addressId").getAsInt());
        });

        // ApiService.editorAddress: PUT qc-user/v3/user/{uid}/address1, the same body with addressId -> ResultData<Int>
        server.route("PUT", "qc-user/v3/user/{uid}/address1", QcServer.LOGIN, "editAddress", call -> {
            int uid = call.ownUid();
            int addressId = Call.intOf(call.json(), "addressId");
            for (JsonObject address : call.state().addresses(uid)) {
                if (address.get("addressId").getAsInt() == addressId) {
                    QcServer.Reply refused = fill(call, address);
                    return refused != null ? refused : QcServer.Reply.ok(addressId);
                }
            }
            return QcServer.Reply.fail(404, "地址不存在", "No such address");
        });

        // ApiService.postAudit: POST qc-user/v3/user/audit, body {uid} -> ResultData<String>. With the
        // four parts done (certified, categories, a best score of QUALIFY_SCORE, a receive-order address)
        // the user's qualification goes to review (userState 2).
        server.route("POST", "qc-user/v3/user/audit", QcServer.LOGIN, "audit", call -> {
            if (!String.valueOf(call.uid()).equals(QcState.str(call.json(), "uid"))) {
                return QcServer.Reply.fail(1, "用户与登录信息不符", "User does not match the login");
            }
            JsonObject user = call.state().user(call.uid());
            int state = Call.intOf(user, "userState");
            String missing = state == 2 ? "资格审核中，请耐心等待"
                    : state == 1 ? "您已通过资格审核"
                    : Call.intOf(user, "realAuthState") != 1 ? "请先完成实名认证"
                    : !user.has("qcUserProduct") || user.getAsJsonArray("qcUserProduct").isEmpty() ? "请先选择擅长品类"
                    : Call.intOf(user, "isAssess") != 1 || user.get("correctRate").getAsDouble() * 100 < QUALIFY_SCORE
                    ? "专业考核成绩未达标"
                    : call.state().addresses(call.uid()).stream().noneMatch(a -> Call.intOf(a, "isEffect") == 1)
                    ? "请先设置接单地址" : null;
            if (missing != null) {
                return QcServer.Reply.fail(1, missing, "Qualification cannot be submitted: " + missing);
            }
            user.addProperty("userState", 2);
            user.addProperty("auditNotes", "");
            user.addProperty("submitAuditTime", now());
            return QcServer.Reply.ok("提交成功，请等待审核");
        });

        // ApiService.getCityLocation: GET common/v3/area/cities -> ResultData<List<CityLocationBean>>
        server.route("GET", "common/v3/area/cities", QcServer.OPEN, "cities", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : call.state().cities()) {
                out.add(Beans.shape(c.getAsJsonObject(), CITY_LOCATION_BEAN));
            }
            return QcServer.Reply.ok(out);
        });
    }

    /** 15 digits, or 17 digits and the check character of GB 11643. */
    static boolean validIdNumber(String id) {
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static LocalDate birthday(String id) {
        String date = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        return LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE);
    }

    /**
     * "p:c;p:c" read against the category tree: each category with the {@code list} entries chosen
     * of it, in the order sent; null when a pair is malformed or names no such entry.
     */
    private static Map<JsonObject, List<JsonObject>> chosen(QcState state, String pairs, String list) {
        Map<JsonObject, List<JsonObject>> out = new LinkedHashMap<>();
        if (pairs == null || pairs.isEmpty()) {
            return out;
        }
        for (String pair : pairs.split(";")) {
            String[] ids = pair.split(":");
            JsonObject parent = ids.length == 2 && ids[0].matches("\\d+") ? state.category(Integer.parseInt(ids[0])) : null;
            JsonObject entry = null;
            for (JsonElement e : parent == null ? new JsonArray() : parent.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("cid").getAsString().equals(ids[1])) {
                    entry = e.getAsJsonObject();
                }
            }
            if (entry == null) {
                return null;
            }
            List<JsonObject> entries = out.computeIfAbsent(parent, k -> new ArrayList<>());
            if (!entries.contains(entry)) {
                entries.add(entry);
            }
        }
        return out;
    }

    /** The held form (QcUserProduct or QcUserGood): ids joined by ",", titles by "、", as the screens split them. */
    private static JsonArray held(int uid, Map<JsonObject, List<JsonObject>> chosen, String parentId,
                                  String parentTitle, String ids, String titles) {
        JsonArray out = new JsonArray();
        chosen.forEach((parent, entries) -> {
            List<String> idList = new ArrayList<>();
            List<String> titleList = new ArrayList<>();
            for (JsonObject e : entries) {
                idList.add(e.get("cid").getAsString());
                titleList.add(e.get("title").getAsString());
            }
            JsonObject row = new JsonObject();
            row.addProperty("count", entries.size());
            row.add(parentId, parent.get("cid"));
            row.add(parentTitle, parent.get("title"));
            row.addProperty(ids, String.join(",", idList));
            row.addProperty(titles, String.join("、", titleList));
            row.addProperty("uid", uid);
            out.add(row);
        });
        return out;
    }

    /**
     * Sets an address from the request body; an effective one (isEffect 1) becomes the user's
     * receive-order address and the others stand by. A refusal when the place is missing.
     */
    private static QcServer.Reply fill(Call call, JsonObject address) {
        JsonObject body = call.json();
        String place = QcState.str(body, "address");
        String poiName = QcState.str(body, "poiName");
        if (place == null || place.isEmpty() || poiName == null || poiName.isEmpty()
                || !body.has("lat") || !body.has("lng")) {
            return QcServer.Reply.fail(1, "请选择地址", "Choose a place");
        }
        for (String f : new String[] {"address", "poiName", "lat", "lng"}) {
            address.add(f, body.get(f));
        }
        for (String f : new String[] {"baiduCityCode", "cityId", "isEffect", "provinceId"}) {
            address.addProperty(f, Call.intOf(body, f));
        }
        String city = "";
        for (JsonElement c : call.state().cities()) {
            if (c.getAsJsonObject().get("id").getAsInt() == Call.intOf(body, "cityId")) {
                city = c.getAsJsonObject().get("title").getAsString();
            }
        }
        address.addProperty("city", city);
        if (Call.intOf(address, "isEffect") == 1) {
            makeEffective(call.state(), call.uid(), address);
            call.state().user(call.uid()).addProperty("isAddress", 1);
        }
        return null;
    }

    /** {@code address} becomes the receive-order address of {@code uid} (the user's place); the others stand by. */
    static void makeEffective(QcState state, int uid, JsonObject address) {
        for (JsonObject other : state.addresses(uid)) {
            other.addProperty("isEffect", other == address ? 1 : 0);
        }
        JsonObject user = state.user(uid);
        for (String f : new String[] {"address", "poiName", "baiduCityCode", "cityId", "provinceId", "city"}) {
            user.add(f, address.get(f));
        }
        user.addProperty("lat", address.get("lat").getAsString());
        user.addProperty("lng", address.get("lng").getAsString());
    }

    private static int testsToday(QcState state, int uid) {
        String today = LocalDate.now(ZONE).toString();
        return (int) state.assessments(uid).stream().filter(t -> today.equals(QcState.str(t, "day"))).count();
    }

    /** Seconds as the app writes a duration: "1时2分3秒", leaving out zero parts. */
    private static String duration(long seconds) {
        StringBuilder sb = new StringBuilder();
        if (seconds / 3600 > 0) {
            sb.append(seconds / 3600).append("时");
        }
        if (seconds % 3600 / 60 > 0) {
            sb.append(seconds % 3600 / 60).append("分");
        }
        if (seconds % 60 > 0 || sb.length() == 0) {
            sb.append(seconds % 60).append("秒");
        }
        return sb.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
