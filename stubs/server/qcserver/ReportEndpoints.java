// Stand-in for the QC API server: the inspection report of an order in service (overview, points, entries, uploads, labels, submit).
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes the report screens call. A style's report (its id is the styleId) is held in
 * {@link QcState#report}: overview items, inspection points and entries are stored as sent and the
 * report queries answer from them; an item or point is finished (itemState 1) once what it asks for
 * is held. Uploads are those of {@link UploadEndpoints}.
 */
final class ReportEndpoints {

    private ReportEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.getStyleReport: GET qc-order/v3/style/report/{uid}/{assignId} -> ResultData<List<WriteReportBean>>
        server.route("GET", "qc-order/v3/style/report/{uid}/{assignId}", QcServer.LOGIN, "styleReport", call -> {
            JsonObject order = call.ownOrder(call.pathInt("assignId"));
            if (order == null || call.pathInt("uid") != call.uid()) {
                return QcServer.Reply.fail(404, "订单不存在", "No such order");
            }
            JsonArray beans = new JsonArray();
            for (JsonElement s : order.getAsJsonArray("orderStyleVoList")) {
                JsonObject style = s.getAsJsonObject();
                JsonObject report = call.state().report(style.get("styleId").getAsInt());
                JsonObject bean = new JsonObject(); // WriteReportBean
                bean.addProperty("customerStyleNo", QcState.str(style, "customerStyleNo"));
                bean.addProperty("orderId", style.get("orderId").getAsInt());
                bean.addProperty("reportId", report.get("reportId").getAsInt());
                bean.add("reportItems", rows(call.state(), report, report.getAsJsonArray("items")));
                bean.addProperty("styleId", style.get("styleId").getAsInt());
                bean.addProperty("taskContext", QcState.str(style, "taskContextCn"));
                bean.addProperty("isVisibility", false);
                beans.add(bean);
            }
            return QcServer.Reply.ok(beans);
        });

        // ApiService.showHideCunZHeng: GET qc-order/v3/notarization/onoff/{assignId} -> ResultData<ShowHideCunZHengBean>.
        // The report screen loads it with the report; evidence is off unless the order holds isNotarization 1.
        // spA to spE: 1 while the order holds a deposit of row type 1 to 5 (DepositEndpoints), else 0.
        server.route("GET", "qc-order/v3/notarization/onoff/{assignId}", QcServer.LOGIN, "notarizationSwitch", call -> {
            JsonObject order = call.ownOrder(call.pathInt("assignId"));
            if (order == null) {
                return QcServer.Reply.fail(404, "订单不存在", "No such order");
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("isNotarization", order.has("isNotarization") ? order.get("isNotarization").getAsInt() : 0);
            bean.addProperty("myqcType", order.get("myqcType").getAsInt());
            for (int t = 1; t <= 5; t++) {
                bean.addProperty("sp" + (char) ('A' + t - 1), call.state().deposits(call.pathInt("assignId"), t).isEmpty() ? 0 : 1);
            }
            return QcServer.Reply.ok(bean);
        });

        // ApiService.isSecondPoint: GET qc-order/v3/style/{reportId}/second/{itemId} -> ResultData<Boolean>
        server.route("GET", "qc-order/v3/style/{reportId}/second/{itemId}", QcServer.LOGIN, "isSecond", call -> {
            JsonObject item = item(ownReport(call, call.pathInt("reportId")), call.pathInt("itemId"));
            return item == null ? noItem() : QcServer.Reply.ok(item.has("second") && item.get("second").getAsBoolean());
        });

        // ApiService.getTipUrl: GET qc-order/v3/style/{reportId}/tip/{itemId} -> the item's tip address
        server.route("GET", "qc-order/v3/style/{reportId}/tip/{itemId}", QcServer.LOGIN, "tip", call -> {
            JsonObject item = item(ownReport(call, call.pathInt("reportId")), call.pathInt("itemId"));
            return item == null ? noItem() : QcServer.Reply.ok(item.has("tipUrl") ? QcState.str(item, "tipUrl") : "");
        });

        // ApiService.getOverview: GET qc-order/v3/style/{reportId}/overview/{itemId} -> ResultData<List<OverviewBean>>:
        // the template's groups, each child with the item last saved for it in qcPointSendItemList
        server.route("GET", "qc-order/v3/style/{reportId}/overview/{itemId}", QcServer.LOGIN, "overview", call -> {
            JsonObject report = ownReport(call, call.pathInt("reportId"));
            if (item(report, call.pathInt("itemId")) == null) {
                return noItem();
            }
            JsonArray groups = call.state().reportTemplate().getAsJsonArray("overview").deepCopy();
            for (JsonElement g : groups) {
                g.getAsJsonObject().addProperty("reportId", report.get("reportId").getAsInt());
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("childItem")) {
                    JsonObject child = c.getAsJsonObject();
                    child.addProperty("reportId", report.get("reportId").getAsInt());
                    JsonArray sent = new JsonArray();
                    JsonObject saved = byId(report.get("overview"), "itemId", child.get("itemId").getAsInt());
                    if (saved != null) {
                        JsonObject s = new JsonObject(); // OverviewBean.QcPointSendItemListBean
                        for (String f : new String[] {"ctime", "itemId", "itemName", "itemSendId", "itemTitleCn",
                                "itemTitleEn", "sendId", "unit", "unitEn", "val", "valEn"}) {
                            s.add(f, saved.get(f));
                        }
                        s.addProperty("itmeTag", QcState.str(saved, "itemTag"));
                        s.addProperty("unitType", intOf(saved.get("unitType")));
                        sent.add(s);
                    }
                    child.add("qcPointSendItemList", sent);
                }
            }
            return QcServer.Reply.ok(groups);
        });

        // ApiService.saveOverview / editorOverview: POST / PUT qc-order/v3/style/overview, body SaveOverViewBean -> ResultData<Int>
        QcServer.Handler overview = call -> {
            JsonObject body = call.json();
            JsonObject report = ownReport(call, Call.intField(body, "reportId"));
            JsonObject item = item(report, Call.intField(body, "itemId"));
            if (item == null || item.get("reportTag").getAsInt() != 1) {
                return noItem();
            }
            JsonElement held = report.get("overview");
            if ("PUT".equals(call.method()) && held.isJsonNull()) {
                return QcServer.Reply.fail(404, "概述尚未保存", "The overview has not been saved");
            }
            JsonArray sent = body.getAsJsonArray("overviewItemSaveVOList");
            for (JsonElement g : call.state().reportTemplate().getAsJsonArray("overview")) {
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("childItem")) {
                    JsonObject child = c.getAsJsonObject();
                    JsonObject s = byId(sent, "itemId", child.get("itemId").getAsInt());
                    if (child.get("itemRequire").getAsInt() == 1 && (s == null || blank(s, "val"))) {
                        return QcServer.Reply.fail(400, "请填写" + QcState.str(child, "itemTitleCn"),
                                "Please fill in " + QcState.str(child, "itemTitleEn"));
                    }
                }
            }
            JsonObject first = held.isJsonNull() || held.getAsJsonArray().isEmpty() ? null : held.getAsJsonArray().get(0).getAsJsonObject();
            int sendId = first == null ? call.state().nextId() : first.get("sendId").getAsInt();
            JsonArray stored = new JsonArray();
            for (JsonElement e : sent) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                JsonObject before = byId(held, "itemId", s.get("itemId").getAsInt());
                s.addProperty("sendId", sendId);
                s.addProperty("itemSendId", before != null ? before.get("itemSendId").getAsInt() : call.state().nextId());
                s.addProperty("ctime", System.currentTimeMillis() / 1000);
                stored.add(s);
            }
            report.add("overview", stored);
            return QcServer.Reply.ok(sendId);
        };
        server.route("POST", "qc-order/v3/style/overview", QcServer.LOGIN, "saveOverview", overview);
        server.route("PUT", "qc-order/v3/style/overview", QcServer.LOGIN, "editOverview", overview);

        // ApiService.getPoints: GET qc-order/v3/style/{reportId}/point/{itemId} -> ResultData<PointTwoDataBean>
        server.route("GET", "qc-order/v3/style/{reportId}/point/{itemId}", QcServer.LOGIN, "points", call -> {
            JsonObject report = ownReport(call, call.pathInt("reportId"));
            int itemId = call.pathInt("itemId");
            if (item(report, itemId) == null) {
                return noItem();
            }
            JsonObject bean = new JsonObject();
            bean.add("reportItemList", rows(call.state(), report, pointsOf(report.getAsJsonArray("points"), itemId)));
            bean.add("selfItemList", rows(call.state(), report, pointsOf(report.getAsJsonArray("selfPoints"), itemId)));
            return QcServer.Reply.ok(bean);
        });

        // ApiService.addQCPoint / editorQCPoint: POST / PUT qc-order/v3/style/second/item, body QcAddPointDataPar
        // {reportId, myqcType, pitem, itemTitleCn} (PUT adds the point's itemId) -> ResultData<Int> (the point's itemId)
        QcServer.Handler point = call -> {
            JsonObject body = call.json();
            JsonObject report = ownReport(call, Call.intField(body, "reportId"));
            JsonObject item = item(report, Call.intField(body, "pitem"));
            if (item == null || !item.has("hasQcPoints") || item.get("hasQcPoints").getAsInt() == 0) {
                return noItem();
            }
            String title = QcState.str(body, "itemTitleCn");
            if (title == null || title.trim().isEmpty()) {
                return QcServer.Reply.fail(400, "请输入要点名称", "Please enter the point's name");
            }
            JsonObject self;
            if ("PUT".equals(call.method())) {
                self = byId(report.get("selfPoints"), "itemId", Call.intField(body, "itemId"));
                if (self == null) {
                    return QcServer.Reply.fail(404, "要点不存在", "No such point");
                }
            } else {
                self = new JsonObject();
                self.addProperty("itemId", call.state().nextId());
                self.addProperty("reportTag", 2);
                self.addProperty("itemFrom", 2);
                self.addProperty("itemView", 1);
                self.addProperty("pitem", item.get("itemId").getAsInt());
                self.addProperty("reportId", report.get("reportId").getAsInt());
                report.getAsJsonArray("selfPoints").add(self);
            }
            self.addProperty("itemTitleCn", title);
            self.addProperty("itemTitleEn", title);
            return QcServer.Reply.ok(self.get("itemId").getAsInt());
        };
        server.route("POST", "qc-order/v3/style/second/item", QcServer.LOGIN, "addPoint", point);
        server.route("PUT", "qc-order/v3/style/second/item", QcServer.LOGIN, "editPoint", point);

        // ApiService.deleteQCPoint: DELETE qc-order/v3/style/{reportId}/self/{itemId} -> ResultData<Int>; only added points go
        server.route("DELETE", "qc-order/v3/style/{reportId}/self/{itemId}", QcServer.LOGIN, "deletePoint", call -> {
            JsonObject report = ownReport(call, call.pathInt("reportId"));
            JsonObject self = byId(report == null ? null : report.get("selfPoints"), "itemId", call.pathInt("itemId"));
            if (self == null) {
                return QcServer.Reply.fail(404, "只能删除自己添加的要点", "Only points you added can be deleted");
            }
            report.getAsJsonArray("selfPoints").remove(self);
            report.getAsJsonObject("entries").remove(self.get("itemId").getAsString());
            return QcServer.Reply.ok(self.get("itemId").getAsInt());
        });

        // ApiService.get3View: GET qc-order/v3/style/{reportId}/point/view/{itemId} -> ResultData<List<PointThreeDataBean>>
        server.route("GET", "qc-order/v3/style/{reportId}/point/view/{itemId}", QcServer.LOGIN, "pointView", call -> {
            JsonObject report = ownReport(call, call.pathInt("reportId"));
            int itemId = call.pathInt("itemId");
            if (point(report, itemId) == null) {
                return noItem();
            }
            JsonArray fields = new JsonArray();
            for (JsonElement f : call.state().reportTemplate().getAsJsonArray("pointView")) {
                JsonObject field = Beans.shape(f.getAsJsonObject(), Beans.POINT_THREE_DATA_BEAN);
                field.addProperty("reportId", report.get("reportId").getAsInt());
                field.addProperty("pitem", itemId);
                fields.add(field);
            }
            return QcServer.Reply.ok(fields);
        });

        // ApiService.savePoint / editorPoint: POST / PUT qc-order/v3/style/report/item, body SavePointBean
        // {itemId, reportId, pointSendItemVO} (PUT: EditorPointBean, with the entry's sendId) -> ResultData<String>
        QcServer.Handler entry = call -> {
            JsonObject body = call.json();
            JsonObject report = ownReport(call, Call.intField(body, "reportId"));
            int itemId = Call.intField(body, "itemId");
            if (point(report, itemId) == null) {
                return noItem();
            }
            JsonObject entries = report.getAsJsonObject("entries");
            if (!entries.has(String.valueOf(itemId))) {
                entries.add(String.valueOf(itemId), new JsonArray());
            }
            JsonArray list = entries.getAsJsonArray(String.valueOf(itemId));
            JsonObject held = "PUT".equals(call.method()) ? byId(list, "sendId", Call.intField(body, "sendId")) : null;
            if ("PUT".equals(call.method()) && held == null) {
                return QcServer.Reply.fail(404, "报告内容不存在", "No such report entry");
            }
            int sendId = held != null ? held.get("sendId").getAsInt() : call.state().nextId();
            JsonArray fields = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("pointSendItemVO")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject before = held == null ? null : byId(held.get("pointSendItemVOList"), "itemSendId", Call.intField(f, "itemSendId"));
                JsonObject field = before != null ? before.deepCopy() : f.deepCopy();
                for (String k : new String[] {"val", "valEn", "unit", "unitEn", "selVal"}) {
                    field.add(k, f.get(k));
                }
                field.addProperty("unitType", intOf(f.get("unitType")));
                field.addProperty("sendId", sendId);
                field.addProperty("itemSendId", before != null ? before.get("itemSendId").getAsInt() : call.state().nextId());
                JsonArray files = new JsonArray();
                JsonElement sentFiles = f.get("qcReportAttachmentList");
                for (JsonElement a : sentFiles == null || sentFiles.isJsonNull() ? new JsonArray() : sentFiles.getAsJsonArray()) {
                    JsonObject file = a.getAsJsonObject().deepCopy();
                    if (call.state().upload(QcState.str(file, "path").split("\\?")[0]) == null) {
                        return QcServer.Reply.fail(400, "附件未上传：" + QcState.str(file, "path"),
                                "Attachment not uploaded: " + QcState.str(file, "path"));
                    }
                    if (intOf(file.get("attachmentId")) == 0) {
                        file.addProperty("attachmentId", call.state().nextId());
                        file.addProperty("ctime", System.currentTimeMillis() / 1000);
                    }
                    file.addProperty("reportId", report.get("reportId").getAsInt());
                    files.add(file);
                }
                field.add("qcReportAttachmentList", files);
                fields.add(field);
            }
            JsonObject stored = held != null ? held : new JsonObject();
            stored.addProperty("sendId", sendId);
            stored.addProperty("itemId", itemId);
            stored.addProperty("reportId", report.get("reportId").getAsInt());
            stored.addProperty("ctime", held != null ? held.get("ctime").getAsLong() : System.currentTimeMillis() / 1000);
            stored.add("pointSendItemVOList", fields);
            if (held == null) {
                list.add(stored);
            }
            return QcServer.Reply.ok(String.valueOf(sendId));
        };
        server.route("POST", "qc-order/v3/style/report/item", QcServer.LOGIN, "saveEntry", entry);
        server.route("PUT", "qc-order/v3/style/report/item", QcServer.LOGIN, "editEntry", entry);

        // ApiService.getPointDetail: GET qc-order/v3/style/{reportId}/point/detail/{itemId} -> ResultData<ReportDetailListBean>
        server.route("GET", "qc-order/v3/style/{reportId}/point/detail/{itemId}", QcServer.LOGIN, "entries", call -> {
            JsonObject report = ownReport(call, call.pathInt("reportId"));
            int itemId = call.pathInt("itemId");
            if (point(report, itemId) == null) {
                return noItem();
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : entriesOf(report, itemId)) {
                JsonObject held = e.getAsJsonObject();
                JsonObject bean = new JsonObject(); // RepListBean
                for (String f : new String[] {"ctime", "itemId", "reportId", "sendId"}) {
                    bean.add(f, held.get(f));
                }
                JsonArray fields = new JsonArray();
                for (JsonElement f : held.getAsJsonArray("pointSendItemVOList")) {
                    JsonObject field = Beans.shape(f.getAsJsonObject(), Beans.POINT_SEND_ITEM_VO);
                    JsonArray files = new JsonArray();
                    for (JsonElement a : field.getAsJsonArray("qcReportAttachmentList")) {
                        files.add(Beans.shape(a.getAsJsonObject(), Beans.QC_REPORT_ATTACHMENT));
                    }
                    field.add("qcReportAttachmentList", files);
                    fields.add(field);
                }
                bean.add("pointSendItemVOList", fields);
                list.add(bean);
            }
            JsonObject bean = new JsonObject();
            bean.add("list", list);
            return QcServer.Reply.ok(bean);
        });

        // ApiService.deleteReport: DELETE qc-order/v3/style/{itemId}/{sendId}?reportId=&type= -> ResultData<Int>
        server.route("DELETE", "qc-order/v3/style/{itemId}/{sendId}", QcServer.LOGIN, "deleteEntry", call -> {
            JsonObject report = ownReport(call, call.queryInt("reportId", 0));
            JsonArray list = report == null ? new JsonArray() : entriesOf(report, call.pathInt("itemId"));
            JsonObject held = byId(list, "sendId", call.pathInt("sendId"));
            if (held == null) {
                return QcServer.Reply.fail(404, "报告内容不存在", "No such report entry");
            }
            list.remove(held);
            return QcServer.Reply.ok(call.pathInt("sendId"));
        });

        // ApiService.replaceImage: GET qc-order/v3/order/replace_img/{attachmentId}?reportId=&oldPath=&newpath=&uid=
        // -> ResultData<String>: the entry's photo held at oldPath now stands at newpath (an upload held here, with
        // Qiniu's "?imageMogr2/auto-orient/rotate/N" that MyViewPage appends)
        server.route("GET", "qc-order/v3/order/replace_img/{attachmentId}", QcServer.LOGIN, "replaceImage", call -> {
            JsonObject report = ownReport(call, call.queryInt("reportId", 0));
            JsonObject photo = null;
            for (JsonElement list : report == null ? new JsonArray() : report.getAsJsonObject("entries").asMap().values()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    for (JsonElement f : e.getAsJsonObject().has("pointSendItemVOList")
                            ? e.getAsJsonObject().getAsJsonArray("pointSendItemVOList") : new JsonArray()) {
                        JsonObject held = byId(f.getAsJsonObject().get("qcReportAttachmentList"), "attachmentId", call.pathInt("attachmentId"));
                        photo = held != null ? held : photo;
                    }
                }
            }
            String newPath = call.query("newpath");
            if (photo == null || !QcState.str(photo, "path").equals(call.query("oldPath"))
                    || !String.valueOf(call.uid()).equals(call.query("uid"))) {
                return QcServer.Reply.fail(404, "图片不存在", "No such photo");
            }
            if (newPath == null || call.state().upload(newPath.split("\\?")[0]) == null) {
                return QcServer.Reply.fail(400, "新图片未上传", "The new photo is not uploaded");
            }
            photo.addProperty("path", newPath);
            return QcServer.Reply.ok(newPath);
        });

        // ApiService.submitReport: PUT qc-order/order/assign_order_state, body SubmitReportDataPar
        // {qcuid, orderId, assignId, assignOrderState 3, reportTranslationState} -> ResultData<String>.
        // Taken only from state 2 and only when every item of every style's report is finished.
        server.route("PUT", "qc-order/order/assign_order_state", QcServer.LOGIN, "submitReport", call -> {
            JsonObject body = call.json();
            JsonObject order = call.ownOrder(Call.intField(body, "assignId"));
            if (order == null || !String.valueOf(call.uid()).equals(QcState.str(body, "qcuid"))
                    || order.get("orderId").getAsInt() != Call.intField(body, "orderId")) {
                return QcServer.Reply.fail(404, "订单不存在", "No such order");
            }
            if (order.get("assignOrderState").getAsInt() != 2 || Call.intField(body, "assignOrderState") != 3) {
                return QcServer.Reply.fail(409, "订单状态已变更，请刷新后再试",
                        "The order's state has changed, please refresh and try again");
            }
            for (JsonElement s : order.getAsJsonArray("orderStyleVoList")) {
                JsonObject report = call.state().report(s.getAsJsonObject().get("styleId").getAsInt());
                for (JsonElement i : report.getAsJsonArray("items")) {
                    if (itemState(call.state(), report, i.getAsJsonObject()) == 0) {
                        return QcServer.Reply.fail(409, "“" + QcState.str(i.getAsJsonObject(), "itemTitleCn") + "”尚未完成，请全部填写后再提交",
                                "\"" + QcState.str(i.getAsJsonObject(), "itemTitleEn") + "\" is not finished; finish every item before submitting");
                    }
                }
            }
            order.addProperty("assignOrderState", 3);
            return QcServer.Reply.ok(null);
        });

        // ApiService.enableCode: GET qc-order/v3/label/create?urlStr=&reportId= -> the scanned label, enabled for the report
        server.route("GET", "qc-order/v3/label/create", QcServer.LOGIN, "enableLabel", call -> {
            JsonObject report = ownReport(call, call.queryInt("reportId", 0));
            if (report == null) {
                return QcServer.Reply.fail(404, "报告不存在", "No such report");
            }
            JsonObject label = byId(labelsOf(call.state(), report), "url", call.query("urlStr"));
            QcServer.Reply refused = refused(label);
            if (refused != null) {
                return refused;
            }
            enable(label, report, QcState.str(label, "sn"));
            return QcServer.Reply.ok(QcState.str(label, "sn"), "防伪标识" + QcState.str(label, "sn") + "启用成功",
                    "Label " + QcState.str(label, "sn") + " enabled");
        });

        // ApiService.confirmCode: GET qc-order/v3/label//myqc5/countBatch?startUrl=&endUrl=&reportId= -> the batch from the
        // start label to the end label (by sn), enabled for the report; answers how many labels it holds
        server.route("GET", "qc-order/v3/label//myqc5/countBatch", QcServer.LOGIN, "countLabels", call -> {
            JsonObject report = ownReport(call, call.queryInt("reportId", 0));
            List<JsonObject> labels = report == null ? new ArrayList<>() : labelsOf(call.state(), report);
            JsonObject start = byId(labels, "url", call.query("startUrl"));
            JsonObject end = byId(labels, "url", call.query("endUrl"));
            QcServer.Reply refused = start == null ? refused(null) : refused(end);
            if (refused != null) {
                return refused;
            }
            List<JsonObject> batch = new ArrayList<>();
            for (JsonObject l : labels) {
                if (QcState.str(l, "sn").compareTo(QcState.str(start, "sn")) >= 0 && QcState.str(l, "sn").compareTo(QcState.str(end, "sn")) <= 0) {
                    if (refused(l) != null) {
                        return refused(l);
                    }
                    batch.add(l);
                }
            }
            if (batch.isEmpty()) {
                return QcServer.Reply.fail(400, "起始码应在终止码之前", "The start code must come before the end code");
            }
            for (JsonObject l : batch) {
                enable(l, report, QcState.str(start, "sn"));
            }
            return QcServer.Reply.ok(batch.size(), "本批次号防伪标识数量：" + batch.size(), "Labels in this batch: " + batch.size());
        });

        // ApiService.suYuanFangWeiTag: GET qc-order/v3/label/myqc5/list?reportId=&qcUid= -> ResultData<SuYuanFangWeiTagBean>:
        // the order's labels by state, and the batches enabled for the report (a single label is a batch of one)
        server.route("GET", "qc-order/v3/label/myqc5/list", QcServer.LOGIN, "labelList", call -> {
            JsonObject report = ownReport(call, call.queryInt("reportId", 0));
            if (report == null) {
                return QcServer.Reply.fail(404, "报告不存在", "No such report");
            }
            int[] counts = new int[3];
            JsonArray batches = new JsonArray();
            for (JsonObject l : labelsOf(call.state(), report)) {
                counts[l.get("state").getAsInt()]++;
                if (l.get("state").getAsInt() == 1 && l.get("reportId").getAsInt() == report.get("reportId").getAsInt()) {
                    JsonObject batch = byId(batches, "startSn", QcState.str(l, "batch"));
                    if (batch == null) {
                        batch = new JsonObject(); // Itemlist
                        batch.addProperty("startSn", QcState.str(l, "batch"));
                        batch.addProperty("count", 0);
                        batch.add("ctime", l.get("ctime"));
                        batches.add(batch);
                    }
                    batch.addProperty("endSn", QcState.str(l, "sn"));
                    batch.addProperty("count", batch.get("count").getAsInt() + 1);
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("notUsed", counts[0]);
            bean.addProperty("used", counts[1]);
            bean.addProperty("canceled", counts[2]);
            bean.add("itemlist", batches);
            return QcServer.Reply.ok(bean);
        });
    }

    /** The report {@code reportId} when its order is assigned to the caller, else null. */
    private static JsonObject ownReport(Call call, int reportId) {
        JsonObject report = call.state().report(reportId);
        return report != null && call.ownOrder(report.get("assignId").getAsInt()) != null ? report : null;
    }

    private static QcServer.Reply noItem() {
        return QcServer.Reply.fail(404, "检验项不存在", "No such report item");
    }

    private static JsonObject item(JsonObject report, int itemId) {
        return report == null ? null : byId(report.get("items"), "itemId", itemId);
    }

    /** A report item, inspection point or added point that takes entries. */
    private static JsonObject point(JsonObject report, int itemId) {
        if (report == null) {
            return null;
        }
        JsonObject point = byId(report.get("points"), "itemId", itemId);
        if (point == null) {
            point = byId(report.get("selfPoints"), "itemId", itemId);
        }
        return point != null ? point : item(report, itemId);
    }

    private static JsonArray pointsOf(JsonArray points, int pitem) {
        JsonArray out = new JsonArray();
        for (JsonElement p : points) {
            if (p.getAsJsonObject().get("pitem").getAsInt() == pitem) {
                out.add(p);
            }
        }
        return out;
    }

    private static JsonArray entriesOf(JsonObject report, int itemId) {
        JsonElement list = report.getAsJsonObject("entries").get(String.valueOf(itemId));
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    /** Report items or points as SelfItem rows, each with its itemState. */
    private static JsonArray rows(QcState state, JsonObject report, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement i : items) {
            JsonObject row = Beans.shape(i.getAsJsonObject(), Beans.SELF_ITEM);
            row.addProperty("itemState", itemState(state, report, i.getAsJsonObject()));
            out.add(row);
        }
        return out;
    }

    /**
     * 1 when finished: the overview (reportTag 1) once saved, an item with inspection points once every
     * point has an entry, the label item once a label is enabled for the report, anything else once it
     * has an entry.
     */
    private static int itemState(QcState state, JsonObject report, JsonObject item) {
        int itemId = item.get("itemId").getAsInt();
        if (item.get("reportTag").getAsInt() == 1) {
            return report.get("overview").isJsonNull() ? 0 : 1;
        }
        if (item.has("labels")) {
            for (JsonObject l : labelsOf(state, report)) {
                if (l.get("state").getAsInt() == 1 && l.get("reportId").getAsInt() == report.get("reportId").getAsInt()) {
                    return 1;
                }
            }
            return 0;
        }
        if (item.has("second") && item.get("second").getAsBoolean()) {
            JsonArray points = pointsOf(report.getAsJsonArray("points"), itemId);
            points.addAll(pointsOf(report.getAsJsonArray("selfPoints"), itemId));
            for (JsonElement p : points) {
                if (entriesOf(report, p.getAsJsonObject().get("itemId").getAsInt()).isEmpty()) {
                    return 0;
                }
            }
            return points.isEmpty() ? 0 : 1;
        }
        return entriesOf(report, itemId).isEmpty() ? 0 : 1;
    }

    private static List<JsonObject> labelsOf(QcState state, JsonObject report) {
        return state.labelsOf(report.get("assignId").getAsInt());
    }

    /** Why a scanned label cannot be enabled, or null when it can. */
    private static QcServer.Reply refused(JsonObject label) {
        if (label == null) {
            return QcServer.Reply.fail(404, "无效的防伪标识", "Unknown label");
        }
        int held = label.get("state").getAsInt();
        return held == 1 ? QcServer.Reply.fail(409, "防伪标识" + QcState.str(label, "sn") + "已启用，请勿重复扫描",
                "Label " + QcState.str(label, "sn") + " is already enabled")
                : held == 2 ? QcServer.Reply.fail(409, "防伪标识" + QcState.str(label, "sn") + "已作废",
                "Label " + QcState.str(label, "sn") + " is cancelled") : null;
    }

    private static void enable(JsonObject label, JsonObject report, String batch) {
        label.addProperty("state", 1);
        label.addProperty("reportId", report.get("reportId").getAsInt());
        label.addProperty("batch", batch);
        label.addProperty("ctime", System.currentTimeMillis() / 1000);
    }

    /** The first object in {@code list} (a JsonArray, a List of objects, or null) whose {@code field} equals {@code value}. */
    private static JsonObject byId(Object list, String field, Object value) {
        Iterable<?> items = list instanceof JsonArray a ? a : list instanceof List<?> l ? l : new ArrayList<>();
        for (Object o : items) {
            JsonObject j = o instanceof JsonObject ? (JsonObject) o : ((JsonElement) o).getAsJsonObject();
            if (j.has(field) && !j.get(field).isJsonNull() && j.get(field).getAsString().equals(String.valueOf(value))) {
                return j;
            }
        }
        return null;
    }

    private static boolean blank(JsonObject o, String field) {
        String v = QcState.str(o, field);
        return v == null || v.trim().isEmpty();
    }

    /** A number or numeric text as an int; 0 for anything else. */
    private static int intOf(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : Integer.parseInt(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
