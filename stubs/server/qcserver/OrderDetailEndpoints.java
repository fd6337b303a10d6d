// Stand-in for the QC API server: one order's details, its state changes and the task content of its styles.
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Routes the order details screen calls. Answers come from the held order record, which keeps the
 * OrderDetailsBean fields and its styles (OrderStyleVo records) in orderStyleVoList; an order is
 * shown and changed only by the inspector it is assigned to (qcuid).
 */
public final class OrderDetailEndpoints {

    /** China time: the booked day is the day in the factory's zone. */
    private static final ZoneOffset CHINA = ZoneOffset.ofHours(8);

    private OrderDetailEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.getOrderDetail: GET qc-order/v3/order/detail/{uid}/{assignId} -> ResultData<OrderDetailsBean>
        server.route("GET", "qc-order/v3/order/detail/{uid}/{assignId}", QcServer.LOGIN, "orderDetail", call -> {
            JsonObject order = call.ownOrder(call.pathInt("assignId"));
            if (order == null || call.pathInt("uid") != call.uid()) {
                return QcServer.Reply.fail(404, "订单不存在", "No such order");
            }
            JsonObject bean = Beans.shape(order, Beans.ORDER_DETAILS_BEAN);
            bean.addProperty("bookStartTime", bookStartSeconds(QcState.str(order, "bookStartTime")));
            JsonArray styles = new JsonArray();
            for (JsonElement style : bean.getAsJsonArray("orderStyleVoList")) {
                styles.add(Beans.shape(style.getAsJsonObject(), Beans.ORDER_STYLE_VO));
            }
            bean.add("orderStyleVoList", styles);
            return QcServer.Reply.ok(bean);
        });

        // ApiService.changeOrderStatus: PUT qc-order/v3/order/assign_order_state, body EditOrderStatusData
        // {qcuid, orderId, assignId, assignOrderState, reportTranslationState} -> ResultData<String>.
        // Confirming moves 0 (to confirm) to 1, starting work moves 1 to 2; any other step is refused.
        server.route("PUT", "qc-order/v3/order/assign_order_state", QcServer.LOGIN, "orderState", call -> {
            JsonObject body = call.json();
            JsonObject order = call.ownOrder(Call.intField(body, "assignId"));
            if (order == null || Call.intField(body, "qcuid") != call.uid()
                    || order.get("orderId").getAsInt() != Call.intField(body, "orderId")) {
                return QcServer.Reply.fail(404, "订单不存在", "No such order");
            }
            int from = order.get("assignOrderState").getAsInt();
            int to = Call.intField(body, "assignOrderState");
            if (!(from == 0 && to == 1) && !(from == 1 && to == 2)) {
                return QcServer.Reply.fail(409, "订单状态已变更，请刷新后再试",
                        "The order's state has changed, please refresh and try again");
            }
            order.addProperty("assignOrderState", to);
            return QcServer.Reply.ok(null);
        });

        // ApiService.getTaskContext: GET qc-order/v3/style/report/taskContext/{styleId} -> ResultData<TaskContentBean>
        server.route("GET", "qc-order/v3/style/report/taskContext/{styleId}", QcServer.LOGIN, "taskContext", call -> {
            int styleId = call.pathInt("styleId");
            for (JsonObject order : call.state().ordersOf(call.uid(), "")) {
                JsonElement styles = order.get("orderStyleVoList");
                for (JsonElement s : styles == null ? new JsonArray() : styles.getAsJsonArray()) {
                    JsonObject style = s.getAsJsonObject();
                    if (style.get("styleId").getAsInt() == styleId) {
                        JsonObject bean = Beans.shape(style, Beans.TASK_CONTENT_BEAN);
                        bean.addProperty("totalQuantity", style.get("totalQuantity").getAsString());
                        return QcServer.Reply.ok(bean);
                    }
                }
            }
            return QcServer.Reply.fail(404, "款式不存在", "No such style");
        });
    }

    /** A held yyyyMMdd day as the seconds of noon that day in China; 0 when none is held. */
    static long bookStartSeconds(String day) {
        if (day == null || day.isEmpty() || "0".equals(day)) {
            return 0;
        }
        return LocalDate.parse(day, DateTimeFormatter.BASIC_ISO_DATE).atTime(LocalTime.NOON).toEpochSecond(CHINA);
    }
}
