// Stand-in for the QC API server: the order service (order list).
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** Routes under qc-order/v3/order/. */
public final class OrderEndpoints {

    /** Rows per page of the order list; the app sends no page size. Pages are numbered from 0, as OrderListVm sends them. */
    public static final int PAGE_SIZE = 10;

    private OrderEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.getOrderList: GET qc-order/v3/order/list/{uid}?assignOrderState=&pageNum= -> ResultData<OrderListBean>
        server.route("GET", "qc-order/v3/order/list/{uid}", QcServer.LOGIN, "orderList", call -> {
            int uid = call.pathInt("uid");
            String state = call.query("assignOrderState");
            int page = call.queryInt("pageNum", 0);
            List<JsonObject> orders = call.state().ordersOf(uid, state == null ? "" : state.trim());
            JsonArray list = new JsonArray(); // empty past the last page
            long from = (long) page * PAGE_SIZE;
            for (long i = Math.max(from, 0); page >= 0 && i < orders.size() && i < from + PAGE_SIZE; i++) {
                list.add(Beans.shape(orders.get((int) i), Beans.LIST_BEAN));
            }
            JsonObject bean = new JsonObject(); // OrderListBean
            bean.add("list", list);
            return QcServer.Reply.ok(bean);
        });
    }
}
