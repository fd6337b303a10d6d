// Stand-in for the QC API server: the order service (order list and search).
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Routes under qc-order/v3/order/. */
public final class OrderEndpoints {

    /** Rows per page of the order list; the app sends no page size. Pages are numbered from 0, as OrderListVm sends them. */
    public static final int PAGE_SIZE = 10;

    /** The fields SearchOrderActivity searches by, one per choice of its spinner. */
    private static final String[] SEARCH_FIELDS = {"factoryName", "customerStyleNo", "entrustName"};

    private OrderEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.getOrderList: GET qc-order/v3/order/list/{uid}?assignOrderState=&pageNum= -> ResultData<OrderListBean>
        // ApiService.getSearchOrderList, same path: ?type=content&factoryName= (or customerStyleNo=, entrustName=),
        // no page number: every order whose field holds the keyword, ignoring case, in one answer.
        server.route("GET", "qc-order/v3/order/list/{uid}", QcServer.LOGIN, "orderList", call -> {
            int uid = call.pathInt("uid");
            String state = call.query("assignOrderState");
            int page = call.queryInt("pageNum", 0);
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : call.state().ordersOf(uid, state == null ? "" : state.trim())) {
                if (matches(o, call)) {
                    orders.add(o);
                }
            }
            JsonArray list = new JsonArray(); // empty past the last page
            long from = (long) page * PAGE_SIZE;
            long to = call.query("pageNum") == null ? orders.size() : from + PAGE_SIZE;
            for (long i = Math.max(from, 0); page >= 0 && i < orders.size() && i < to; i++) {
                list.add(Beans.shape(orders.get((int) i), Beans.LIST_BEAN));
            }
            JsonObject bean = new JsonObject(); // OrderListBean
            bean.add("list", list);
            return QcServer.Reply.ok(bean);
        });
    }

    /** True when each search field the call sends is held in the order's field of that name, ignoring case. */
    private static boolean matches(JsonObject order, Call call) {
        for (String field : SEARCH_FIELDS) {
            String keyword = call.query(field);
            String held = QcState.str(order, field);
            if (keyword != null && (held == null || !held.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)))) {
                return false;
            }
        }
        return true;
    }
}
