// Stand-in server (see ShopServer): the requests of the app's OrderList part (OrderListApiService and the common
// order list "/order_list_new_v2"): order lists by state, details, cancel, confirm receipt, remark, buy again,
// order track, deposit boxes, and the advance-sale (presale) orders.
//
// Order schema (seed list "orders"; the cart's confirm-order request adds orders, PayApi pays them, this file
// reads and changes them). One JSON object per order:
//   order_id      string, unique (st.newId())          order_sn   string, e.g. "20240501120000" + order_id
//   user_id       string, users[].id                   add_time   "yyyy-MM-dd HH:mm:ss" (server local time)
//   order_status  int, the app's order state (sent as shipping_status and order_status):
//                 0 待支付 (unpaid; cancelled by itself 15 minutes after add_time), 1 已接单/已支付, 2 / 11 待发货,
//                 3 / 4 已发货 待收货, 5 已收货, 8 已取消
//   pay_status    int, 0 unpaid, 2 paid, 3 refunded     pay_id (int) / pay_code: the pay.types entry once paid
//   pay_time      "yyyy-MM-dd HH:mm:ss", may be absent
//   money, strings "0.00": goods_amount (goods total), bonus (coupon), full_discount, box_amount (box deposit),
//                 user_balance (the wallet part: the balance up to what is due when placed; taken from the wallet
//                 once paid or sent cash on delivery)  due = goods_amount - bonus - full_discount
//   consignee, tel, address, pos   copied from the chosen addresses[] entry (buyerName, contactPhone, full address)
//   comment       order remark                         cancel_reason   set when cancelled
//   isping        int, 1 once the order is commented
//   goods         [{goods_id (int, products[].id), goods_name, goods_thumb, goods_price, goods_number (string),
//                   goods_unit, supplier_id (int, store_id), term_id (int), eval_type (int, 1 = commented),
//                   goods_real_number (string, sent quantity once shipped), diff (string, price difference)}]
//   box           [{post_title, order_num, goods_unit, unit_price}], may be absent
//   transer       {id, name, tel, yy_id, service_id} the courier once shipped, may be absent
//   track         [{time, content}] the order's log, oldest first (this file appends to it)
//   Advance-sale orders (made by /presale_create in SmallModulesApi) carry also presale_id, deposit_amount,
//   final_amount, pay_end_time; their order_status: 0 待付定金, 1 待付尾款, 2 待发货, 3 已完成, 8 已取消.
//   They are left out of the plain order lists.
// Cart lines added by "buy again": {id, user_id, goods_id, goods_num} (seed list "cart").
// Own keys: "order_cancel_reasons" (seed), "deposit_boxes" (seed: user_id, post_id, post_title, unit_price,
// can_refunded), "deposit_back_log" (seed + kept: id, user_id, add_time, number, amount, audited, verifyed).
package server;

import static server.Json.dbl;
import static server.Json.TIME;
import static server.Json.money;
import static server.Json.now;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

final class OrderListApi {
    /** An unpaid order is cancelled this long after it was placed (the app counts down the same 15 minutes). */
    private static final long PAY_MINUTES = 15;

    private OrderListApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 订单列表 (type: 0 全部, 1 待支付, 2 待发货, 3 待收货, 4 已收货, 8 已取消)
        s.on("/order_list_new_v2", r -> orderList(st, r, id(r.user())));
        s.on("/get_order_v2", r -> orderList(st, r, related(st, r)));
        // 订单详情
        s.on("/orderInfo", r -> detail(st, order(st, r, id(r.user()))));
        s.on("/get_order_details", r -> detail(st, order(st, r, related(st, r))));

        s.on("/because", r -> {
            r.user();
            JsonObject out = new JsonObject();
            out.add("list", st.list("order_cancel_reasons").deepCopy());
            return out;
        });
        // 取消订单
        s.on("/refund", r -> {
            JsonObject user = r.user();
            JsonObject order = order(st, r, id(user));
            int status = status(order);
            if (status == 8) {
                throw ApiError.fail("订单已取消");
            }
            if (status != 0 && status != 1 && status != 2 && status != 11) {
                throw ApiError.fail("订单已发货，不能取消");
            }
            cancel(st, user, order, r.str("reason"), due(order));
            return new JsonArray();
        });
        // 确认收货
        s.on("/receiving", r -> {
            JsonObject order = order(st, r, id(r.user()));
            int status = status(order);
            if (status != 3 && status != 4) {
                throw ApiError.fail("订单当前不能确认收货");
            }
            order.addProperty("order_status", 5);
            track(order, "已确认收货");
            return new JsonArray();
        });
        // 修改订单备注
        s.on("/order_comment", r -> {
            String uid = id(r.user());
            JsonObject order = st.find("orders", "order_sn", r.need("order_sn"));
            if (order == null || !uid.equals(text(order, "user_id"))) {
                throw ApiError.fail("订单不存在");
            }
            String comment = r.need("comment");
            if (status(order) == 8) {
                throw ApiError.fail("订单已取消");
            }
            order.addProperty("comment", comment);
            track(order, "修改订单备注：" + comment);
            return new JsonArray();
        });
        // 再来一单: the order's goods go into the cart again
        s.on("/cart_fast_add", r -> {
            String uid = id(r.user());
            JsonObject order = st.find("orders", "order_sn", r.need("order_sn"));
            if (order == null || !uid.equals(text(order, "user_id"))) {
                throw ApiError.fail("订单不存在");
            }
            int added = 0;
            for (JsonElement e : order.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject product = st.find("products", "id", text(g, "goods_id"));
                int number = (int) dbl(g, "goods_number");
                if (product == null || number <= 0 || dbl(product, "stock") <= 0) {
                    continue;
                }
                addToCart(st, uid, text(g, "goods_id"), (int) Math.min(number, dbl(product, "stock")));
                added++;
            }
            if (added == 0) {
                throw ApiError.fail("商品已下架或库存不足");
            }
            return new JsonObject();
        });
        // 订单追踪
        s.on("/order_track", r -> {
            JsonObject order = order(st, r, id(r.user()));
            JsonArray list = new JsonArray();
            JsonObject placed = new JsonObject();
            placed.addProperty("time", text(order, "add_time"));
            placed.addProperty("content", "订单已提交");
            list.add(placed);
            if (order.has("track")) {
                list.addAll(order.getAsJsonArray("track").deepCopy());
            }
            JsonArray latestFirst = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                latestFirst.add(list.get(i));
            }
            JsonObject out = new JsonObject();
            out.add("list", latestFirst);
            return out;
        });

        // 押金（周转筐）
        s.on("/boxlist", r -> {
            String uid = id(r.user());
            JsonArray out = new JsonArray();
            for (JsonObject b : st.all("deposit_boxes", b -> uid.equals(text(b, "user_id")))) {
                JsonObject o = new JsonObject();
                o.addProperty("post_id", b.get("post_id").getAsInt());
                o.addProperty("post_title", text(b, "post_title"));
                o.addProperty("can_refunded", text(b, "can_refunded"));
                out.add(o);
            }
            return out;
        });
        s.on("/add_back", r -> {
            String uid = id(r.user());
            JsonObject box = null;
            for (JsonObject b : st.all("deposit_boxes", b -> uid.equals(text(b, "user_id")))) {
                if (text(b, "post_id").equals(r.need("post_id"))) {
                    box = b;
                }
            }
            if (box == null) {
                throw ApiError.fail("没有可退的押金");
            }
            int number = r.num("num", 0);
            if (number <= 0 || number > dbl(box, "can_refunded")) {
                throw ApiError.fail("请输入正确的退筐数量");
            }
            box.addProperty("can_refunded", (int) dbl(box, "can_refunded") - number);
            JsonObject log = new JsonObject();
            log.addProperty("id", st.newId());
            log.addProperty("user_id", uid);
            log.addProperty("add_time", now());
            log.addProperty("number", String.valueOf(number));
            log.addProperty("amount", money(number * dbl(box, "unit_price")));
            log.addProperty("audited", "");
            log.addProperty("verifyed", "");
            st.list("deposit_back_log").add(log);
            return new JsonArray();
        });
        s.on("/back_log", r -> {
            String uid = id(r.user());
            List<JsonObject> mine = st.all("deposit_back_log", l -> uid.equals(text(l, "user_id")));
            mine.sort(Comparator.comparing((JsonObject l) -> text(l, "add_time")).reversed());
            return r.page(mine);
        });

        // 预售订单
        s.on("/presale_order_list", r -> {
            String uid = id(r.user());
            List<JsonObject> mine = st.all("orders", o -> uid.equals(text(o, "user_id")) && o.has("presale_id"));
            mine.sort(Comparator.comparing((JsonObject o) -> text(o, "add_time")).thenComparing(o -> dbl(o, "order_id")).reversed());
            JsonArray orders = new JsonArray();
            for (JsonObject o : r.page(mine)) {
                JsonObject item = copy(o, "order_id", "order_sn", "add_time", "deposit_amount");
                item.addProperty("status_name", presaleStatusName(status(o)));
                JsonArray goods = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("goods")) {
                    JsonObject g = new JsonObject();
                    g.add("cover", cover(e.getAsJsonObject()));
                    goods.add(g);
                }
                item.add("goods_list", goods);
                item.add("button_list", presaleButtons(o));
                orders.add(item);
            }
            JsonObject out = new JsonObject();
            out.add("orders", orders);
            return out;
        });
        s.on("/presale_order_info", r -> {
            JsonObject o = presaleOrder(st, r);
            JsonObject out = copy(o, "order_id", "order_sn", "deposit_amount", "final_amount", "goods_amount",
                    "consignee", "tel", "address", "add_time", "pay_end_time");
            out.addProperty("status", status(o));
            out.addProperty("status_name", presaleStatusName(status(o)));
            out.add("button_list", presaleButtons(o));
            JsonArray goods = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("goods")) {
                goods.add(copy(e.getAsJsonObject(), "goods_name", "goods_thumb", "goods_number", "goods_price", "deposit",
                        "goods_real_number"));
            }
            out.add("goods", goods);
            out.add("box", o.has("box") ? o.get("box").deepCopy() : new JsonArray());
            return out;
        });
        s.on("/presale_refund", r -> {
            JsonObject user = r.user();
            JsonObject o = presaleOrder(st, r);
            int status = status(o);
            if (status != 0 && status != 1) {
                throw ApiError.fail(status == 8 ? "订单已取消" : "订单当前不能取消");
            }
            cancel(st, user, o, r.str("reason"), status == 1 ? dbl(o, "deposit_amount") : 0);
            return new JsonArray();
        });
    }

    // ---- orders

    /** The list of uid's orders of the request's type and keywords, one page, newest first. */
    private static JsonObject orderList(ShopState st, Request r, String uid) {
        int type = r.num("type", 0);
        String keywords = r.str("keywords") == null ? "" : r.str("keywords").trim();
        List<JsonObject> mine = st.all("orders", o -> uid.equals(text(o, "user_id")) && !o.has("presale_id"));
        mine.forEach(OrderListApi::expire);
        mine.removeIf(o -> !ofType(status(o), type) || !matches(o, keywords));
        mine.sort(Comparator.comparing((JsonObject o) -> text(o, "add_time")).thenComparing(o -> dbl(o, "order_id")).reversed());
        JsonArray orders = new JsonArray();
        for (JsonObject o : r.page(mine)) {
            JsonObject item = copy(o, "order_id", "order_sn", "add_time", "isping", "pay_id", "pay_code", "goods_amount",
                    "box_amount", "user_balance", "bonus", "full_discount");
            item.addProperty("now_time", nowSeconds());
            item.addProperty("shipping_status", status(o));
            JsonArray goods = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject g = copy(e.getAsJsonObject(), "goods_id", "goods_number");
                g.add("cover", cover(e.getAsJsonObject()));
                goods.add(g);
            }
            item.add("goods_list", goods);
            orders.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("orders", orders);
        return out;
    }

    private static boolean ofType(int status, int type) {
        switch (type) {
            case 1:
                return status == 0;
            case 2:
                return status == 1 || status == 2 || status == 11;
            case 3:
                return status == 3 || status == 4;
            case 4:
                return status == 5;
            case 8:
                return status == 8;
            default:
                return true;
        }
    }

    private static boolean matches(JsonObject order, String keywords) {
        if (keywords.isEmpty() || text(order, "order_sn").contains(keywords)) {
            return true;
        }
        for (JsonElement e : order.getAsJsonArray("goods")) {
            if (text(e.getAsJsonObject(), "goods_name").contains(keywords)) {
                return true;
            }
        }
        return false;
    }

    /** The order of the request's order_id (or order_sn) that belongs to uid. */
    private static JsonObject order(ShopState st, Request r, String uid) throws ApiError {
        String orderId = r.str("order_id");
        JsonObject order = orderId != null && !orderId.isEmpty() ? st.find("orders", "order_id", orderId)
                : st.find("orders", "order_sn", r.need("order_sn"));
        if (order == null || !uid.equals(text(order, "user_id")) || order.has("presale_id")) {
            throw ApiError.fail("订单不存在");
        }
        expire(order);
        return order;
    }

    /** The account of the request's user_id: the signed-in account or one connected to it (user_relations). */
    private static String related(ShopState st, Request r) throws ApiError {
        String me = id(r.user());
        String uid = r.need("user_id");
        if (!uid.equals(me) && st.all("user_relations", a -> me.equals(text(a, "user_id")) && uid.equals(text(a, "userid"))).isEmpty()) {
            throw ApiError.fail("没有查看该账号订单的权限");
        }
        return uid;
    }

    private static JsonObject detail(ShopState st, JsonObject o) {
        JsonObject out = copy(o, "order_id", "order_sn", "isping", "pay_id", "pay_code", "goods_amount", "box_amount",
                "bonus", "full_discount", "user_balance", "consignee", "tel", "address", "pos", "comment", "add_time");
        int status = status(o);
        boolean paid = dbl(o, "pay_status") == 2;
        out.addProperty("order_status", status);
        out.addProperty("shipping_status", status);
        out.addProperty("pay_name", paid ? payName(st, text(o, "pay_code")) : "");
        out.addProperty("pay_time", paid && o.has("pay_time") ? text(o, "pay_time") : "0");
        double payable = Math.max(0, due(o) - dbl(o, "user_balance")); // what the wallet part leaves to pay
        out.addProperty("payable", money(payable));
        out.addProperty("money_paid", money(paid ? payable : 0));
        out.addProperty("amount_paid", money(dbl(o, "user_balance")));
        double diff = 0;
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("order_id", o.get("order_id").getAsInt());
            diff += dbl(g, "diff");
            goods.add(g);
        }
        out.add("goods", goods);
        out.addProperty("all_diff", money(diff));
        out.add("box", o.has("box") ? o.get("box").deepCopy() : new JsonArray());
        if (o.has("transer")) {
            out.add("transer", o.get("transer").deepCopy());
        }
        out.addProperty("show_receiving", status == 3 || status == 4 ? "1" : "0");
        out.addProperty("now_time", nowSeconds());
        out.addProperty("off_time", 0);
        return out;
    }

    /** An unpaid order whose 15 minutes have run out is cancelled. */
    private static void expire(JsonObject order) {
        if (status(order) == 0 && dbl(order, "pay_status") == 0 && !order.has("presale_id")
                && LocalDateTime.parse(text(order, "add_time"), TIME).plusMinutes(PAY_MINUTES).isBefore(LocalDateTime.now())) {
            order.addProperty("order_status", 8);
            order.addProperty("cancel_reason", "超时未支付");
            track(order, "订单超时未支付，已自动取消");
        }
    }

    /** Cancels the order; refund (paid money) goes back to the wallet, as does the wallet part of cash on delivery. */
    private static void cancel(ShopState st, JsonObject user, JsonObject order, String reason, double refund) {
        if (dbl(order, "pay_status") == 0 && status(order) != 0 && dbl(order, "user_balance") > 0) {
            WalletApi.move(st, user, "订单退款 " + text(order, "order_sn"), dbl(order, "user_balance"));
        }
        order.addProperty("order_status", 8);
        order.addProperty("cancel_reason", reason == null ? "" : reason);
        if (dbl(order, "pay_status") == 2 && refund > 0) {
            WalletApi.move(st, user, "订单退款 " + text(order, "order_sn"), refund);
            order.addProperty("pay_status", 3);
        }
        track(order, "订单已取消" + (reason == null || reason.isEmpty() ? "" : "：" + reason));
    }

    /** What the order asks to be paid: goods less coupon and full reduction. */
    static double due(JsonObject o) {
        double due = dbl(o, "goods_amount") - dbl(o, "bonus") - dbl(o, "full_discount");
        return Math.max(0, Math.round(due * 100) / 100.0);
    }

    private static String payName(ShopState st, String code) {
        for (JsonElement e : st.obj("pay").getAsJsonArray("types")) {
            if (code.equals(text(e.getAsJsonObject(), "pay_code"))) {
                return text(e.getAsJsonObject(), "pay_name");
            }
        }
        return code;
    }

    private static void addToCart(ShopState st, String uid, String goodsId, int number) {
        for (JsonObject line : st.all("cart", c -> uid.equals(text(c, "user_id")) && goodsId.equals(text(c, "goods_id")))) {
            line.addProperty("goods_num", (int) dbl(line, "goods_num") + number);
            return;
        }
        JsonObject line = new JsonObject();
        line.addProperty("id", st.newId());
        line.addProperty("user_id", uid);
        line.addProperty("goods_id", Integer.parseInt(goodsId));
        line.addProperty("goods_num", number);
        st.list("cart").add(line);
    }

    // ---- advance-sale orders

    private static JsonObject presaleOrder(ShopState st, Request r) throws ApiError {
        JsonObject o = st.find("orders", "order_id", r.need("order_id"));
        if (o == null || !o.has("presale_id") || !id(r.user()).equals(text(o, "user_id"))) {
            throw ApiError.fail("订单不存在");
        }
        return o;
    }

    private static String presaleStatusName(int status) {
        switch (status) {
            case 0:
                return "待付定金";
            case 1:
                return "待付尾款";
            case 2:
                return "待发货";
            case 3:
                return "已完成";
            default:
                return "已取消";
        }
    }

    private static JsonArray presaleButtons(JsonObject o) {
        JsonArray out = new JsonArray();
        if (status(o) == 0 || status(o) == 1) {
            JsonObject cancel = new JsonObject();
            cancel.addProperty("action_name", "取消订单");
            cancel.addProperty("action_tag", "cancel_order");
            out.add(cancel);
        }
        return out;
    }

    // ---- helpers (also used by the advance-sale block of SmallModulesApi)

    static int status(JsonObject order) {
        return (int) dbl(order, "order_status");
    }

    static void track(JsonObject order, String content) {
        if (!order.has("track")) {
            order.add("track", new JsonArray());
        }
        JsonObject t = new JsonObject();
        t.addProperty("time", now());
        t.addProperty("content", content);
        order.getAsJsonArray("track").add(t);
    }

    private static JsonObject cover(JsonObject goods) {
        JsonObject cover = new JsonObject();
        cover.addProperty("thumb", text(goods, "goods_thumb"));
        return cover;
    }

    /** A new object with the named fields of o (those it has). */
    static JsonObject copy(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (o.has(f)) {
                out.add(f, o.get(f).deepCopy());
            }
        }
        return out;
    }

    private static long nowSeconds() {
        return LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static String id(JsonObject user) {
        return text(user, "id");
    }

}
