// Stand-in server (see ShopServer): the requests of the app's Search part.
//
// Goods rows are made from the shared "products" (stores, categories, the signed-in account's cart lines).
// Seed key "search": hot_words [{hot, count}] (a search adds to its word's count), voice_words [...],
//   channels [{id, name, category_ids}] (频道 = top categories), acts [{act_id, title, goods [{goods_id, act_price}]}],
//   seckill [{act_id, title, start_time, end_time, goods [{goods_id, act_price}]}].  Brand zones are the stores.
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
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class SearchApi {

    private SearchApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 搜索: keyword, price (0 综合 = 销量, 1 价格从高到低, 2 从低到高), ids (建议里的商品id), page
        s.on("/search", r -> {
            String kw = r.str("keyword") == null ? "" : r.str("keyword").trim();
            List<String> ids = ids(r.str("ids"));
            List<JsonObject> found = st.all("products", p -> (kw.isEmpty() || matches(st, p, kw))
                    && (ids.isEmpty() || ids.contains(text(p, "id"))));
            int order = r.num("price", 0);
            if (order == 0) {
                found.sort(Comparator.comparingInt((JsonObject p) -> num(p, "sales")).reversed());
            } else {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> Double.parseDouble(salePrice(p)));
                found.sort(order == 2 ? byPrice : byPrice.reversed());
            }
            if (!kw.isEmpty() && r.num("page", 1) == 1) {
                countHot(st, kw);
            }
            return goodsList(st, r, r.page(found));
        });
        s.on("/search_suggest", r -> {
            String kw = r.need("keyword").trim();
            JsonArray out = new JsonArray();
            for (JsonObject c : st.all("categories", c -> text(c, "name").contains(kw))) {
                String ids = st.all("products", p -> p.getAsJsonArray("category_ids").contains(c.get("term_id"))).stream()
                        .map(p -> text(p, "id")).collect(Collectors.joining(","));
                if (!ids.isEmpty()) {
                    out.add(suggest(text(c, "name"), ids));
                }
            }
            for (JsonObject p : st.all("products", p -> text(p, "title").contains(kw))) {
                out.add(suggest(text(p, "title"), text(p, "id")));
            }
            while (out.size() > 10) {
                out.remove(out.size() - 1);
            }
            return out;
        });
        s.on("/hot_search", r -> {
            List<JsonObject> words = new ArrayList<>();
            seed(st).getAsJsonArray("hot_words").forEach(w -> words.add(w.getAsJsonObject()));
            words.sort(Comparator.comparingInt((JsonObject w) -> num(w, "count")).reversed());
            JsonArray result = new JsonArray();
            for (JsonObject w : words.subList(0, Math.min(10, words.size()))) {
                JsonObject o = new JsonObject();
                o.addProperty("hot", text(w, "hot"));
                result.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("request_id", "hot" + st.newId());
            out.add("result", result);
            return out;
        });
        // 猜你想搜: the best sellers
        s.on("/guesslike", r -> {
            List<JsonObject> all = st.all("products", p -> num(p, "stock") > 0);
            all.sort(Comparator.comparingInt((JsonObject p) -> num(p, "sales")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject p : all.subList(0, Math.min(6, all.size()))) {
                JsonObject o = new JsonObject();
                o.addProperty("post_title", text(p, "title"));
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });
        s.on("/voice", r -> {
            JsonObject out = new JsonObject();
            out.add("list", seed(st).getAsJsonArray("voice_words").deepCopy());
            return out;
        });

        // 频道: its top categories, then the goods of one category
        s.on("/channel", r -> {
            JsonObject channel = find(seed(st).getAsJsonArray("channels"), "id", r.need("id"));
            if (channel == null) {
                throw ApiError.fail("频道不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonElement id : channel.getAsJsonArray("category_ids")) {
                JsonObject c = st.find("categories", "term_id", id.getAsString());
                if (c != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", num(c, "term_id"));
                    o.addProperty("name", text(c, "name"));
                    out.add(o);
                }
            }
            return out;
        });
        s.on("/channel_goods", r -> {
            String id = r.need("id");
            List<JsonObject> found = st.all("products", p -> p.getAsJsonArray("category_ids").toString().matches(".*[\\[,]" + id + "[,\\]].*"));
            JsonObject out = new JsonObject();
            out.add("goods", goodsList(st, r, r.page(found)));
            return out;
        });

        // 多专区: one zone per store, with a few of its goods; a zone's list is all its goods
        s.on("/brand_list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject store : st.all("stores", x -> true)) {
                JsonObject zone = brand(store);
                JsonArray goods = new JsonArray();
                for (JsonObject p : st.all("products", p -> text(p, "store_id").equals(text(store, "store_id")))) {
                    if (goods.size() < 6) {
                        JsonObject g = new JsonObject();
                        g.addProperty("id", num(p, "id"));
                        g.addProperty("post_title", text(p, "title"));
                        g.addProperty("thumb", text(p, "thumb"));
                        g.addProperty("sale_price", salePrice(p));
                        g.addProperty("sale_unit", text(p, "unit"));
                        goods.add(g);
                    }
                }
                zone.add("goods_list", goods);
                out.add(zone);
            }
            return out;
        });
        s.on("/brand_goods", r -> {
            JsonObject store = st.find("stores", "store_id", r.need("brand_id"));
            if (store == null) {
                throw ApiError.fail("该专区不存在");
            }
            JsonObject out = new JsonObject();
            out.add("brand", brand(store));
            out.add("goods", goodsList(st, r, r.page(st.all("products", p -> text(p, "store_id").equals(text(store, "store_id"))))));
            return out;
        });

        // 活动商品 (act_id of "acts", keyword in the titles) and 秒杀 (act_id of "seckill")
        s.on("/ActGoods", r -> {
            JsonObject act = find(seed(st).getAsJsonArray("acts"), "act_id", r.need("act_id"));
            if (act == null) {
                throw ApiError.fail("活动不存在");
            }
            String kw = r.str("keyword") == null ? "" : r.str("keyword").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : actGoods(st, r, act)) {
                if (text(row, "act_title").contains(kw)) {
                    rows.add(row);
                }
            }
            JsonArray out = new JsonArray();
            r.page(rows).forEach(out::add);
            return out;
        });
        s.on("/seckill", r -> {
            JsonObject act = find(seed(st).getAsJsonArray("seckill"), "act_id", r.need("act_id"));
            if (act == null) {
                throw ApiError.fail("秒杀活动不存在");
            }
            String now = LocalDateTime.now().format(TIME);
            int status = now.compareTo(text(act, "start_time")) < 0 ? 1 : now.compareTo(text(act, "end_time")) <= 0 ? 2 : 3;
            JsonArray list = new JsonArray();
            for (JsonObject row : r.page(actGoods(st, r, act))) {
                row.addProperty("is_status", status);
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        // 专题活动 (the categories marked is_act) and 新人专享 (act_type 3 goods)
        s.on("/get_special_terms", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.all("categories", c -> num(c, "is_act") == 1)) {
                JsonObject o = new JsonObject();
                o.addProperty("name", text(c, "name"));
                out.add(o);
            }
            return out;
        });
        s.on("/get_special_goods_demo", r -> {
            List<JsonElement> acts = st.all("categories", c -> num(c, "is_act") == 1).stream().map(c -> c.get("term_id")).collect(Collectors.toList());
            List<JsonObject> found = st.all("products", p -> acts.stream().anyMatch(p.getAsJsonArray("category_ids")::contains));
            JsonObject out = new JsonObject();
            out.add("goods", goodsList(st, r, r.page(found)));
            return out;
        });
        s.on("/new_lists", r -> {
            JsonObject out = new JsonObject();
            out.add("goods", goodsList(st, r, r.page(st.all("products", p -> num(p, "act_type") == 3))));
            return out;
        });
    }

    private static JsonObject seed(ShopState st) {
        return st.obj("search");
    }

    private static boolean matches(ShopState st, JsonObject p, String kw) {
        if (text(p, "title").contains(kw) || text(p, "spec").contains(kw)) {
            return true;
        }
        for (JsonElement id : p.getAsJsonArray("category_ids")) {
            JsonObject c = st.find("categories", "term_id", id.getAsString());
            if (c != null && text(c, "name").contains(kw)) {
                return true;
            }
        }
        return false;
    }

    /** A search adds one to its word in the hot list. */
    private static void countHot(ShopState st, String kw) {
        JsonObject word = find(seed(st).getAsJsonArray("hot_words"), "hot", kw);
        if (word == null) {
            word = new JsonObject();
            word.addProperty("hot", kw);
            word.addProperty("count", 0);
            seed(st).getAsJsonArray("hot_words").add(word);
        }
        word.addProperty("count", num(word, "count") + 1);
    }

    private static List<String> ids(String ids) {
        List<String> out = new ArrayList<>();
        if (ids != null && ids.matches("[0-9]+(,[0-9]+)*")) {
            out.addAll(Arrays.asList(ids.split(",")));
        }
        return out;
    }

    private static JsonObject suggest(String title, String ids) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("posts_ids", ids);
        return o;
    }

    private static JsonObject brand(JsonObject store) {
        JsonObject o = new JsonObject();
        o.addProperty("brand_id", num(store, "store_id"));
        o.addProperty("brand_name", text(store, "name"));
        o.addProperty("brand_icon", text(store, "logo"));
        return o;
    }

    /** The goods rows of a list: what the shop sells and how many of each the signed-in account has in the cart. */
    private static JsonArray goodsList(ShopState st, Request r, List<JsonObject> products) {
        JsonArray out = new JsonArray();
        for (JsonObject p : products) {
            JsonObject g = new JsonObject();
            g.addProperty("id", num(p, "id"));
            g.addProperty("post_title", text(p, "title"));
            g.addProperty("thumb", text(p, "thumb"));
            g.addProperty("sale_price", salePrice(p));
            g.addProperty("sale_unit", text(p, "unit"));
            g.addProperty("sale_guige", text(p, "spec"));
            g.addProperty("post_excerpt", text(p, "description"));
            g.addProperty("act_type", num(p, "act_type"));
            store(st, p, g);
            g.addProperty("sale_limit", num(p, "sale_limit"));
            g.addProperty("sale_limit1", num(p, "sale_limit1"));
            g.addProperty("last_reserve", num(p, "stock"));
            g.addProperty("num", inCart(st, r, p));
            out.add(g);
        }
        return out;
    }

    /** The rows of an activity: act_id is the goods id, act_price the activity's price. */
    private static List<JsonObject> actGoods(ShopState st, Request r, JsonObject act) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : act.getAsJsonArray("goods")) {
            JsonObject p = st.find("products", "id", text(e.getAsJsonObject(), "goods_id"));
            if (p == null) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.addProperty("act_id", num(p, "id"));
            g.addProperty("act_title", text(p, "title"));
            g.addProperty("act_thumb", text(p, "thumb"));
            g.addProperty("act_price", text(e.getAsJsonObject(), "act_price"));
            g.addProperty("original_price", text(p, "price"));
            g.addProperty("act_type", num(p, "act_type"));
            g.addProperty("post_excerpt", text(p, "description"));
            g.addProperty("sale_guige", text(p, "spec"));
            g.addProperty("sale_unit", text(p, "unit"));
            store(st, p, g);
            g.addProperty("sale_limit", num(p, "sale_limit"));
            g.addProperty("sale_limit1", num(p, "sale_limit1"));
            g.addProperty("last_reserve", num(p, "stock"));
            g.addProperty("goods_number", inCart(st, r, p));
            rows.add(g);
        }
        return rows;
    }

    /** 店铺: store 1 is the shop's own (自营). */
    private static void store(ShopState st, JsonObject p, JsonObject g) {
        JsonObject store = st.find("stores", "store_id", text(p, "store_id"));
        g.addProperty("is_self", num(p, "store_id") == 1 ? 1 : 0);
        g.addProperty("supplier", num(p, "store_id"));
        g.addProperty("supplier_name", store == null ? "" : text(store, "name"));
    }

    private static String salePrice(JsonObject p) {
        return num(p, "act_type") == 1 ? text(p, "act_price") : text(p, "price");
    }

    private static long inCart(ShopState st, Request r, JsonObject p) {
        JsonObject user = r.token == null ? null : st.userByToken(r.token);
        if (user == null) {
            return 0;
        }
        String uid = text(user, "id");
        return st.all("cart", c -> uid.equals(text(c, "user_id")) && text(p, "id").equals(text(c, "goods_id")))
                .stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum();
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (text(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

}
