// Stand-in server (see ShopServer): the requests of the app's Home part (HomeApiService): "/home_data" the home page
// (banners, the top categories, ad images, the running 秒杀 and the first 特价 activity of the seed key "search",
// the 抢购 goods), "/home_goods" all goods by page, "/live_list" the live rooms.
// Seed key "home": banner, images, adv [{slide_pic, slide_name, slide_url, app_url, app_param}], panic [goods id],
//   lives [{name, cover_img, anchor_name, start_time}].
package server;

import static server.Json.TIME;
import static server.Json.num;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class HomeApi {

    private HomeApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        s.on("/home_data", r -> {
            JsonObject home = st.obj("home");
            JsonObject out = new JsonObject();
            out.add("banner", list(home, "banner").deepCopy());
            JsonArray classify = new JsonArray();
            for (JsonObject c : st.all("categories", c -> num(c, "level") == 0)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", num(c, "term_id"));
                o.addProperty("name", text(c, "name"));
                o.addProperty("icon", text(c, "icon"));
                classify.add(o);
            }
            out.add("classify", classify);
            out.add("images", list(home, "images").deepCopy());
            out.add("adv", list(home, "adv").deepCopy());
            JsonArray panic = new JsonArray();
            for (JsonElement id : list(home, "panic")) {
                if (st.find("products", "id", id.getAsString()) != null) {
                    panic.add(id.getAsString());
                }
            }
            out.add("panic", panic);
            // 秒杀: the one running now; 特价: the first activity
            String now = LocalDateTime.now().format(TIME);
            JsonObject skill = null;
            for (JsonElement e : list(st.obj("search"), "seckill")) {
                JsonObject a = e.getAsJsonObject();
                if (skill == null && now.compareTo(text(a, "start_time")) >= 0 && now.compareTo(text(a, "end_time")) <= 0) {
                    skill = a;
                }
            }
            JsonArray acts = list(st.obj("search"), "acts");
            out.add("skill", skill == null ? null : act(st, r, skill, 2, 2));
            out.add("special", acts.size() == 0 ? null : act(st, r, acts.get(0).getAsJsonObject(), 1, 0));
            return out;
        });

        // 商品列表: every product, 特价 ones marked (shiyi 1)
        s.on("/home_goods", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : r.page(st.all("products", p -> true))) {
                boolean special = num(p, "act_type") == 1;
                JsonObject g = goods(st, r, p, special ? text(p, "act_price") : text(p, "price"), num(p, "act_type"));
                g.addProperty("is_activity", special ? 1 : 0);
                g.addProperty("shiyi", special ? 1 : 2);
                out.add(g);
            }
            return out;
        });

        s.on("/live_list", r -> list(st.obj("home"), "lives").deepCopy());
    }

    /** An activity {id, title, goods} of the seed key "search" ({act_id, title, goods [{goods_id, act_price}]}). */
    private static JsonObject act(ShopState st, Request r, JsonObject act, int actType, int shiyi) {
        JsonArray goods = new JsonArray();
        for (JsonElement e : act.getAsJsonArray("goods")) {
            JsonObject p = st.find("products", "id", text(e.getAsJsonObject(), "goods_id"));
            if (p != null) {
                JsonObject g = goods(st, r, p, text(e.getAsJsonObject(), "act_price"), actType);
                g.addProperty("is_activity", 1);
                g.addProperty("shiyi", shiyi);
                goods.add(g);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", num(act, "act_id"));
        out.addProperty("title", text(act, "title"));
        out.add("goods", goods);
        return out;
    }

    /** A goods row (act_id is the goods id) with the signed-in account's cart quantity. */
    private static JsonObject goods(ShopState st, Request r, JsonObject p, String price, int actType) {
        JsonObject g = new JsonObject();
        g.addProperty("act_id", num(p, "id"));
        g.addProperty("act_title", text(p, "title"));
        g.addProperty("act_thumb", text(p, "thumb"));
        g.addProperty("act_price", price);
        g.addProperty("original_price", text(p, "price"));
        g.addProperty("post_excerpt", text(p, "description"));
        g.addProperty("sale_guige", text(p, "spec"));
        g.addProperty("sale_unit", text(p, "unit"));
        g.addProperty("act_type", actType);
        g.addProperty("sale_limit", num(p, "sale_limit"));
        g.addProperty("sale_limit1", num(p, "sale_limit1"));
        g.addProperty("last_reserve", num(p, "stock"));
        JsonObject user = r.token == null ? null : st.userByToken(r.token);
        String uid = user == null ? null : text(user, "id");
        g.addProperty("goods_number", uid == null ? 0 : st.all("cart", c -> uid.equals(text(c, "user_id"))
                && text(p, "id").equals(text(c, "goods_id"))).stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum());
        return g;
    }

    private static JsonArray list(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

}
