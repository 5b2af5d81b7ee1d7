// Stand-in server (see ShopServer): the requests of the app's AlwaysBuyList part (常购清单), both by page as {list}:
// "/collect_list" the account's always-buy list, i.e. the "collects" list that CommonApi's "/addcollect_new" adds to
// and removes from (newest first); "/buy_list_month" the goods of the account's orders of the last 30 days that were
// not cancelled, most bought first.
package server;

import static server.Json.TIME;
import static server.Json.num;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AlwaysBuyListApi {

    private AlwaysBuyListApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        s.on("/collect_list", r -> {
            String uid = text(r.user(), "id");
            List<JsonObject> mine = st.all("collects", c -> uid.equals(text(c, "user_id")));
            Collections.reverse(mine);
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject c : mine) {
                JsonObject p = st.find("products", "id", text(c, "goods_id"));
                if (p != null) {
                    products.add(p);
                }
            }
            return page(st, uid, r.page(products));
        });

        s.on("/buy_list_month", r -> {
            String uid = text(r.user(), "id");
            String from = LocalDateTime.now().minusDays(30).format(TIME);
            Map<String, Long> bought = new LinkedHashMap<>();
            for (JsonObject o : st.all("orders", o -> uid.equals(text(o, "user_id")) && num(o, "order_status") != 8
                    && text(o, "add_time").compareTo(from) >= 0 && o.has("goods"))) {
                for (JsonElement e : o.getAsJsonArray("goods")) {
                    String n = text(e.getAsJsonObject(), "goods_number");
                    bought.merge(text(e.getAsJsonObject(), "goods_id"), n.isEmpty() ? 1 : (long) Double.parseDouble(n), Long::sum);
                }
            }
            List<JsonObject> products = new ArrayList<>();
            bought.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
                JsonObject p = st.find("products", "id", e.getKey());
                if (p != null) {
                    products.add(p);
                }
            });
            return page(st, uid, r.page(products));
        });
    }

    private static JsonObject page(ShopState st, String uid, List<JsonObject> products) {
        JsonArray list = new JsonArray();
        for (JsonObject p : products) {
            JsonObject store = st.find("stores", "store_id", text(p, "store_id"));
            JsonObject g = new JsonObject();
            g.addProperty("id", num(p, "id"));
            g.addProperty("title", text(p, "title"));
            g.addProperty("cover", text(p, "thumb"));
            g.addProperty("price", num(p, "act_type") == 1 ? text(p, "act_price") : text(p, "price"));
            g.addProperty("size", text(p, "spec"));
            g.addProperty("post_excerpt", text(p, "description"));
            g.addProperty("sale_unit", text(p, "unit"));
            g.addProperty("act_type", num(p, "act_type"));
            g.addProperty("is_activity", num(p, "act_type") == 1 ? 1 : 0);
            // store 1 is the shop's own (自营)
            g.addProperty("is_self", num(p, "store_id") == 1 ? 1 : 0);
            g.addProperty("supplier", num(p, "store_id"));
            g.addProperty("supplier_name", store == null ? "" : text(store, "name"));
            g.addProperty("sale_limit", num(p, "sale_limit"));
            g.addProperty("sale_limit1", num(p, "sale_limit1"));
            g.addProperty("last_reserve", num(p, "stock"));
            g.addProperty("cartnum", st.all("cart", c -> uid.equals(text(c, "user_id")) && text(p, "id").equals(text(c, "goods_id")))
                    .stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum());
            list.add(g);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

}
