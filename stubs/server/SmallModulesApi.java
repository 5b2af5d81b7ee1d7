// Stand-in server (see ShopServer): the requests of the app's SmallModules part.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class SmallModulesApi {
    private SmallModulesApi() {
    }

    static void register(ShopServer s) {
        advanceSale(s);
        message(s);
    }

    // ==== module_advancesale (定金预售) ====
    // Seed key "presale": [{id, title, start_time, end_time, pay_end_time, rule,
    //   goods: [{goods_id, goods_name, thumb, price, deposit, unit, stock}]}].
    // /presale_create puts the order into "orders" (schema and the presale order requests: OrderListApi).

    private static void advanceSale(ShopServer s) {
        ShopState st = s.state;
        s.on("/presale_list", r -> {
            r.user();
            String now = Json.now();
            JsonArray out = new JsonArray();
            for (JsonObject p : st.all("presale", p -> Json.text(p, "end_time").compareTo(now) >= 0)) {
                JsonObject item = OrderListApi.copy(p, "id", "title", "start_time", "end_time", "pay_end_time");
                JsonArray goods = new JsonArray();
                for (JsonElement e : p.getAsJsonArray("goods")) {
                    goods.add(OrderListApi.copy(e.getAsJsonObject(), "goods_id", "goods_name", "thumb", "price", "deposit"));
                }
                item.add("goods", goods);
                out.add(item);
            }
            return out;
        });
        s.on("/presale_info", r -> {
            r.user();
            return presale(st, r).deepCopy();
        });
        // 确认订单: the chosen goods (goods = {"goods_id": number, ...}), the default address and the amounts
        s.on("/presale_confirm", r -> presaleOrder(st, r, false));
        // 创建定金订单: the answer is what the advance-sale cashier shows
        s.on("/presale_create", r -> {
            JsonObject order = presaleOrder(st, r, true);
            JsonObject out = new JsonObject();
            out.addProperty("order_id", Json.text(order, "order_id"));
            out.addProperty("order_sn", Json.text(order, "order_sn"));
            out.addProperty("totalAmount", Json.text(order, "deposit_amount"));
            out.addProperty("deductionMoney", "0.00");
            out.addProperty("payableMoney", Json.text(order, "deposit_amount"));
            return out;
        });
    }

    private static JsonObject presale(ShopState st, Request r) throws ApiError {
        JsonObject p = st.find("presale", "id", r.need("id"));
        if (p == null) {
            throw ApiError.fail("预售活动不存在");
        }
        return p;
    }

    /** The confirmed order of the request (create: stored in "orders", the presale stock lowered). */
    private static JsonObject presaleOrder(ShopState st, Request r, boolean create) throws ApiError {
        JsonObject user = r.user();
        JsonObject p = presale(st, r);
        String now = Json.now();
        if (now.compareTo(Json.text(p, "start_time")) < 0 || now.compareTo(Json.text(p, "end_time")) > 0) {
            throw ApiError.fail("不在预订时间内");
        }
        JsonObject chosen;
        try {
            chosen = new JsonParser().parse(r.need("goods")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiError.fail("请选择预订商品");
        }
        JsonArray goods = new JsonArray();
        double amount = 0;
        double deposit = 0;
        for (Map.Entry<String, JsonElement> c : chosen.entrySet()) {
            JsonObject g = null;
            for (JsonElement e : p.getAsJsonArray("goods")) {
                if (Json.text(e.getAsJsonObject(), "goods_id").equals(c.getKey())) {
                    g = e.getAsJsonObject();
                }
            }
            int number = c.getValue().getAsInt();
            if (g == null || number <= 0) {
                throw ApiError.fail("请选择预订商品");
            }
            if (number > Json.dbl(g, "stock")) {
                throw ApiError.fail(Json.text(g, "goods_name") + " 库存不足");
            }
            JsonObject line = OrderListApi.copy(g, "goods_name", "price", "deposit");
            line.addProperty("goods_id", g.get("goods_id").getAsInt());
            line.addProperty("thumb", Json.text(g, "thumb"));
            line.addProperty("number", number);
            goods.add(line);
            amount += number * Json.dbl(g, "price");
            deposit += number * Json.dbl(g, "deposit");
        }
        if (goods.size() == 0) {
            throw ApiError.fail("请选择预订商品");
        }
        JsonObject address = null;
        for (JsonObject a : st.all("addresses", a -> OrderListApi.id(user).equals(Json.text(a, "user_id")))) {
            if (address == null || Json.dbl(a, "is_moren") == 1) {
                address = a;
            }
        }
        if (address == null) {
            throw ApiError.fail("请先添加收货地址");
        }
        JsonObject out = new JsonObject();
        out.addProperty("consignee", Json.text(address, "buyerName"));
        out.addProperty("tel", Json.text(address, "contactPhone"));
        out.addProperty("address", Json.text(address, "provinces_name") + Json.text(address, "citys_name")
                + Json.text(address, "countrys_name") + Json.text(address, "address"));
        out.addProperty("goods_amount", Json.money(amount));
        out.addProperty("deposit_amount", Json.money(deposit));
        out.addProperty("final_amount", Json.money(amount - deposit));
        out.addProperty("pay_end_time", Json.text(p, "pay_end_time"));
        out.add("goods", goods);
        if (!create) {
            return out;
        }
        JsonObject order = OrderListApi.copy(out, "consignee", "tel", "address", "goods_amount", "deposit_amount",
                "final_amount", "pay_end_time");
        String orderId = String.valueOf(st.newId());
        order.addProperty("order_id", orderId);
        order.addProperty("order_sn", "YS" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + orderId);
        order.addProperty("user_id", OrderListApi.id(user));
        order.addProperty("presale_id", p.get("id").getAsInt());
        order.addProperty("order_status", 0);
        order.addProperty("pay_status", 0);
        order.addProperty("bonus", "0.00");
        order.addProperty("full_discount", "0.00");
        order.addProperty("add_time", now);
        JsonArray lines = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject c = e.getAsJsonObject();
            JsonObject line = OrderListApi.copy(c, "goods_id", "goods_name", "deposit");
            line.addProperty("goods_thumb", Json.text(c, "thumb"));
            line.addProperty("goods_price", Json.text(c, "price"));
            line.addProperty("goods_number", Json.text(c, "number"));
            lines.add(line);
            for (JsonElement pg : p.getAsJsonArray("goods")) {
                JsonObject g = pg.getAsJsonObject();
                if (Json.text(g, "goods_id").equals(Json.text(c, "goods_id"))) {
                    g.addProperty("stock", (int) Json.dbl(g, "stock") - c.get("number").getAsInt());
                }
            }
        }
        order.add("goods", lines);
        OrderListApi.track(order, "定金订单已提交");
        st.list("orders").add(order);
        return order;
    }

    // ==== module_message (消息中心) ====
    // Seed key "messages": [{id, user_id, title, content, add_time, is_read 0/1}] (also counted by /unread in CommonApi).

    private static void message(ShopServer s) {
        ShopState st = s.state;
        s.on("/message_list", r -> {
            String uid = OrderListApi.id(r.user());
            List<JsonObject> list = st.all("messages", m -> uid.equals(Json.text(m, "user_id")));
            list.sort(Comparator.comparing((JsonObject m) -> Json.text(m, "add_time")).reversed());
            JsonArray out = new JsonArray();
            r.page(list).forEach(m -> out.add(m.deepCopy()));
            return out;
        });
        // "id": the messages to mark, comma separated; none marks every message of the account
        s.on("/message_read", r -> {
            String uid = OrderListApi.id(r.user());
            List<String> ids = r.str("id") == null || r.str("id").isEmpty() ? null : Arrays.asList(r.str("id").split(","));
            for (JsonObject m : st.all("messages", m -> uid.equals(Json.text(m, "user_id")))) {
                if (ids == null || ids.contains(Json.text(m, "id"))) {
                    m.addProperty("is_read", 1);
                }
            }
            return new JsonArray();
        });
    }
}
