// Stand-in server (see ShopServer): the requests of the app's Category part.
package server;

import static server.Json.money;
import static server.Json.num;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CategoryApi {
    private CategoryApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 分类商品列表 (单规格): term_id (any level), is_act 1 = 促销商品, keyword = 三级分类名, price 0 综合 / 1 降序 / 2 升序
        s.on("/goodslist", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : r.page(products(st, r))) {
                list.add(goods(st, r, p));
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        // 分类商品列表 (多规格): the products sharing one spec set (specs) make one group, its specs are the posts
        s.on("/goods_list_v2", r -> {
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject p : products(st, r)) {
                StringBuilder key = new StringBuilder();
                for (JsonElement spec : p.has("specs") ? p.getAsJsonArray("specs") : new JsonArray()) {
                    key.append(text(spec.getAsJsonObject(), "goods_id")).append(',');
                }
                groups.computeIfAbsent(key.length() == 0 ? "id" + text(p, "id") : key.toString(), k -> new ArrayList<>()).add(p);
            }
            JsonArray list = new JsonArray();
            for (List<JsonObject> group : r.page(new ArrayList<>(groups.values()))) {
                JsonObject first = group.get(0);
                JsonArray posts = new JsonArray();
                StringBuilder guiges = new StringBuilder();
                long all = 0;
                double min = Double.MAX_VALUE;
                for (JsonObject p : group) {
                    JsonObject post = goods(st, r, p);
                    posts.add(post);
                    all += post.get("cart_number").getAsLong();
                    min = Math.min(min, salePrice(p));
                    guiges.append(guiges.length() == 0 ? "" : " / ").append(text(p, "spec"));
                }
                JsonObject store = st.find("stores", "store_id", text(first, "store_id"));
                JsonObject o = new JsonObject();
                o.addProperty("title", text(first, "title"));
                o.addProperty("thumb", text(first, "thumb"));
                o.addProperty("description", text(first, "description"));
                o.addProperty("sale_price", money(min));
                o.addProperty("sale_unit", text(first, "unit"));
                o.addProperty("guiges", guiges.toString());
                o.addProperty("supplier_id", num(first, "store_id"));
                o.addProperty("supplier_name", store == null ? "" : text(store, "name"));
                o.addProperty("allCardNumber", all);
                o.add("posts", posts);
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        // 二级分类的筛选条件: the names of its third-level categories
        s.on("/posts_keywords", r -> {
            String termId = r.need("term_id");
            JsonArray names = new JsonArray();
            st.all("categories", c -> termId.equals(text(c, "parent")) && num(c, "level") == 2).forEach(c -> names.add(text(c, "name")));
            JsonObject out = new JsonObject();
            out.add("goods_category", names);
            return out;
        });

        // 商品筛选条件: one group "品类" with the third-level categories (under term_id when given)
        s.on("/goodscondition", r -> {
            String termId = r.str("term_id");
            JsonArray data = new JsonArray();
            for (JsonObject c : st.all("categories", c -> num(c, "level") == 2 && (termId == null || termId.isEmpty() || termId.equals(text(c, "parent"))))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", num(c, "term_id"));
                item.addProperty("name", text(c, "name"));
                data.add(item);
            }
            JsonObject group = new JsonObject();
            group.addProperty("name", "品类");
            group.add("data", data);
            JsonArray out = new JsonArray();
            out.add(group);
            return out;
        });
    }

    /** The products of the request's category, filtered and sorted as it asks. */
    private static List<JsonObject> products(ShopState st, Request r) throws ApiError {
        r.need("term_id");
        int termId = r.num("term_id", 0);
        boolean act = r.num("is_act", 0) == 1;
        String keyword = r.str("keyword");
        int three = 0;
        if (keyword != null && !keyword.isEmpty()) {
            JsonObject c = st.all("categories", x -> num(x, "parent") == termId && keyword.equals(text(x, "name")))
                    .stream().findFirst().orElse(null);
            three = c == null ? -1 : num(c, "term_id");
        }
        int threeId = three;
        List<JsonObject> out = st.all("products", p -> inCategory(p, termId) && (!act || num(p, "act_type") != 0)
                && (threeId == 0 || (threeId > 0 ? inCategory(p, threeId) : text(p, "title").contains(keyword))));
        int price = r.num("price", 0);
        if (price == 1) {
            out.sort(Comparator.comparingDouble(CategoryApi::salePrice).reversed());
        } else if (price == 2) {
            out.sort(Comparator.comparingDouble(CategoryApi::salePrice));
        }
        return out;
    }

    private static boolean inCategory(JsonObject p, int termId) {
        for (JsonElement id : p.has("category_ids") ? p.getAsJsonArray("category_ids") : new JsonArray()) {
            if (id.getAsInt() == termId) {
                return true;
            }
        }
        return false;
    }

    /** One product as the category lists show it, with the caller's cart count and 到货提醒 state. */
    private static JsonObject goods(ShopState st, Request r, JsonObject p) {
        JsonObject user = r.token == null ? null : st.userByToken(r.token);
        String uid = user == null ? "" : text(user, "id");
        String id = text(p, "id");
        long inCart = st.all("cart", c -> uid.equals(text(c, "user_id")) && id.equals(text(c, "goods_id")))
                .stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum();
        boolean notice = !st.all("notices", n -> uid.equals(text(n, "user_id")) && id.equals(text(n, "goods_id"))).isEmpty();
        JsonObject store = st.find("stores", "store_id", text(p, "store_id"));
        int actType = num(p, "act_type");
        JsonObject o = new JsonObject();
        o.addProperty("id", num(p, "id"));
        o.addProperty("post_title", text(p, "title"));
        o.addProperty("thumb", text(p, "thumb"));
        o.addProperty("post_excerpt", text(p, "description"));
        o.addProperty("sale_guige", text(p, "spec"));
        o.addProperty("sale_price", money(salePrice(p)));
        o.addProperty("original_price", actType != 0 ? text(p, "price") : "");
        o.addProperty("sale_unit", text(p, "unit"));
        o.addProperty("act_type", actType);
        o.addProperty("is_activity", actType != 0 ? 1 : 0);
        o.addProperty("supplier", num(p, "store_id"));
        o.addProperty("supplier_name", store == null ? "" : text(store, "name"));
        o.addProperty("sale_limit", num(p, "sale_limit"));
        o.addProperty("sale_limit1", num(p, "sale_limit1"));
        o.addProperty("last_reserve", num(p, "stock"));
        o.addProperty("cart_number", inCart);
        o.addProperty("goods_notice", notice ? 1 : 2);
        return o;
    }

    private static double salePrice(JsonObject p) {
        return Double.parseDouble(text(p, num(p, "act_type") != 0 ? "act_price" : "price"));
    }

}
