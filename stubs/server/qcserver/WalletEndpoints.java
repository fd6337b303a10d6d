// Stand-in for the QC API server: the wallet service (balance, entries by month, withdrawals, bank cards, signing).
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes under qc-user/v3/users/. Everything is computed from the wallet {@link QcState#wallet} holds:
 * a service fee (seqType 1) becomes withdrawable 28 days after it was credited, other income at once;
 * deductions (seqType 8, 9) and withdrawals that have not failed come off the withdrawable amount.
 */
final class WalletEndpoints {

    /** A service fee can be withdrawn this many seconds after it was credited (28 days). */
    static final long SERVICE_FEE_HOLD = 28L * 24 * 3600;
    /** Months of the wallet are those of the QC service's time zone. */
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM").withZone(ZONE);

    /** bean/WalletDeatil.kt */
    static final String WALLET_DEATIL = "amount:d ctime:i seqId:i seqType:i state:i title:s withdrawalId:i";
    /** bean/WalletDetailDataBean.kt */
    static final String WALLET_DETAIL_DATA_BEAN = "amount:d assignOrderState:i bankAccount:s bankName:s ctime:i"
            + " handleNote:s handleSysUid:i handleTime:i handleUname:s identifyId:i note:s orderId:i orderSN:s"
            + " recommendName:s seqSN:s seqTyep:i taxAmount:i withdrawState:i withdrawalName:s withdrawalType:i";

    private WalletEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.getWalletInfo: GET qc-user/v3/users/{uid}//wallets -> ResultData<WalletInfoBean>
        server.route("GET", "qc-user/v3/users/{uid}//wallets", QcServer.LOGIN, "walletInfo", call -> {
            int uid = call.ownUid();
            JsonObject wallet = call.state().wallet(uid);
            BigDecimal cash = cash(wallet);
            BigDecimal uncash = uncash(wallet);
            BigDecimal withdrawnThisMonth = withdrawnInMonth(wallet, MONTH.format(Instant.now()));
            JsonObject bean = new JsonObject(); // WalletInfoBean
            bean.addProperty("uid", uid);
            bean.addProperty("balanceAmount", money(cash.add(uncash)));
            bean.addProperty("cashAmount", money(cash));
            bean.addProperty("uncashAmount", money(uncash));
            bean.addProperty("dutyfreeAmount",
                    money(wallet.get("dutyFreeQuota").getAsBigDecimal().subtract(withdrawnThisMonth).max(BigDecimal.ZERO)));
            bean.addProperty("exceedWithdrawal",
                    withdrawnThisMonth.compareTo(wallet.get("withdrawLimit").getAsBigDecimal()) >= 0 ? 1 : 0);
            JsonObject user = call.state().user(uid);
            bean.addProperty("rcsblack", user != null && user.has("isBlacklist") ? user.get("isBlacklist").getAsInt() : 0);
            bean.add("bankName", wallet.get("bankName"));
            bean.add("bankAccount", wallet.get("bankAccount"));
            return QcServer.Reply.ok(bean);
        });

        // ApiService.walletDetails: GET qc-user/v3/users/{uid}//wallets/records?p=&s=&month= -> ResultData<WalletDetailBean>
        // Entries newest first, s per page from page p = 0, grouped by month in order; month "yyyy-MM" or "" for all.
        server.route("GET", "qc-user/v3/users/{uid}//wallets/records", QcServer.LOGIN, "walletRecords", call -> {
            int uid = call.ownUid();
            JsonObject wallet = call.state().wallet(uid);
            int page = call.queryInt("p", 0);
            int size = call.queryInt("s", 20);
            String month = call.query("month") == null ? "" : call.query("month").trim();
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject e : entries(wallet)) {
                if (month.isEmpty() || month.equals(monthOf(e))) {
                    rows.add(e);
                    if (sign(e) > 0) {
                        total = total.add(e.get("amount").getAsBigDecimal());
                    }
                }
            }
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (long i = (long) page * size; page >= 0 && size > 0 && i < rows.size() && i < (long) (page + 1) * size; i++) {
                JsonObject e = rows.get((int) i);
                groups.computeIfAbsent(monthOf(e), k -> new JsonArray()).add(Beans.shape(e, WALLET_DEATIL));
            }
            JsonArray monthGroups = new JsonArray();
            groups.forEach((m, list) -> {
                JsonObject g = new JsonObject(); // WalletMonthGroup
                g.addProperty("month", m);
                g.add("walletDeatilList", list);
                monthGroups.add(g);
            });
            JsonObject bean = new JsonObject(); // WalletDetailBean
            bean.addProperty("uid", uid);
            bean.addProperty("pageNum", page);
            bean.addProperty("pageSize", size);
            bean.addProperty("cashAmount", cash(wallet));
            bean.addProperty("totalAmount", total);
            bean.add("walletMonthGroup", monthGroups);
            return QcServer.Reply.ok(bean);
        });

        // ApiService.walletDetailsAt: GET qc-user/v3/users/{uid}/withdrawal/{withdrawal}?seqId=&seqType= -> ResultData<WalletDetailDataBean>
        // seqType 2 is the withdrawal {withdrawal}; any other type is the entry seqId.
        server.route("GET", "qc-user/v3/users/{uid}/withdrawal/{withdrawal}", QcServer.LOGIN, "walletDetail", call -> {
            int uid = call.ownUid();
            int seqType = call.queryInt("seqType", 0);
            int id = seqType == 2 ? call.pathInt("withdrawal") : call.queryInt("seqId", 0);
            for (JsonObject e : entries(call.state().wallet(uid))) {
                int held = seqType == 2 ? e.get("withdrawalId").getAsInt() : e.get("seqId").getAsInt();
                if (e.get("seqType").getAsInt() == seqType && held == id) {
                    JsonObject bean = Beans.shape(e, WALLET_DETAIL_DATA_BEAN);
                    bean.addProperty("seqTyep", seqType);
                    bean.add("withdrawState", e.get("state"));
                    JsonObject user = call.state().user(uid);
                    bean.add("withdrawalName", user == null ? null : user.get("fullName"));
                    JsonObject order = e.has("assignId") ? call.state().order(e.get("assignId").getAsInt()) : null;
                    if (order != null) {
                        bean.add("identifyId", order.get("assignId"));
                        bean.add("orderId", order.get("orderId"));
                        bean.add("orderSN", order.get("orderSN"));
                        bean.add("assignOrderState", order.get("assignOrderState"));
                    }
                    return QcServer.Reply.ok(bean);
                }
            }
            return QcServer.Reply.fail(1, "明细不存在", "No such wallet entry");
        });

        // ApiService.qcWithdrawal: GET qc-user/v3/users/{uid}/withdrawal?amount=&taxAmount= -> ResultData<String>
        server.route("GET", "qc-user/v3/users/{uid}/withdrawal", QcServer.LOGIN, "withdrawal", call -> {
            int uid = call.ownUid();
            JsonObject wallet = call.state().wallet(uid);
            JsonObject user = call.state().user(uid);
            if (wallet.get("bankAccount").getAsString().isEmpty()) {
                return QcServer.Reply.fail(1, "请先绑定银行卡", "Please bind a bank card first");
            }
            if (user == null || QcState.str(user, "gongmallContractStatus") == null
                    || user.get("gongmallContractStatus").getAsInt() != 1) {
                return QcServer.Reply.fail(1, "请先完成提现签约", "Please sign the withdrawal contract first");
            }
            BigDecimal amount;
            BigDecimal tax;
            try {
                amount = new BigDecimal(String.valueOf(call.query("amount")).trim());
                tax = new BigDecimal(String.valueOf(call.query("taxAmount")).trim());
            } catch (NumberFormatException e) {
                return QcServer.Reply.fail(1, "金额格式错误", "Invalid amount");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) {
                return QcServer.Reply.fail(1, "提现金额须大于0元", "The amount must be more than 0");
            }
            if (amount.compareTo(cash(wallet)) > 0) {
                return QcServer.Reply.fail(1, "提现金额超出可提现金额", "The amount exceeds the withdrawable balance");
            }
            long now = System.currentTimeMillis() / 1000;
            String month = MONTH.format(Instant.ofEpochSecond(now));
            if (withdrawnInMonth(wallet, month).add(amount).compareTo(wallet.get("withdrawLimit").getAsBigDecimal()) > 0) {
                return QcServer.Reply.fail(1, "本月提现已超限", "This month's withdrawal limit is reached");
            }
            JsonArray withdrawals = wallet.getAsJsonArray("withdrawals");
            int id = 1;
            for (JsonElement w : withdrawals) {
                id = Math.max(id, w.getAsJsonObject().get("withdrawalId").getAsInt() + 1);
            }
            JsonObject w = new JsonObject();
            w.addProperty("withdrawalId", id);
            w.addProperty("amount", amount);
            w.addProperty("taxAmount", tax);
            w.addProperty("ctime", now);
            w.addProperty("state", 0);
            w.add("bankAccount", wallet.get("bankAccount"));
            w.add("bankName", wallet.get("bankName"));
            w.addProperty("seqSN", "TX" + month.replace("-", "") + String.format("%06d", id));
            w.addProperty("handleNote", "");
            withdrawals.add(w);
            return QcServer.Reply.ok(QcState.str(w, "seqSN"));
        });

        // ApiService.bankCardInfo: GET qc-user/v3/users/matchBankName?bankAccount= -> ResultData<String> (the bank's name)
        server.route("GET", "qc-user/v3/users/matchBankName", QcServer.LOGIN, "matchBankName", call -> {
            String bank = bankOf(call.state(), call.query("bankAccount"));
            return bank == null
                    ? QcServer.Reply.fail(1, "银行卡号不存在，请重新输入", "Unknown card number, please enter it again")
                    : QcServer.Reply.ok(bank);
        });

        // ApiService.getBankCardInfo: GET qc-user/v3/users/{uid}//bankcards -> ResultData<BankCardBean>
        server.route("GET", "qc-user/v3/users/{uid}//bankcards", QcServer.LOGIN, "bankCard", call -> {
            int uid = call.ownUid();
            JsonObject wallet = call.state().wallet(uid);
            if (wallet.get("bankAccount").getAsString().isEmpty()) {
                return QcServer.Reply.fail(1, "未绑定银行卡", "No bank card bound");
            }
            JsonObject user = call.state().user(uid);
            JsonObject bean = new JsonObject(); // BankCardBean
            bean.add("bankAccount", wallet.get("bankAccount"));
            bean.add("bankName", wallet.get("bankName"));
            bean.addProperty("mobile", user == null ? "" : QcState.str(user, "phone"));
            bean.addProperty("state", 1);
            bean.addProperty("auditnote", "");
            return QcServer.Reply.ok(bean);
        });

        // ApiService.boundBankCard: POST qc-user/v3/users/{uid}/bankcards, body BoundBankCardDataPar -> ResultData<String>
        server.route("POST", "qc-user/v3/users/{uid}/bankcards", QcServer.LOGIN, "bindBankCard",
                call -> saveCard(call, false));

        // ApiService.replaceBankCard: PUT qc-user/v3/users/{uid}/sync_bank, body {bankAccount, bankName, uid} -> ResultData<String>
        server.route("PUT", "qc-user/v3/users/{uid}/sync_bank", QcServer.LOGIN, "replaceBankCard",
                call -> saveCard(call, true));

        // ApiService.checkInfo: GET qc-user/v3/users/check_contract_status -> ResultData<Int> (0 not signed, 1 signed)
        server.route("GET", "qc-user/v3/users/check_contract_status", QcServer.LOGIN, "contractStatus", call -> {
            JsonObject user = call.state().user(call.uid());
            return QcServer.Reply.ok(user == null || !user.has("gongmallContractStatus") ? 0
                    : user.get("gongmallContractStatus").getAsInt());
        });

        // ApiService.getUsersH5: GET qc-user/v3/users/h5sign -> ResultData<String>, the signing page for the caller
        server.route("GET", "qc-user/v3/users/h5sign", QcServer.LOGIN, "h5sign",
                call -> QcServer.Reply.ok(server.baseUrl() + "h5/sign?uid=" + call.uid() + "&token=" + call.token()));
    }

    /** Binds a card (none may be bound yet) or replaces the bound one; the bank must be the one the number names. */
    private static QcServer.Reply saveCard(Call call, boolean replace) {
        int uid = call.ownUid();
        JsonObject body = call.json();
        JsonObject wallet = call.state().wallet(uid);
        boolean bound = !wallet.get("bankAccount").getAsString().isEmpty();
        if (replace != bound) {
            return replace ? QcServer.Reply.fail(1, "未绑定银行卡", "No bank card bound")
                    : QcServer.Reply.fail(1, "已绑定银行卡，请更换", "A bank card is already bound; replace it");
        }
        String card = QcState.str(body, "bankAccount");
        String bank = bankOf(call.state(), card);
        if (bank == null || !bank.equals(QcState.str(body, "bankName"))) {
            return QcServer.Reply.fail(1, "银行卡号不存在，请重新输入", "Unknown card number, please enter it again");
        }
        wallet.addProperty("bankAccount", card);
        wallet.addProperty("bankName", bank);
        return QcServer.Reply.ok("");
    }

    /** The bank of a 14 to 19 digit card number, or null. */
    private static String bankOf(QcState state, String card) {
        return card == null || !card.matches("\\d{14,19}") ? null : state.bankOfCard(card);
    }

    /**
     * Income and deductions as held, and one seqType 2 entry per withdrawal (state as the withdrawal's,
     * seqId 0), newest first. An income entry's state is 1 once withdrawable, else 0.
     */
    static List<JsonObject> entries(JsonObject wallet) {
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : wallet.getAsJsonArray("entries")) {
            JsonObject entry = e.getAsJsonObject().deepCopy();
            entry.addProperty("state", withdrawable(entry, now) ? 1 : 0);
            entry.addProperty("withdrawalId", 0);
            out.add(entry);
        }
        for (JsonElement w : wallet.getAsJsonArray("withdrawals")) {
            JsonObject entry = w.getAsJsonObject().deepCopy();
            String account = QcState.str(entry, "bankAccount");
            entry.addProperty("seqId", 0);
            entry.addProperty("seqType", 2);
            entry.addProperty("title", "提现到" + QcState.str(entry, "bankName")
                    + "(" + account.substring(Math.max(0, account.length() - 4)) + ")");
            out.add(entry);
        }
        out.sort(Comparator.comparingLong((JsonObject e) -> e.get("ctime").getAsLong()).reversed());
        return out;
    }

    /** +1 income, -1 deduction or withdrawal that has not failed, 0 a failed withdrawal. */
    private static int sign(JsonObject entry) {
        switch (entry.get("seqType").getAsInt()) {
            case 2:
                return entry.get("state").getAsInt() == 2 ? 0 : -1;
            case 8:
            case 9:
                return -1;
            default:
                return 1;
        }
    }

    private static boolean withdrawable(JsonObject entry, long now) {
        return entry.get("seqType").getAsInt() != 1 || entry.get("ctime").getAsLong() + SERVICE_FEE_HOLD <= now;
    }

    /** What can be withdrawn: withdrawable income less deductions and withdrawals that have not failed. */
    static BigDecimal cash(JsonObject wallet) {
        long now = System.currentTimeMillis() / 1000;
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject e : entries(wallet)) {
            int sign = sign(e);
            if (sign < 0 || (sign > 0 && withdrawable(e, now))) {
                sum = sum.add(e.get("amount").getAsBigDecimal().multiply(BigDecimal.valueOf(sign)));
            }
        }
        return sum;
    }

    /** Service fees still held back. */
    static BigDecimal uncash(JsonObject wallet) {
        long now = System.currentTimeMillis() / 1000;
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject e : entries(wallet)) {
            if (sign(e) > 0 && !withdrawable(e, now)) {
                sum = sum.add(e.get("amount").getAsBigDecimal());
            }
        }
        return sum;
    }

    private static BigDecimal withdrawnInMonth(JsonObject wallet, String month) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject e : entries(wallet)) {
            if (e.get("seqType").getAsInt() == 2 && sign(e) != 0 && month.equals(monthOf(e))) {
                sum = sum.add(e.get("amount").getAsBigDecimal());
            }
        }
        return sum;
    }

    private static String monthOf(JsonObject entry) {
        return MONTH.format(Instant.ofEpochSecond(entry.get("ctime").getAsLong()));
    }

    /** Two decimals, as WalletInfoBean's string amounts. */
    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
