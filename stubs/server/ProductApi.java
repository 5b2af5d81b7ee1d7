// Stand-in server (see ShopServer): the requests of the app's Product part (ProductDetailsApiService): a product's
// details with its specs, its comments summary, the recommendations, a store's goods, the cart sum and the price trend.
//
// Goods are the shared "products": sale_price is act_price for act_type 1, else price; store 1 is the shop's own
// (自营); the specs of a product are its "specs" goods.  The signed-in account's cart lines ("cart": goods_num),
// 常购清单 ("collects") and 到货通知 ("notices") are CommonApi's.  Comments: CommentApi's "comments" of the goods of
// the same serial (products[].serial, else its id).
// 质检报告: is_report "1" when QuestionApi's "question_reports" hold one for the goods, goods_serial is its id.
// Own key: "price_history" [{goods_id, days_ago, price}]: the days a goods' price changed to price.
package server;

import static server.Json.num;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class ProductApi {
    private ProductApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 商品详情: the goods, its specs (the goods included) and the cost parts; an unknown goods is off the shelf
        s.on("/goodsinfo", r -> {
            JsonObject p = st.find("products", "id", r.need("id"));
            if (p == null) {
                throw ApiError.fail("该商品已下架");
            }
            String uid = uid(r);
            JsonArray goods = new JsonArray();
            boolean self = false;
            for (JsonElement e : array(p, "specs")) {
                JsonObject spec = st.find("products", "id", text(e.getAsJsonObject(), "goods_id"));
                if (spec != null) {
                    goods.add(article(st, uid, spec));
                    self |= spec == p;
                }
            }
            if (!self) {
                goods.add(article(st, uid, p));
            }
            JsonObject spend = new JsonObject();
            for (String f : new String[]{"inv_price", "warehouse_fee", "logistics_fee", "divide_zero_fee", "platform_fee"}) {
                spend.addProperty(f, text(p, f));
            }
            JsonObject out = new JsonObject();
            out.add("article", article(st, uid, p));
            out.add("goods_list", goods);
            out.add("post_route_spend", spend);
            out.addProperty("shiyi", 0);
            return out;
        });

        // 最新评论: the count, the share of 很好 (score 3) and the newest comment of the goods' serial
        s.on("/geteval_new", r -> {
            JsonObject p = st.find("products", "id", r.need("post_id"));
            if (p == null) {
                throw ApiError.fail("商品不存在");
            }
            List<JsonObject> all = st.all("comments", c -> {
                JsonObject g = c.has("goods_id") ? st.find("products", "id", text(c, "goods_id")) : null;
                return g != null && serial(g) == serial(p);
            });
            all.sort(Comparator.comparing((JsonObject c) -> text(c, "add_time")).thenComparing(c -> num(c, "id")).reversed());
            long good = all.stream().filter(c -> num(c, "score") == 3).count();
            JsonObject out = new JsonObject();
            out.addProperty("eval_count", all.size());
            out.addProperty("feedback", all.isEmpty() ? "100" : String.valueOf(good * 100 / all.size()));
            if (!all.isEmpty()) {
                JsonObject c = all.get(0);
                JsonObject eval = new JsonObject();
                eval.addProperty("score", num(c, "score"));
                eval.addProperty("content", text(c, "content"));
                eval.addProperty("created", text(c, "add_time"));
                JsonArray images = new JsonArray();
                for (String img : text(c, "img_src").split(",")) {
                    if (!img.trim().isEmpty()) {
                        images.add(img.trim());
                    }
                }
                eval.add("img_src", images);
                JsonArray expand = new JsonArray();
                for (JsonElement id : array(c, "label_ids")) {
                    JsonObject label = st.find("comment_labels", "id", id.getAsInt());
                    if (label != null) {
                        JsonObject tag = new JsonObject();
                        tag.addProperty("tl_content", text(label, "content"));
                        expand.add(tag);
                    }
                }
                eval.add("expand", expand);
                JsonObject author = st.find("users", "id", text(c, "user_id"));
                JsonObject user = new JsonObject();
                user.addProperty("name", author == null ? "" : text(author, "user_nicename"));
                user.addProperty("img_url", author == null ? "" : text(author, "user_url"));
                eval.add("user", user);
                out.add("eval", eval);
            }
            return out;
        });

        // 猜你喜欢 / 更多推荐: the other goods, those of the same top category first, then by sales
        s.on("/likegoods", r -> {
            String goodsId = r.need("goods_id");
            JsonObject p = st.find("products", "id", goodsId);
            int top = p == null || array(p, "category_ids").size() == 0 ? 0 : array(p, "category_ids").get(0).getAsInt();
            List<JsonObject> others = st.all("products", g -> !goodsId.equals(text(g, "id")));
            others.sort(Comparator.comparing((JsonObject g) -> array(g, "category_ids").size() > 0
                    && array(g, "category_ids").get(0).getAsInt() == top ? 0 : 1).thenComparing(g -> -num(g, "sales")));
            String uid = uid(r);
            JsonArray out = new JsonArray();
            for (JsonObject g : r.page(others)) {
                JsonObject o = line(g);
                o.addProperty("num", inCart(st, uid, g));
                out.add(o);
            }
            return out;
        });

        // 店铺: the store and a page of its goods
        s.on("/sellerinfo", r -> {
            JsonObject store = st.find("stores", "store_id", r.need("supplier_id"));
            if (store == null) {
                throw ApiError.fail("店铺不存在");
            }
            JsonObject supplier = new JsonObject();
            supplier.addProperty("id", num(store, "store_id"));
            supplier.addProperty("name", text(store, "name"));
            supplier.addProperty("headimage", text(store, "logo"));
            supplier.add("images", store.has("images") ? store.get("images").deepCopy() : new JsonArray());
            supplier.addProperty("subtiele", text(store, "notice"));
            List<JsonObject> goods = st.all("products", g -> text(g, "store_id").equals(text(store, "store_id")));
            goods.sort(Comparator.comparing((JsonObject g) -> -num(g, "sales")));
            String uid = uid(r);
            JsonArray list = new JsonArray();
            for (JsonObject g : r.page(goods)) {
                JsonObject o = line(g);
                o.addProperty("act_type", num(g, "act_type"));
                o.addProperty("is_activity", num(g, "act_type") == 0 ? 0 : 1);
                o.addProperty("post_excerpt", text(g, "description"));
                o.addProperty("cart_number", inCart(st, uid, g));
                o.addProperty("goods_notice", notice(st, uid, g));
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("supplier", supplier);
            out.add("list", list);
            return out;
        });

        // 购物车合计: kinds, pieces and money of the signed-in account's cart
        s.on("/cartmoney", r -> {
            String uid = uid(r);
            int kinds = 0;
            long pieces = 0;
            double money = 0;
            for (JsonObject c : st.all("cart", c -> uid.equals(text(c, "user_id")))) {
                JsonObject g = st.find("products", "id", text(c, "goods_id"));
                long n = c.get("goods_num").getAsLong();
                kinds++;
                pieces += n;
                money += g == null ? 0 : n * Double.parseDouble(salePrice(g));
            }
            JsonObject out = new JsonObject();
            out.addProperty("goodstype", kinds);
            out.addProperty("goodsnum", pieces);
            out.addProperty("moneys", String.format(Locale.ROOT, "%.2f", money));
            return out;
        });

        // 价格趋势: the goods' price on each of the last 30 days, from its price changes
        s.on("/sale_price_analysis", r -> {
            JsonObject p = st.find("products", "id", r.need("id"));
            if (p == null) {
                throw ApiError.fail("商品不存在");
            }
            List<JsonObject> changes = st.all("price_history", h -> text(h, "goods_id").equals(text(p, "id")));
            changes.sort(Comparator.comparing((JsonObject h) -> -num(h, "days_ago")));
            JsonArray lists = new JsonArray();
            LocalDate today = LocalDate.now();
            for (int ago = 29; ago >= 0; ago--) {
                String price = changes.isEmpty() ? salePrice(p) : text(changes.get(0), "price");
                for (JsonObject h : changes) {
                    if (num(h, "days_ago") >= ago) {
                        price = text(h, "price");
                    }
                }
                JsonObject day = new JsonObject();
                day.addProperty("day", today.minusDays(ago).format(DateTimeFormatter.ofPattern("MM-dd")));
                day.addProperty("goods_base_price", price);
                lists.add(day);
            }
            JsonObject out = new JsonObject();
            out.add("lists", lists);
            return out;
        });
    }

    /** A goods as the details page's ArticleBean, with the account's cart count, 常购 and 到货通知 state. */
    private static JsonObject article(ShopState st, String uid, JsonObject p) {
        JsonObject store = st.find("stores", "store_id", text(p, "store_id"));
        JsonObject o = line(p);
        JsonArray categories = array(p, "category_ids");
        o.addProperty("serial", serial(p));
        o.addProperty("term_id", p.has("term_id") ? num(p, "term_id")
                : categories.size() == 0 ? 0 : categories.get(categories.size() - 1).getAsInt());
        o.addProperty("supplier", num(p, "store_id"));
        o.addProperty("supplier_name", store == null ? "" : text(store, "name"));
        o.addProperty("headimage", store == null ? "" : text(store, "logo"));
        o.addProperty("is_self", num(p, "store_id") == 1 ? 1 : 0);
        o.addProperty("is_report", st.find("question_reports", "goods_id", text(p, "id")) == null ? "0" : "1");
        o.addProperty("goods_serial", text(p, "id"));
        o.addProperty("post_excerpt", text(p, "description"));
        o.addProperty("post_content", "<p>" + text(p, "description") + "</p>");
        JsonArray photos = array(p, "images").deepCopy();
        if (photos.size() == 0) {
            photos.add(text(p, "thumb"));
        }
        o.add("photos", photos);
        o.addProperty("act_type", num(p, "act_type"));
        o.addProperty("original_price", text(p, "price"));
        o.addProperty("goods_base_real_price", salePrice(p));
        o.addProperty("sale_real_unit", text(p, "unit"));
        o.addProperty("cart_number", inCart(st, uid, p));
        o.addProperty("is_collect", st.all("collects", c -> uid.equals(text(c, "user_id"))
                && text(c, "goods_id").equals(text(p, "id"))).isEmpty() ? 0 : 1);
        o.addProperty("goods_notice", notice(st, uid, p));
        return o;
    }

    /** The fields of a goods row that every list of this part shows. */
    private static JsonObject line(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(p, "id"));
        o.addProperty("post_title", text(p, "title"));
        o.addProperty("thumb", text(p, "thumb"));
        o.addProperty("sale_price", salePrice(p));
        o.addProperty("sale_unit", text(p, "unit"));
        o.addProperty("sale_guige", text(p, "spec"));
        o.addProperty("sale_limit", num(p, "sale_limit"));
        o.addProperty("sale_limit1", num(p, "sale_limit1"));
        o.addProperty("last_reserve", num(p, "stock"));
        return o;
    }

    /** 到货通知: 1 subscribed, 2 sold out and not subscribed, 0 in stock. */
    private static int notice(ShopState st, String uid, JsonObject p) {
        if (!st.all("notices", n -> uid.equals(text(n, "user_id")) && text(n, "goods_id").equals(text(p, "id"))).isEmpty()) {
            return 1;
        }
        return num(p, "stock") == 0 ? 2 : 0;
    }

    private static long inCart(ShopState st, String uid, JsonObject p) {
        return st.all("cart", c -> uid.equals(text(c, "user_id")) && text(c, "goods_id").equals(text(p, "id")))
                .stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum();
    }

    /** The signed-in account's id, "" when the request has no token. */
    private static String uid(Request r) throws ApiError {
        return r.token == null ? "" : text(r.user(), "id");
    }

    private static int serial(JsonObject p) {
        return p.has("serial") ? num(p, "serial") : num(p, "id");
    }

    private static String salePrice(JsonObject p) {
        return num(p, "act_type") == 1 ? text(p, "act_price") : text(p, "price");
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

}
