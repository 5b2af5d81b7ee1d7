// Stand-in server (see ShopServer): the requests of the app's ShopCar part (ShopCarApiService): the cart list, its
// check and deletion, the order confirmation and the order made from the cart (schema at the top of OrderListApi),
// the promotions of the confirmation (seed "shop_car".activities, type 1 买赠, 2 商品满额减, 3 商品满额赠,
// 4 订单满额赠, 5 订单满额减) and their goods, and the newest unconfirmed electronic bill (WalletApi's "wallet_bills").
// Cart lines are the shared "cart" list {id, user_id, goods_id, goods_num, checked}; coupons are "user_coupons".
package server;

import static server.OrderListApi.copy;
import static server.OrderListApi.id;
import static server.Json.dbl;
import static server.Json.money;
import static server.Json.now;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ShopCarApi {
    private ShopCarApi() {
    }

    /** One goods line of a request: the product and its number (and remark). */
    private static final class Line {
        final JsonObject product;
        final int num;
        final String desc;

        Line(JsonObject product, int num, String desc) {
            this.product = product;
            this.num = num;
            this.desc = desc;
        }
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 购物车列表: 有库存的在 cart_list, 售罄的在 lose_list, 新加的在前
        s.on("/cartlist", r -> {
            String uid = id(r.user());
            JsonArray cart = new JsonArray();
            JsonArray lose = new JsonArray();
            List<JsonObject> lines = st.all("cart", c -> uid.equals(text(c, "user_id")));
            for (int i = lines.size() - 1; i >= 0; i--) {
                JsonObject line = lines.get(i);
                JsonObject p = st.find("products", "id", text(line, "goods_id"));
                if (p != null) {
                    (dbl(p, "stock") > 0 ? cart : lose).add(cartLine(st, line, p));
                }
            }
            JsonObject out = new JsonObject();
            out.add("cart_list", cart);
            out.add("lose_list", lose);
            return out;
        });
        s.on("/delete_cart", r -> {
            String uid = id(r.user());
            List<String> ids = Arrays.asList(r.need("ids").split(","));
            List<JsonObject> lines = st.all("cart", c -> uid.equals(text(c, "user_id")) && ids.contains(text(c, "id")));
            if (lines.isEmpty()) {
                throw ApiError.fail("请选择要删除的商品");
            }
            lines.forEach(c -> st.remove("cart", c));
            return new ShopServer.Reply("删除成功", new JsonArray());
        });
        // 结算校验: 商品都在购物车中, 有库存, 不超限购
        s.on("/cart_check", r -> {
            lines(st, r, true);
            return new JsonArray();
        });

        // 确认订单信息
        s.on("/confirmorder", r -> {
            JsonObject user = r.user();
            List<Line> lines = lines(st, r, true);
            double amount = amount(lines, null);
            JsonObject out = new JsonObject();
            JsonArray goods = new JsonArray();
            for (Line l : lines) {
                goods.add(goodsBean(l.product, l.num, price(l.product)));
            }
            out.add("goods", goods);
            out.add("box", new JsonArray());
            out.add("give", new JsonArray());
            out.add("buy_goods", gifts(st, lines, 1));
            out.add("full_give", gifts(st, lines, 3));
            out.add("order_full_give_goods", gifts(st, lines, 4));
            JsonArray fullArray = new JsonArray();
            JsonArray orderReduction = new JsonArray();
            boolean allIncluded = true;
            for (JsonObject a : activities(st, 0)) {
                int type = (int) dbl(a, "type");
                if ((type == 2 || type == 5) && discount(a, lines) > 0) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", text(a, "id"));
                    (type == 2 ? fullArray : orderReduction).add(o);
                    allIncluded &= type == 5 || lines.stream().allMatch(l -> inActivity(a, l.product));
                }
            }
            out.add("full_array", fullArray);
            out.add("order_reduction", orderReduction);
            out.addProperty("is_act_included", allIncluded ? "1" : "0");
            JsonArray address = new JsonArray();
            for (JsonObject a : st.all("addresses", a -> id(user).equals(text(a, "user_id")))) {
                JsonObject o = copy(a, "aid", "buyerName", "contactPhone", "provinces", "citys", "countrys",
                        "provinces_name", "citys_name", "countrys_name", "address");
                if (dbl(a, "is_moren") == 1) {
                    JsonArray first = new JsonArray();
                    first.add(o);
                    first.addAll(address);
                    address = first;
                } else {
                    address.add(o);
                }
            }
            out.add("address", address);
            out.add("shipping_times", st.obj("shop_car").get("shipping_times").deepCopy());
            JsonArray can = new JsonArray();
            JsonArray cannot = new JsonArray();
            for (JsonObject c : coupons(st, user)) {
                JsonObject o = copy(c, "users_bonus_id", "bonus_name", "amount", "min_amount", "type", "description",
                        "start_date", "end_date", "use_times", "userd");
                o.addProperty("usable_num", 1);
                (amount >= dbl(c, "min_amount") ? can : cannot).add(o);
            }
            out.add("can_use_bonus", can);
            out.add("canot_use_bonus", cannot);
            out.addProperty("goods_amount", money(amount));
            out.addProperty("user_amount", money(WalletApi.balance(user)));
            out.addProperty("youhui_amount", "0.00");
            out.addProperty("cancel_text", text(st.obj("shop_car"), "cancel_text"));
            return out;
        });

        // 生成订单: 购物车中的这些商品成为一张待支付的订单, 并移出购物车
        s.on("/addorder", r -> {
            JsonObject user = r.user();
            String uid = id(user);
            List<Line> lines = lines(st, r, true);
            JsonObject address = st.all("addresses", a -> uid.equals(text(a, "user_id")) && text(a, "aid").equals(r.str("aid")))
                    .stream().findFirst().orElseThrow(() -> ApiError.fail("请选择收货地址"));
            String sendTime = r.need("send_time");
            if (!st.obj("shop_car").getAsJsonArray("shipping_times").contains(new JsonPrimitive(sendTime))) {
                throw ApiError.fail("请选择送货时间");
            }
            double amount = amount(lines, null);
            double full = 0;
            for (String key : new String[]{"full_id", "full_order_id"}) {
                if (r.str(key) != null && !r.str(key).isEmpty()) {
                    JsonObject a = activity(st, r.str(key), key.equals("full_id") ? 2 : 5);
                    if (discount(a, lines) <= 0) {
                        throw ApiError.fail("未满足满减活动的条件");
                    }
                    full += discount(a, lines);
                }
            }
            JsonObject coupon = null;
            if (r.str("bonusid") != null && !r.str("bonusid").isEmpty()) {
                coupon = coupons(st, user).stream().filter(c -> text(c, "users_bonus_id").equals(r.str("bonusid")))
                        .findFirst().orElseThrow(() -> ApiError.fail("优惠券不可用"));
                if (amount < dbl(coupon, "min_amount")) {
                    throw ApiError.fail("未满足优惠券的使用条件");
                }
                coupon.addProperty("userd", 1);
            }
            String orderId = String.valueOf(st.newId());
            JsonObject order = new JsonObject();
            order.addProperty("order_id", orderId);
            order.addProperty("order_sn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + orderId);
            order.addProperty("user_id", uid);
            order.addProperty("add_time", now());
            order.addProperty("order_status", 0);
            order.addProperty("pay_status", 0);
            order.addProperty("goods_amount", money(amount));
            order.addProperty("bonus", money(coupon == null ? 0 : dbl(coupon, "amount")));
            order.addProperty("full_discount", money(full));
            order.addProperty("box_amount", "0.00");
            // the wallet part that the confirmation and the cashier show (余额抵扣): the balance, at most what is due
            order.addProperty("user_balance", money(Math.min(WalletApi.balance(user), OrderListApi.due(order))));
            order.addProperty("consignee", text(address, "buyerName"));
            order.addProperty("tel", text(address, "contactPhone"));
            order.addProperty("address", text(address, "provinces_name") + text(address, "citys_name")
                    + text(address, "countrys_name") + text(address, "address"));
            order.addProperty("pos", text(address, "pos"));
            order.addProperty("comment", r.str("comment") == null ? "" : r.str("comment"));
            order.addProperty("send_time", sendTime);
            order.addProperty("isping", 0);
            JsonArray goods = new JsonArray();
            for (Line l : lines) {
                goods.add(orderGoods(l.product, l.num, price(l.product), l.desc));
            }
            for (int type : new int[]{1, 3, 4}) {
                for (JsonElement e : gifts(st, lines, type)) {
                    JsonObject g = e.getAsJsonObject();
                    goods.add(orderGoods(st.find("products", "id", text(g, "goods_id")), (int) dbl(g, "goods_number"), 0, "赠品"));
                }
            }
            order.add("goods", goods);
            OrderListApi.track(order, "订单已提交，等待支付");
            st.list("orders").add(order);
            for (Line l : lines) {
                st.all("cart", c -> uid.equals(text(c, "user_id")) && text(c, "goods_id").equals(text(l.product, "id")))
                        .forEach(c -> st.remove("cart", c));
            }
            JsonObject out = new JsonObject();
            out.addProperty("order_id", orderId);
            out.addProperty("ordersn", text(order, "order_sn"));
            out.addProperty("goods_amount", money(amount));
            out.addProperty("full_discount", money(full));
            out.addProperty("box_amount", "0.00");
            return new ShopServer.Reply("下单成功", out);
        });

        // 活动详情 (type 1 买赠, 2/5 满额减, 3/4 满额赠); 满额减只列本单满足条件的, discount 为可减金额
        s.on("/activity_detail", r -> {
            r.user();
            int type = r.num("type", 0);
            List<Line> lines = r.str("goods") == null ? new ArrayList<>() : lines(st, r, false);
            JsonArray list = new JsonArray();
            for (String aid : r.need("activity_info_ids").split(",")) {
                JsonObject a = activity(st, aid, type);
                JsonObject o = copy(a, "title", "start_time", "end_time");
                o.addProperty("id", text(a, "id"));
                JsonObject gift = st.find("products", "id", text(a, "gift_id"));
                if (type == 1) {
                    JsonArray goods = new JsonArray();
                    for (JsonElement gid : a.getAsJsonArray("goods_ids")) {
                        JsonObject g = new JsonObject();
                        g.addProperty("condition_post_title", text(st.find("products", "id", gid.getAsString()), "title"));
                        g.addProperty("condition_post_num", text(a, "condition_num"));
                        g.addProperty("post_title", text(gift, "title"));
                        g.addProperty("post_num", text(a, "gift_num"));
                        goods.add(g);
                    }
                    o.add("goods", goods);
                } else if (type == 3 || type == 4) {
                    JsonObject c = new JsonObject();
                    c.addProperty("condition_money", text(a, "condition_money"));
                    c.addProperty("post_title", text(gift, "title"));
                    c.addProperty("post_num", text(a, "gift_num"));
                    JsonArray conditions = new JsonArray();
                    conditions.add(c);
                    o.add("conditions", conditions);
                } else {
                    double discount = discount(a, lines);
                    if (discount <= 0) {
                        continue;
                    }
                    o.addProperty("desc", "满" + text(a, "condition_money") + "元减" + text(a, "discount") + "元");
                    o.addProperty("discount", money(discount));
                }
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("lists", list);
            return out;
        });
        // 活动指定的商品 (订单满额活动为全部有货商品)
        s.on("/activity_goods_detail", r -> {
            JsonObject a = activity(st, r.need("activity_info_id"), r.num("type", 0));
            JsonArray goods = new JsonArray();
            for (JsonObject p : st.all("products", p -> dbl(p, "stock") > 0 && inActivity(a, p))) {
                JsonObject g = copy(p, "id", "title", "thumb", "unit", "spec");
                g.add("post_title", g.remove("title"));
                g.addProperty("price", money(price(p)));
                goods.add(g);
            }
            JsonObject out = new JsonObject();
            out.add("goods", goods);
            return out;
        });

        // 最近一张未确认的电子账单
        s.on("/billquery", r -> {
            String uid = id(r.user());
            JsonObject out = new JsonObject();
            for (JsonObject b : st.all("wallet_bills", b -> uid.equals(text(b, "user_id")) && "0".equals(text(b, "store_check_status")))) {
                if (!b.has("sync_time")) {
                    b.addProperty("sync_time", LocalDate.now().minusDays(b.get("days_ago").getAsInt()).toString());
                }
                if (text(b, "sync_time").compareTo(text(out, "sync_time")) > 0) {
                    out.addProperty("id", text(b, "id"));
                    out.addProperty("sync_time", text(b, "sync_time"));
                }
            }
            return out;
        });
    }

    /**
     * The request's goods (JSON [{goods_id, num or goods_num, goods_desc}]); inCart: each must be in the user's cart
     * with enough stock and within the purchase limit.
     */
    private static List<Line> lines(ShopState st, Request r, boolean inCart) throws ApiError {
        String uid = id(r.user());
        JsonArray goods;
        try {
            goods = new JsonParser().parse(r.need("goods")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiError.fail("请选择要结算的商品");
        }
        List<Line> out = new ArrayList<>();
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            JsonObject p = st.find("products", "id", text(g, "goods_id"));
            int n = (int) dbl(g, g.has("num") ? "num" : "goods_num");
            if (p == null || n <= 0) {
                throw ApiError.fail("商品不存在");
            }
            if (inCart) {
                if (st.all("cart", c -> uid.equals(text(c, "user_id")) && text(c, "goods_id").equals(text(p, "id"))).isEmpty()) {
                    throw ApiError.fail(text(p, "title") + " 已不在购物车中");
                }
                if (n > dbl(p, "stock")) {
                    throw ApiError.fail(text(p, "title") + " 库存不足");
                }
                if (dbl(p, "sale_limit") > 0 && n > dbl(p, "sale_limit")) {
                    throw ApiError.fail(text(p, "title") + " 限购" + text(p, "sale_limit") + text(p, "unit"));
                }
            }
            out.add(new Line(p, n, text(g, "goods_desc")));
        }
        if (out.isEmpty()) {
            throw ApiError.fail("请选择要结算的商品");
        }
        return out;
    }

    /** The sale price: the activity price while the goods is on an activity. */
    private static double price(JsonObject p) {
        return dbl(p, dbl(p, "act_type") != 0 ? "act_price" : "price");
    }

    /** The goods total of lines, or of those in activity a. */
    private static double amount(List<Line> lines, JsonObject a) {
        double amount = 0;
        for (Line l : lines) {
            if (a == null || inActivity(a, l.product)) {
                amount += price(l.product) * l.num;
            }
        }
        return Math.round(amount * 100) / 100.0;
    }

    /** Goods activities (1-3) name their goods; order activities (4, 5) take all goods. */
    private static boolean inActivity(JsonObject a, JsonObject p) {
        return !a.has("goods_ids") || a.getAsJsonArray("goods_ids").contains(p.get("id"));
    }

    /** What full-reduction activity a takes off lines (0 when its condition is not met). */
    private static double discount(JsonObject a, List<Line> lines) {
        return amount(lines, a) >= dbl(a, "condition_money") ? dbl(a, "discount") : 0;
    }

    /** The running activities of type (0: all). */
    private static List<JsonObject> activities(ShopState st, int type) {
        String now = now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.obj("shop_car").getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if ((type == 0 || dbl(a, "type") == type) && now.compareTo(text(a, "start_time")) >= 0 && now.compareTo(text(a, "end_time")) <= 0) {
                out.add(a);
            }
        }
        return out;
    }

    private static JsonObject activity(ShopState st, String id, int type) throws ApiError {
        return activities(st, type).stream().filter(a -> text(a, "id").equals(id.trim())).findFirst()
                .orElseThrow(() -> ApiError.fail("活动不存在或已结束"));
    }

    /** The gifts that activities of type (1 买赠 per condition_num bought, 3/4 满额赠) give for lines. */
    private static JsonArray gifts(ShopState st, List<Line> lines, int type) {
        JsonArray out = new JsonArray();
        for (JsonObject a : activities(st, type)) {
            int times = 0;
            if (type == 1) {
                for (Line l : lines) {
                    times += inActivity(a, l.product) ? l.num / (int) dbl(a, "condition_num") : 0;
                }
            } else if (amount(lines, a) >= dbl(a, "condition_money") && amount(lines, a) > 0) {
                times = 1;
            }
            JsonObject gift = st.find("products", "id", text(a, "gift_id"));
            if (times > 0 && gift != null) {
                JsonObject g = goodsBean(gift, times * (int) dbl(a, "gift_num"), 0);
                g.addProperty("activity_info_id", text(a, "id"));
                out.add(g);
            }
        }
        return out;
    }

    /** A SureOrderResponse.GoodsBean of product p. */
    private static JsonObject goodsBean(JsonObject p, int number, double price) {
        JsonObject g = new JsonObject();
        g.addProperty("goods_id", p.get("id").getAsInt());
        g.addProperty("goods_name", text(p, "title"));
        g.addProperty("goods_thumb", text(p, "thumb"));
        g.addProperty("goods_price", money(price));
        g.addProperty("market_price", text(p, "original_price"));
        g.addProperty("goods_unit", text(p, "unit"));
        g.addProperty("sale_guige", text(p, "spec"));
        g.addProperty("goods_number", number);
        g.addProperty("goods_desc", "");
        return g;
    }

    /** A goods line of an order (OrderListApi's schema). */
    private static JsonObject orderGoods(JsonObject p, int number, double price, String desc) {
        JsonObject g = new JsonObject();
        g.addProperty("goods_id", p.get("id").getAsInt());
        g.addProperty("goods_name", text(p, "title"));
        g.addProperty("goods_thumb", text(p, "thumb"));
        g.addProperty("goods_price", money(price));
        g.addProperty("goods_number", String.valueOf(number));
        g.addProperty("goods_unit", text(p, "unit"));
        g.addProperty("supplier_id", (int) dbl(p, "store_id"));
        g.addProperty("term_id", p.getAsJsonArray("category_ids").get(2).getAsInt());
        g.addProperty("eval_type", 0);
        g.addProperty("goods_desc", desc);
        return g;
    }

    /** A ShopCarListResponse.CartListBean of cart line c and its product p. */
    private static JsonObject cartLine(ShopState st, JsonObject c, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (int) dbl(c, "id"));
        o.addProperty("goods_id", p.get("id").getAsInt());
        o.addProperty("goods_name", text(p, "title"));
        o.addProperty("goods_price", money(price(p)));
        o.addProperty("sale_market_price", dbl(p, "act_type") != 0 ? text(p, "original_price") : "0");
        o.addProperty("sale_unit", text(p, "unit"));
        o.addProperty("sale_real_unit", text(p, "unit"));
        o.addProperty("measure", "1");
        o.addProperty("sale_guige", text(p, "spec"));
        o.addProperty("post_excerpt", text(p, "description"));
        JsonObject store = st.find("stores", "store_id", text(p, "store_id"));
        o.addProperty("supplier_id", (int) dbl(p, "store_id"));
        o.addProperty("supplier_name", store == null ? "" : text(store, "name"));
        o.addProperty("is_self", 0);
        o.addProperty("sale_limit", (int) dbl(p, "sale_limit"));
        o.addProperty("sale_limit1", (int) dbl(p, "sale_limit1"));
        o.addProperty("last_reserve", (long) dbl(p, "stock"));
        o.addProperty("act_type", (int) dbl(p, "act_type"));
        o.addProperty("is_activity", dbl(p, "act_type") != 0 ? 1 : 0);
        JsonObject smeta = new JsonObject();
        smeta.addProperty("thumb", text(p, "thumb"));
        JsonObject info = new JsonObject();
        info.add("smeta", smeta);
        o.add("goods_info", info);
        o.addProperty("goods_number", (long) dbl(c, "goods_num"));
        o.addProperty("checked", !c.has("checked") || dbl(c, "checked") != 0);
        return o;
    }

    /** The user's coupons that are unused and in date. */
    private static List<JsonObject> coupons(ShopState st, JsonObject user) {
        String today = LocalDate.now().toString();
        return st.all("user_coupons", c -> id(user).equals(text(c, "user_id")) && dbl(c, "userd") == 0
                && today.compareTo(text(c, "start_date")) >= 0 && today.compareTo(text(c, "end_date")) <= 0);
    }
}
