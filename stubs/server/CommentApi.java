// Stand-in server (see ShopServer): the requests of the app's Comment part (CommentApiService): a goods comment with
// its labels, the lists of a product's and of one's own comments, the order comments made, and the red packet.
//
// Comment schema (seed list "comments", one list for every comment; CommonApi's /evaluateadd adds the order ones):
//   id        int, unique (st.newId())               user_id   string, users[].id
//   add_time  "yyyy-MM-dd HH:mm:ss"
//   an order comment (no goods_id): order_sn, speed, service, quality, price (stars 0..5, number or text),
//             evaluate_content, smeta (picture addresses joined by "|")
//   a goods comment (has goods_id): goods_id (int, products[].id), order_id (orders[].order_id), supplier_id,
//             score (1 不满意, 2 还不错, 3 很好), content, img_src (picture addresses joined by ","),
//             label_ids [int, comment_labels[].id]
// A product's comments are those of the goods of its serial (products[].serial, else its id); without a serial, those
// of its category (products[].term_id, else the last of category_ids).
// Own keys: "comment_labels" (seed: id, term_id (0 = every category), content). The red packets are CommonApi's
// "comment_lottery" (luck_id, user_id, money, opened); an opened one's money goes to the wallet (WalletApi.move).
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
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class CommentApi {

    private CommentApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 评价标签 of a category
        s.on("/comment_label", r -> {
            JsonArray out = new JsonArray();
            labels(st, r.num("term_id", 0)).forEach(l -> out.add(label(l, text(l, "content"))));
            return out;
        });

        // 发表商品评价: a received order's goods, once
        s.on("/comment_add", r -> {
            String uid = text(r.user(), "id");
            String orderId = r.need("order_id");
            String goodsId = r.need("good_id");
            JsonObject order = st.all("orders", o -> uid.equals(text(o, "user_id")) && orderId.equals(text(o, "order_id")))
                    .stream().findFirst().orElseThrow(() -> ApiError.fail("订单不存在"));
            JsonObject goods = null;
            for (JsonElement g : array(order, "goods")) {
                if (goodsId.equals(text(g.getAsJsonObject(), "goods_id"))) {
                    goods = g.getAsJsonObject();
                }
            }
            if (goods == null) {
                throw ApiError.fail("订单中没有该商品");
            }
            if (num(order, "order_status") != 5) {
                throw ApiError.fail("订单收货后才能评价");
            }
            if (num(goods, "eval_type") == 1) {
                throw ApiError.fail("该商品已评价");
            }
            int score = r.num("score", 0);
            if (score < 1 || score > 3) {
                throw ApiError.fail("请选择评价等级");
            }
            String content = r.str("content") == null ? "" : r.str("content").trim();
            if (content.isEmpty()) {
                throw ApiError.fail("请输入评价内容");
            }
            JsonArray labelIds = new JsonArray();
            for (String id : split(r.str("label_ids"), ",")) {
                labelIds.add(Integer.parseInt(id.trim()));
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", st.newId());
            comment.addProperty("user_id", uid);
            comment.addProperty("goods_id", Integer.parseInt(goodsId));
            comment.addProperty("order_id", orderId);
            comment.addProperty("supplier_id", r.str("supplier_id") == null ? "" : r.str("supplier_id"));
            comment.addProperty("score", score);
            comment.addProperty("content", content);
            comment.addProperty("img_src", r.str("img_src") == null ? "" : r.str("img_src"));
            comment.add("label_ids", labelIds);
            comment.addProperty("add_time", LocalDateTime.now().format(TIME));
            st.list("comments").add(comment);
            goods.addProperty("eval_type", 1);
            return new ShopServer.Reply("评价成功", new JsonArray());
        });

        // 商品评价列表: the labels with their counts ("全部" first), and a page of the comments of the chosen label
        s.on("/comment_list", r -> {
            int serial = r.num("serial", 0);
            int termId = r.num("term_id", 0);
            int labelId = r.num("label_id", 0);
            List<JsonObject> all = newest(st.all("comments", c -> {
                JsonObject p = c.has("goods_id") ? st.find("products", "id", text(c, "goods_id")) : null;
                return p != null && (serial != 0 ? serialOf(p) == serial : termId == 0 || termOf(p) == termId);
            }));
            JsonArray libel = new JsonArray();
            if (!all.isEmpty()) {
                libel.add(label(null, "全部(" + all.size() + ")"));
                for (JsonObject l : labels(st, termId)) {
                    long n = all.stream().filter(c -> hasLabel(c, num(l, "id"))).count();
                    if (n > 0) {
                        libel.add(label(l, text(l, "content") + "(" + n + ")"));
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject c : r.page(all.stream().filter(c -> labelId == 0 || hasLabel(c, labelId)).collect(Collectors.toList()))) {
                JsonObject user = st.find("users", "id", text(c, "user_id"));
                JsonObject u = new JsonObject();
                u.addProperty("name", user == null ? "" : text(user, "user_nicename"));
                u.addProperty("img_url", user == null ? "" : text(user, "user_url"));
                JsonObject o = goodsComment(st, c);
                o.add("user", u);
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("libel", libel);
            out.add("list", list);
            return out;
        });

        // 我的商品评价, 删除
        s.on("/my_comment_list", r -> {
            String uid = text(r.user(), "id");
            JsonArray list = new JsonArray();
            for (JsonObject c : r.page(newest(st.all("comments", c -> c.has("goods_id") && uid.equals(text(c, "user_id")))))) {
                JsonObject p = st.find("products", "id", text(c, "goods_id"));
                JsonObject o = goodsComment(st, c);
                o.addProperty("good_id", num(c, "goods_id"));
                o.addProperty("goods_name", p == null ? "" : text(p, "title"));
                o.addProperty("goods_thumb", p == null ? "" : text(p, "thumb"));
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });
        s.on("/comment_del", r -> {
            String uid = text(r.user(), "id");
            String id = r.need("id");
            JsonObject c = st.all("comments", e -> e.has("goods_id") && uid.equals(text(e, "user_id")) && id.equals(text(e, "id")))
                    .stream().findFirst().orElseThrow(() -> ApiError.fail("评价不存在"));
            st.remove("comments", c);
            return new ShopServer.Reply("删除成功", new JsonArray());
        });

        // 已评价订单, 评价详情
        s.on("/evaluate_list", r -> {
            String uid = text(r.user(), "id");
            JsonArray out = new JsonArray();
            for (JsonObject c : r.page(newest(st.all("comments", c -> !c.has("goods_id") && uid.equals(text(c, "user_id")))))) {
                out.add(orderComment(st, c));
            }
            return out;
        });
        s.on("/evaluate_info", r -> {
            String uid = text(r.user(), "id");
            String id = r.need("id");
            JsonObject c = st.all("comments", e -> !e.has("goods_id") && uid.equals(text(e, "user_id")) && id.equals(text(e, "id")))
                    .stream().findFirst().orElseThrow(() -> ApiError.fail("评价不存在"));
            return orderComment(st, c);
        });

        // 开红包: once; the money goes to the wallet
        s.on("/open_red_packet", r -> {
            JsonObject user = r.user();
            String uid = text(user, "id");
            String id = r.str("id") == null ? "" : r.str("id");
            JsonObject lottery = st.all("comment_lottery", l -> uid.equals(text(l, "user_id")) && id.equals(text(l, "luck_id")))
                    .stream().findFirst().orElseThrow(() -> ApiError.fail("没有找到该红包"));
            if (lottery.has("opened") && lottery.get("opened").getAsBoolean()) {
                throw ApiError.fail("红包已领取过了");
            }
            lottery.addProperty("opened", true);
            WalletApi.move(st, user, "评价红包", Double.parseDouble(text(lottery, "money")));
            JsonObject out = new JsonObject();
            out.addProperty("money", text(lottery, "money"));
            return new ShopServer.Reply("领取成功", out);
        });
    }

    /** The labels of a category: its own and those of every category (term_id 0). */
    private static List<JsonObject> labels(ShopState st, int termId) {
        return st.all("comment_labels", l -> num(l, "term_id") == 0 || num(l, "term_id") == termId);
    }

    private static JsonObject label(JsonObject l, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("id", l == null ? 0 : num(l, "id"));
        o.addProperty("content", content);
        return o;
    }

    private static boolean hasLabel(JsonObject comment, int labelId) {
        for (JsonElement e : array(comment, "label_ids")) {
            if (e.getAsInt() == labelId) {
                return true;
            }
        }
        return false;
    }

    /** A goods comment as the lists answer it (ProductCommentListResponse / MyProductCommentListResponse). */
    private static JsonObject goodsComment(ShopState st, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(c, "id"));
        o.addProperty("score", num(c, "score"));
        o.addProperty("content", text(c, "content"));
        o.addProperty("created", text(c, "add_time"));
        JsonArray images = new JsonArray();
        split(text(c, "img_src"), ",").forEach(images::add);
        o.add("img_src", images);
        JsonArray expand = new JsonArray();
        for (JsonElement e : array(c, "label_ids")) {
            JsonObject l = st.find("comment_labels", "id", e.getAsInt());
            if (l != null) {
                JsonObject tag = new JsonObject();
                tag.addProperty("tl_content", text(l, "content"));
                expand.add(tag);
            }
        }
        o.add("expand", expand);
        return o;
    }

    /** An order comment as HaveCommentListBean: the stars, the pictures and the order's goods pictures. */
    private static JsonObject orderComment(ShopState st, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(c, "id"));
        o.addProperty("order_sn", text(c, "order_sn"));
        o.addProperty("add_time", text(c, "add_time"));
        for (String f : new String[]{"speed", "service", "quality", "price"}) {
            String v = text(c, f);
            o.addProperty(f, v.isEmpty() ? 0 : Float.parseFloat(v));
        }
        o.addProperty("evaluate_content", text(c, "evaluate_content"));
        JsonArray images = new JsonArray();
        split(text(c, "smeta"), "\\|").forEach(images::add);
        o.add("imageurl", images);
        JsonArray goods = new JsonArray();
        JsonObject order = st.find("orders", "order_sn", text(c, "order_sn"));
        if (order != null) {
            for (JsonElement g : array(order, "goods")) {
                String thumb = text(g.getAsJsonObject(), "goods_thumb");
                if (!thumb.isEmpty()) {
                    goods.add(thumb);
                }
            }
        }
        o.add("goods_imgs", goods);
        return o;
    }

    private static int serialOf(JsonObject product) {
        return product.has("serial") ? num(product, "serial") : num(product, "id");
    }

    private static int termOf(JsonObject product) {
        if (product.has("term_id")) {
            return num(product, "term_id");
        }
        JsonArray ids = array(product, "category_ids");
        return ids.size() == 0 ? 0 : ids.get(ids.size() - 1).getAsInt();
    }

    private static List<JsonObject> newest(List<JsonObject> comments) {
        comments.sort(Comparator.comparing((JsonObject c) -> text(c, "add_time")).thenComparing(c -> num(c, "id")).reversed());
        return comments;
    }

    private static List<String> split(String joined, String separator) {
        List<String> out = new ArrayList<>();
        for (String p : (joined == null ? "" : joined).split(separator)) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

}
