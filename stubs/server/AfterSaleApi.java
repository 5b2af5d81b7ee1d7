// Stand-in server (see ShopServer): the requests of the app's AfterSale part (AfterSaleApiService): the order goods open
// to after-sale service, the application (type, reason, count, pictures), the requests by state, one request's detail,
// and cancelling one.
//
// An order's goods line (orders[].goods, schema in OrderListApi) is named rec_id "<order_id>_<goods_id>". Goods of
// shipped or received orders (order_status 3, 4, 5) can go to after-sale: "status" "1" within SALE_DAYS of the order's
// add_time, later "0" (该商品已过售后期). "more" = "1" lists every order; otherwise only orders within SALE_DAYS.
// The number still open to after-sale: the line's goods_real_number (else goods_number) less the numbers of its
// requests that are not rejected or cancelled.
// Own keys: "after_sale_refund_types" (seed: id, name; 3 换货 and 4 补发 refund no money), "after_sale_reasons" (seed:
// id, name, children [{id, name}]) and "after_sales" (kept: order_sale_id, user_id, order_id, rec_id, number, amount,
// refund_type, aftersale_type (reason id), mark, photo [addresses], sale_status, add_at, check_at, check_remark,
// check_photo [addresses]); sale_status 0 待审核 (can be cancelled), 4 客服已审核, 1 审核通过, 2 已驳回, 3 已撤销.
package server;

import static server.Json.dbl;
import static server.Json.TIME;
import static server.OrderListApi.id;
import static server.Json.money;
import static server.Json.now;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AfterSaleApi {
    /** Days after the order's add_time in which its goods can be taken to after-sale service. */
    static final int SALE_DAYS = 7;

    private AfterSaleApi() {
    }

    /** One goods line of an order. */
    private static final class Line {
        final JsonObject order;
        final JsonObject goods;

        Line(JsonObject order, JsonObject goods) {
            this.order = order;
            this.goods = goods;
        }

        String recId() {
            return text(order, "order_id") + "_" + text(goods, "goods_id");
        }
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        s.on("/order_sales_refund_type", r -> {
            r.user();
            return st.list("after_sale_refund_types").deepCopy();
        });
        s.on("/order_sales_reason", r -> {
            r.user();
            return st.list("after_sale_reasons").deepCopy();
        });
        // 商品信息
        s.on("/order_sales_goodsInfo", r -> goods(st, line(st, r.user(), r.need("rec_id"))));

        // 可申请售后商品列表 / 售后列表 (type 1 处理中, 2 已通过, 3 已驳回)
        s.on("/order_sales_no_saleList", r -> {
            String uid = id(r.user());
            List<JsonObject> rows = new ArrayList<>();
            for (Line l : lines(st, uid, "", !"1".equals(r.str("more")))) {
                if (open(st, l) > 0) {
                    rows.add(goods(st, l));
                }
            }
            return page(r, rows);
        });
        s.on("/order_sales_sale_list", r -> {
            JsonObject user = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sale : sales(st, user, "", r.num("type", 1), !"1".equals(r.str("more")))) {
                JsonObject row = goods(st, line(st, user, text(sale, "rec_id")));
                row.add("order_sale_id", sale.get("order_sale_id"));
                for (String f : new String[]{"sale_status", "add_at", "check_at", "refund_type", "aftersale_type"}) {
                    row.addProperty(f, text(sale, f));
                }
                row.addProperty("refund_num", text(sale, "number"));
                row.addProperty("refund_amount", text(sale, "amount"));
                row.addProperty("remark", text(sale, "mark"));
                row.addProperty("status_text", statusText(text(sale, "sale_status")));
                row.addProperty("refund_type_desc", refundTypeName(st, text(sale, "refund_type")));
                row.addProperty("type_desc", reasonName(st, text(sale, "aftersale_type")));
                rows.add(row);
            }
            return page(r, rows);
        });

        // 订单售后列表: type 1 the goods of the order (empty order_id: of every order), 2..4 its requests as above
        s.on("/order_sales_lists", r -> {
            JsonObject user = r.user();
            String orderId = r.str("order_id") == null ? "" : r.str("order_id");
            JsonObject out = new JsonObject();
            if (orderId.isEmpty()) {
                out.add("order", JsonNull.INSTANCE);
            } else {
                JsonObject order = st.find("orders", "order_id", orderId);
                if (order == null || !id(user).equals(text(order, "user_id"))) {
                    throw ApiError.fail("订单不存在");
                }
                JsonObject head = new JsonObject();
                head.addProperty("order_sn", text(order, "order_sn"));
                head.addProperty("add_time", text(order, "add_time"));
                out.add("order", head);
            }
            JsonArray info = new JsonArray();
            int type = r.num("type", 1);
            if (type == 1) {
                for (Line l : lines(st, id(user), orderId, false)) {
                    if (open(st, l) > 0) {
                        JsonObject item = new JsonObject();
                        item.add("post", goods(st, l));
                        info.add(item);
                    }
                }
            } else {
                for (JsonObject sale : sales(st, user, orderId, type - 1, false)) {
                    JsonObject item = new JsonObject();
                    item.add("post", goods(st, line(st, user, text(sale, "rec_id"))));
                    JsonObject o = new JsonObject();
                    o.add("order_sale_id", sale.get("order_sale_id"));
                    for (String f : new String[]{"sale_status", "add_at", "check_at"}) {
                        o.addProperty(f, text(sale, f));
                    }
                    o.addProperty("status_text", statusText(text(sale, "sale_status")));
                    item.add("sale", o);
                    info.add(item);
                }
            }
            out.add("info", info);
            return out;
        });

        // 提交申请
        s.on("/order_sales_store", r -> {
            JsonObject user = r.user();
            Line l = line(st, user, r.need("rec_id"));
            if (!inPeriod(l.order)) {
                throw ApiError.fail("该商品已过售后期");
            }
            JsonObject refundType = st.find("after_sale_refund_types", "id", r.str("refund_type"));
            if (refundType == null) {
                throw ApiError.fail("请选择售后类型");
            }
            double number = r.dbl("number", 0);
            if (number <= 0) {
                throw ApiError.fail("申请数量不能为0");
            }
            if (number > open(st, l)) {
                throw ApiError.fail("申请数量不能大于可退数量");
            }
            String reason = r.str("aftersale_type");
            if (reason == null || reason.isEmpty() || reasonName(st, reason).isEmpty()) {
                throw ApiError.fail("请选择退货原因");
            }
            String mark = r.str("mark") == null ? "" : r.str("mark").trim();
            if (mark.isEmpty()) {
                throw ApiError.fail("请填写退货说明");
            }
            boolean noMoney = "3".equals(text(refundType, "id")) || "4".equals(text(refundType, "id"));
            JsonArray photo = new JsonArray();
            for (String p : (r.str("photo") == null ? "" : r.str("photo")).split(",")) {
                if (!p.trim().isEmpty() && !"null".equals(p.trim())) {
                    photo.add(p.trim());
                }
            }
            JsonObject sale = new JsonObject();
            sale.addProperty("order_sale_id", st.newId());
            sale.addProperty("user_id", id(user));
            sale.addProperty("order_id", text(l.order, "order_id"));
            sale.addProperty("rec_id", l.recId());
            sale.addProperty("number", trim(number));
            sale.addProperty("amount", money(noMoney ? 0 : price(l.goods) * number));
            sale.addProperty("refund_type", text(refundType, "id"));
            sale.addProperty("aftersale_type", reason);
            sale.addProperty("mark", mark);
            sale.add("photo", photo);
            sale.addProperty("sale_status", "0");
            sale.addProperty("add_at", now());
            sale.addProperty("check_at", "");
            sale.addProperty("check_remark", "");
            sale.add("check_photo", new JsonArray());
            st.list("after_sales").add(sale);
            return new ShopServer.Reply("提交成功", new JsonArray());
        });

        // 售后详情
        s.on("/order_sales_sale_info", r -> {
            JsonObject user = r.user();
            JsonObject sale = sale(st, user, r.need("sale_id"));
            Line l = line(st, user, text(sale, "rec_id"));
            JsonObject out = new JsonObject();
            out.addProperty("order_sn", text(l.order, "order_sn"));
            out.addProperty("goods_name", text(l.goods, "goods_name"));
            out.addProperty("thumb", text(l.goods, "goods_thumb"));
            out.addProperty("goods_real_price", money(price(l.goods)));
            out.addProperty("goods_real_unit", text(l.goods, "goods_unit"));
            out.addProperty("refund_num", text(sale, "number"));
            out.addProperty("refund_amount", text(sale, "amount"));
            out.addProperty("refund_type_desc", refundTypeName(st, text(sale, "refund_type")));
            out.addProperty("type_desc", reasonName(st, text(sale, "aftersale_type")));
            out.addProperty("remark", text(sale, "mark"));
            out.addProperty("status", text(sale, "sale_status"));
            out.addProperty("status_text", statusText(text(sale, "sale_status")));
            for (String f : new String[]{"add_at", "check_at", "check_remark"}) {
                out.addProperty(f, text(sale, f));
            }
            out.add("photo", sale.get("photo").deepCopy());
            out.add("check_photo", sale.get("check_photo").deepCopy());
            return out;
        });

        // 售后撤销: only while 待审核
        s.on("/order_sales_cancel", r -> {
            JsonObject sale = sale(st, r.user(), r.need("sale_id"));
            if (!"0".equals(text(sale, "sale_status"))) {
                throw ApiError.fail("该售后" + statusText(text(sale, "sale_status")) + "，不能撤销");
            }
            sale.addProperty("sale_status", "3");
            sale.addProperty("check_at", now());
            return new JsonArray();
        });
    }

    /** The goods lines of uid's shipped or received orders (of orderId when not empty), newest order first. */
    private static List<Line> lines(ShopState st, String uid, String orderId, boolean recentOnly) {
        List<JsonObject> orders = st.all("orders", o -> uid.equals(text(o, "user_id")) && !o.has("presale_id")
                && (orderId.isEmpty() || orderId.equals(text(o, "order_id")))
                && (dbl(o, "order_status") == 3 || dbl(o, "order_status") == 4 || dbl(o, "order_status") == 5)
                && (!recentOnly || inPeriod(o)));
        orders.sort(Comparator.comparing((JsonObject o) -> text(o, "add_time")).reversed());
        List<Line> out = new ArrayList<>();
        for (JsonObject o : orders) {
            for (JsonElement g : o.getAsJsonArray("goods")) {
                out.add(new Line(o, g.getAsJsonObject()));
            }
        }
        return out;
    }

    private static Line line(ShopState st, JsonObject user, String recId) throws ApiError {
        int cut = recId.indexOf('_');
        JsonObject order = cut < 0 ? null : st.find("orders", "order_id", recId.substring(0, cut));
        if (order != null && id(user).equals(text(order, "user_id"))) {
            for (JsonElement g : order.getAsJsonArray("goods")) {
                if (recId.substring(cut + 1).equals(text(g.getAsJsonObject(), "goods_id"))) {
                    return new Line(order, g.getAsJsonObject());
                }
            }
        }
        throw ApiError.fail("商品不存在");
    }

    /** The user's requests of the list type (1 处理中, 2 已通过, 3 已驳回), newest first. */
    private static List<JsonObject> sales(ShopState st, JsonObject user, String orderId, int type, boolean recentOnly) {
        List<JsonObject> out = st.all("after_sales", a -> id(user).equals(text(a, "user_id"))
                && (orderId.isEmpty() || orderId.equals(text(a, "order_id"))) && inList(text(a, "sale_status"), type));
        if (recentOnly) {
            out.removeIf(a -> {
                JsonObject order = st.find("orders", "order_id", text(a, "order_id"));
                return order == null || !inPeriod(order);
            });
        }
        out.sort(Comparator.comparing((JsonObject a) -> dbl(a, "order_sale_id")).reversed());
        return out;
    }

    private static JsonObject sale(ShopState st, JsonObject user, String saleId) throws ApiError {
        JsonObject sale = st.find("after_sales", "order_sale_id", saleId);
        if (sale == null || !id(user).equals(text(sale, "user_id"))) {
            throw ApiError.fail("售后申请不存在");
        }
        return sale;
    }

    private static boolean inList(String saleStatus, int type) {
        switch (type) {
            case 1:
                return "0".equals(saleStatus) || "4".equals(saleStatus);
            case 2:
                return "1".equals(saleStatus);
            case 3:
                return "2".equals(saleStatus);
            default:
                return false;
        }
    }

    /** A goods line as the lists and the goods info answer it. */
    private static JsonObject goods(ShopState st, Line l) {
        JsonObject g = l.goods;
        JsonObject out = new JsonObject();
        out.addProperty("rec_id", l.recId());
        out.addProperty("order_id", text(l.order, "order_id"));
        out.addProperty("order_sn", text(l.order, "order_sn"));
        out.addProperty("add_time_text", text(l.order, "add_time"));
        out.addProperty("goods_id", text(g, "goods_id"));
        out.addProperty("goods_name", text(g, "goods_name"));
        out.addProperty("thumb", text(g, "goods_thumb"));
        out.addProperty("goods_price", text(g, "goods_price"));
        out.addProperty("goods_number", text(g, "goods_number"));
        out.addProperty("goods_unit", text(g, "goods_unit"));
        out.addProperty("goods_real_price", money(price(g)));
        out.addProperty("goods_real_number", trim(open(st, l)));
        out.addProperty("goods_real_unit", text(g, "goods_unit"));
        out.addProperty("status", inPeriod(l.order) ? "1" : "0");
        return out;
    }

    /** The number of the line not yet taken by a request that stands (not rejected or cancelled). */
    private static double open(ShopState st, Line l) {
        double taken = 0;
        for (JsonObject a : st.all("after_sales", a -> l.recId().equals(text(a, "rec_id")))) {
            String status = text(a, "sale_status");
            if (!"2".equals(status) && !"3".equals(status)) {
                taken += dbl(a, "number");
            }
        }
        String sent = text(l.goods, "goods_real_number");
        return Math.max(0, (sent.isEmpty() ? dbl(l.goods, "goods_number") : dbl(l.goods, "goods_real_number")) - taken);
    }

    private static double price(JsonObject goods) {
        return dbl(goods, "goods_price");
    }

    private static boolean inPeriod(JsonObject order) {
        return LocalDateTime.parse(text(order, "add_time"), TIME).plusDays(SALE_DAYS).isAfter(LocalDateTime.now());
    }

    /** One page of rows in the form of AfterSaleListResponse. */
    private static JsonObject page(Request r, List<JsonObject> rows) {
        int perPage = 10;
        JsonObject out = new JsonObject();
        out.addProperty("total", rows.size());
        out.addProperty("per_page", perPage);
        out.addProperty("current_page", Math.max(1, r.num("page", 1)));
        out.addProperty("last_page", Math.max(1, (rows.size() + perPage - 1) / perPage));
        JsonArray data = new JsonArray();
        r.page(rows).forEach(data::add);
        out.add("data", data);
        return out;
    }

    private static String statusText(String saleStatus) {
        switch (saleStatus) {
            case "0":
                return "待审核";
            case "4":
                return "客服已审核";
            case "1":
                return "审核通过";
            case "2":
                return "已驳回";
            default:
                return "已撤销";
        }
    }

    private static String refundTypeName(ShopState st, String id) {
        JsonObject t = st.find("after_sale_refund_types", "id", id);
        return t == null ? "" : text(t, "name");
    }

    /** "一级/二级" (or the first level alone) of a chosen reason; empty when the id names no reason that can be chosen. */
    private static String reasonName(ShopState st, String id) {
        for (JsonElement e : st.list("after_sale_reasons")) {
            JsonObject one = e.getAsJsonObject();
            JsonArray children = one.has("children") ? one.getAsJsonArray("children") : new JsonArray();
            if (children.size() == 0 && id.equals(text(one, "id"))) {
                return text(one, "name");
            }
            for (JsonElement c : children) {
                if (id.equals(text(c.getAsJsonObject(), "id"))) {
                    return text(one, "name") + "/" + text(c.getAsJsonObject(), "name");
                }
            }
        }
        return "";
    }

    private static String trim(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
