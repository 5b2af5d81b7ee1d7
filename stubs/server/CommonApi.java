// Stand-in server (see ShopServer): the requests of the app's Common part (lib_base ApiService).
//
// Core seed schema that the other parts map from (ids compared as text):
//   users      {id, mobile, password, user_nicename, user_url, amount "0.00", owm_type, is_owm_type, is_improve (1 = info
//              submitted), status (1 = verified), is_bind_wx, cancellation (1 = the cancel-account entry is open), destroyed
//              (1 = applied to cancel, /destroy_user), in_test_whitelist, test_status, token (signIn),
//              salesman {user_nicename, user_mobile, user_url, service_mobile, text}, transer {...}, info {improve info}}
//   addresses  {aid, user_id, buyerName, contactPhone, provinces, citys, countrys, provinces_name, citys_name,
//              countrys_name, address, pos "lng,lat", is_moren}
//   categories {term_id, name, icon, parent, level 0..2, is_act}
//   products   {id, title, thumb, images, price, original_price, act_type, act_price, unit, spec, stock, sales,
//              sale_limit, sale_limit1, category_ids [level0, level1, level2], store_id, specs [{goods_id, name, price}]}
//   stores     {store_id, name, logo, address, tel, notice, lat, lng};  coupons {bonus_id, bonus_name, amount,
//              min_amount, type, description, start_date, end_date, num (left)}
//   cart       {id, user_id, goods_id, goods_num, checked};  collects / notices {user_id, goods_id} (常购清单 / 到货通知)
//   user_coupons {users_bonus_id, user_id, bonus_id, bonus_name, amount, min_amount, type, description, start_date,
//              end_date, use_times, userd}
//   orders     see OrderListApi (order_status, isping, goods_amount, presale_id on advance-sale orders)
//   comments (schema in CommentApi) / comment_lottery {luck_id, user_id, order_sn, money, msg, add_time, opened};  sms_codes {phone: code}
package server;

import static server.Json.TIME;
import static server.Json.dbl;
import static server.Json.money;
import static server.Json.now;
import static server.Json.num;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

final class CommonApi {
    private static final Random RANDOM = new Random();

    private CommonApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 上传图片: the files are kept and their addresses answered
        ShopServer.Endpoint upload = r -> {
            r.user();
            if (r.files.isEmpty()) {
                throw ApiError.fail("请选择要上传的图片");
            }
            StringBuilder urls = new StringBuilder();
            for (Request.Part part : r.files) {
                urls.append(urls.length() == 0 ? "" : ",").append(s.url("files/" + st.putFile(part.fileName, part.bytes)));
            }
            JsonObject out = new JsonObject();
            out.addProperty("img_url", urls.toString());
            out.addProperty("oss_cdn", urls.toString());
            return out;
        };
        s.on("/upload_img_new", upload);
        s.on("/upload", upload);
        s.on("/aliupload", upload);

        // 省市区, 地址搜索, 分类
        s.on("/getcity", r -> {
            JsonObject out = new JsonObject();
            out.add("province", st.list("regions").deepCopy());
            return out;
        });
        s.on("/address_search_new", r -> {
            String kw = r.str("address") == null ? "" : r.str("address").trim();
            JsonArray out = new JsonArray();
            for (JsonObject p : st.all("places", p -> (text(p, "name").contains(kw) || text(p, "address").contains(kw))
                    && within(p, "province", r) && within(p, "city", r) && within(p, "district", r))) {
                JsonObject o = new JsonObject();
                o.addProperty("name", text(p, "name"));
                o.addProperty("address", text(p, "address"));
                out.add(o);
            }
            return out;
        });
        s.on("/classify", r -> {
            int pid = r.num("pid", 0);
            JsonArray list = new JsonArray();
            st.all("categories", c -> pid == 0 || c.get("parent").getAsInt() == pid).forEach(list::add);
            JsonObject out = new JsonObject();
            out.add("classList", list.deepCopy());
            return out;
        });

        // 验证码: the code is kept in sms_codes (no SMS is sent)
        s.on("/send", r -> sendCode(st, r.need("phone")));
        s.on("/sendcheck", r -> {
            checkCode(st, r.need("phone"), r.need("code"));
            return new JsonArray();
        });
        s.on("/message_code", r -> {
            captcha(r);
            return sendCode(st, r.need("phone"));
        });
        s.on("/message_code_login", r -> {
            JsonObject user = r.user();
            captcha(r);
            String phone = r.str("phone");
            return sendCode(st, phone == null || phone.isEmpty() ? text(user, "mobile") : phone);
        });
        s.on("/regverify", r -> {
            captcha(r);
            String phone = r.need("phone");
            if (st.find("users", "mobile", phone) == null) {
                throw new ApiError(201, "该手机号尚未注册");
            }
            sendCode(st, phone);
            JsonObject out = new JsonObject();
            out.addProperty("is_register", 1);
            return new ShopServer.Reply("验证码已发送", out);
        });

        // 证件识别 is an outside service: not available here (the 白条 requests are PayApi's)
        s.on("/advanced", r -> {
            throw ApiError.fail("证照识别服务暂不可用");
        });
        s.on("/idcard", r -> {
            throw ApiError.fail("身份证识别服务暂不可用");
        });

        // 版本
        s.on("/edition", r -> st.obj("version").deepCopy());
        s.on("/test_edition", r -> testVersion(st, r.user()));
        s.on("/add_test_edition", r -> {
            JsonObject user = r.user();
            if (num(user, "in_test_whitelist") != 1) {
                throw ApiError.fail("您暂无内测资格");
            }
            user.addProperty("test_status", 4);
            return testVersion(st, user);
        });

        // 订单
        s.on("/reminder", r -> {
            String uid = text(r.user(), "id");
            List<JsonObject> waiting = st.all("orders", o -> uid.equals(text(o, "user_id")) && ofType(o, 2));
            if (waiting.isEmpty()) {
                throw ApiError.fail("暂无待发货的订单");
            }
            for (JsonObject o : waiting) {
                JsonObject reminder = new JsonObject();
                reminder.addProperty("user_id", uid);
                reminder.addProperty("order_sn", text(o, "order_sn"));
                reminder.addProperty("add_time", now());
                st.list("reminders").add(reminder);
            }
            return new ShopServer.Reply("已提醒商家尽快发货", new JsonArray());
        });
        s.on("/comment_popup", r -> {
            String uid = text(r.user(), "id");
            List<JsonObject> todo = st.all("orders", o -> uid.equals(text(o, "user_id")) && ofType(o, 4));
            todo.sort(Comparator.comparing((JsonObject o) -> text(o, "add_time")).reversed());
            JsonObject out = new JsonObject();
            out.addProperty("is_comment", todo.isEmpty() ? 0 : 1);
            out.addProperty("endtime", todo.isEmpty() ? 0 : epoch(text(todo.get(0), "add_time")));
            if (!todo.isEmpty()) {
                JsonObject info = new JsonObject();
                info.addProperty("order_sn", text(todo.get(0), "order_sn"));
                out.add("order_info", info);
            }
            return out;
        });
        s.on("/evaluateadd", r -> {
            String uid = text(r.user(), "id");
            String sn = r.need("order_sn");
            JsonObject order = st.all("orders", o -> uid.equals(text(o, "user_id")) && sn.equals(text(o, "order_sn")))
                    .stream().findFirst().orElseThrow(() -> ApiError.fail("订单不存在"));
            if (num(order, "isping") == 1) {
                throw ApiError.fail("该订单已评价");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", st.newId());
            comment.addProperty("user_id", uid);
            comment.addProperty("order_sn", sn);
            for (String f : new String[]{"speed", "service", "quality", "price", "evaluate_content", "smeta"}) {
                comment.addProperty(f, r.str(f) == null ? "" : r.str(f));
            }
            comment.addProperty("add_time", now());
            st.list("comments").add(comment);
            order.addProperty("isping", 1);

            double money = Math.min(5, Math.max(0.5, dbl(order, "goods_amount") * 0.01));
            JsonObject lottery = new JsonObject();
            lottery.addProperty("luck_id", String.valueOf(st.newId()));
            lottery.addProperty("user_id", uid);
            lottery.addProperty("order_sn", sn);
            lottery.addProperty("money", money(money));
            lottery.addProperty("msg", "评价订单" + sn + "获得" + money(money) + "元红包");
            lottery.addProperty("add_time", now());
            lottery.addProperty("opened", false);
            st.list("comment_lottery").add(lottery);
            JsonObject msg = new JsonObject();
            msg.addProperty("msg", text(lottery, "msg"));
            JsonObject out = new JsonObject();
            out.addProperty("luck_id", text(lottery, "luck_id"));
            out.add("lottery", msg);
            return new ShopServer.Reply("评价成功", out);
        });
        s.on("/comment_lottery_log", r -> {
            String uid = text(r.user(), "id");
            List<JsonObject> mine = st.all("comment_lottery", l -> uid.equals(text(l, "user_id")));
            mine.sort(Comparator.comparing((JsonObject l) -> text(l, "add_time")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject l : mine) {
                JsonObject o = new JsonObject();
                o.addProperty("add_time", text(l, "add_time"));
                o.addProperty("msg", text(l, "msg"));
                out.add(o);
            }
            return out;
        });

        // 购物车, 常购清单, 到货通知
        s.on("/cartinfo", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("goods_number", r.token == null ? 0 : cartCount(st, text(r.user(), "id")));
            return out;
        });
        s.on("/addcart", r -> {
            String uid = text(r.user(), "id");
            String goodsId = r.need("goods_id");
            JsonObject product = st.find("products", "id", goodsId);
            if (product == null) {
                throw ApiError.fail("商品不存在");
            }
            JsonObject line = st.all("cart", c -> uid.equals(text(c, "user_id")) && goodsId.equals(text(c, "goods_id")))
                    .stream().findFirst().orElse(null);
            long had = line == null ? 0 : line.get("goods_num").getAsLong();
            long n = Math.max(1, (long) r.dbl("goods_num", 1));
            int type = r.num("type", 1);
            long num = type == 3 ? (long) r.dbl("goods_num", 0) : type == 2 ? had - n : had + n;
            if (num > had && num > num(product, "stock")) {
                throw ApiError.fail("库存不足");
            }
            if (num <= 0) {
                if (line != null) {
                    st.remove("cart", line);
                }
                num = 0;
            } else {
                if (line == null) {
                    line = new JsonObject();
                    line.addProperty("id", st.newId());
                    line.addProperty("user_id", uid);
                    line.addProperty("goods_id", num(product, "id"));
                    line.addProperty("checked", 1);
                    st.list("cart").add(line);
                }
                line.addProperty("goods_num", num);
            }
            JsonObject out = new JsonObject();
            out.addProperty("goods_num", num);
            out.addProperty("goods_number", cartCount(st, uid));
            return out;
        });
        s.on("/addcollect_new", r -> {
            boolean added = toggle(st, "collects", text(r.user(), "id"), r.need("goods_id"));
            return new ShopServer.Reply(added ? "已加入常购清单" : "已移出常购清单", null);
        });
        s.on("/addnotice", r -> {
            boolean added = toggle(st, "notices", text(r.user(), "id"), r.need("post_id"));
            return new ShopServer.Reply(added ? "订阅成功" : "已取消订阅", new JsonArray());
        });

        // 优惠券
        s.on("/couponlist", r -> {
            String uid = r.token == null ? "" : text(r.user(), "id");
            JsonArray out = new JsonArray();
            for (JsonObject c : r.page(st.all("coupons", c -> true))) {
                JsonObject o = c.deepCopy();
                o.addProperty("status", hasCoupon(st, uid, text(c, "bonus_id")) ? 1 : num(c, "num") <= 0 ? 2 : 0);
                out.add(o);
            }
            return out;
        });
        s.on("/get_coupon", r -> {
            String uid = text(r.user(), "id");
            JsonObject coupon = st.find("coupons", "bonus_id", r.need("id"));
            if (coupon == null) {
                throw ApiError.fail("优惠券不存在");
            }
            if (hasCoupon(st, uid, text(coupon, "bonus_id"))) {
                throw new ApiError(201, "您已领取过该优惠券");
            }
            if (num(coupon, "num") <= 0) {
                throw new ApiError(202, "优惠券已被抢光");
            }
            coupon.addProperty("num", num(coupon, "num") - 1);
            JsonObject mine = new JsonObject();
            mine.addProperty("users_bonus_id", st.newId());
            mine.addProperty("user_id", uid);
            for (String f : new String[]{"bonus_id", "bonus_name", "amount", "min_amount", "type", "description", "start_date", "end_date"}) {
                mine.add(f, coupon.get(f));
            }
            mine.addProperty("use_times", 1);
            mine.addProperty("userd", 0);
            st.list("user_coupons").add(mine);
            return new ShopServer.Reply("领取成功", new JsonArray());
        });

        // 用户
        s.on("/userindex", r -> {
            JsonObject user = r.user();
            String uid = text(user, "id");
            JsonObject out = new JsonObject();
            for (String f : new String[]{"amount", "user_nicename", "mobile", "user_url", "is_bind_wx", "cancellation"}) {
                out.add(f, user.get(f));
            }
            out.addProperty("wait_pay_num", st.all("orders", o -> uid.equals(text(o, "user_id")) && ofType(o, 1)).size());
            out.addProperty("wait_send_num", st.all("orders", o -> uid.equals(text(o, "user_id")) && ofType(o, 2)).size());
            out.addProperty("wait_receive_num", st.all("orders", o -> uid.equals(text(o, "user_id")) && ofType(o, 3)).size());
            out.add("sales_man", user.get("salesman"));
            out.add("transer_info", user.get("transer"));
            return out;
        });
        s.on("/get_users_state", r -> {
            JsonObject user = r.user();
            JsonObject salesman = user.has("salesman") ? user.getAsJsonObject("salesman") : new JsonObject();
            JsonObject out = new JsonObject();
            for (String f : new String[]{"is_improve", "status", "owm_type", "is_owm_type"}) {
                out.addProperty(f, num(user, f));
            }
            out.addProperty("text", text(salesman, "text"));
            out.addProperty("user_nicename", text(salesman, "user_nicename"));
            out.addProperty("user_mobile", text(salesman, "user_mobile"));
            return out;
        });
        s.on("/getowm_type", r -> st.list("owm_types").deepCopy());
        s.on("/getinfo", r -> {
            JsonObject user = r.user();
            return user.has("info") ? user.getAsJsonObject("info").deepCopy() : new JsonObject();
        });
        s.on("/change_user_add", r -> {
            JsonObject change = new JsonObject();
            change.addProperty("id", st.newId());
            change.addProperty("user_id", text(r.user(), "id"));
            r.fields.forEach(change::addProperty);
            change.addProperty("status", 0);
            change.addProperty("add_time", now());
            st.list("account_changes").add(change);
            return new ShopServer.Reply("提交成功，等待审核", new JsonArray());
        });
        s.on("/destroy_user", r -> {
            JsonObject user = r.user();
            user.addProperty("destroyed", 1);
            user.remove("token");
            return new ShopServer.Reply("注销申请已提交", new JsonArray());
        });
        s.on("/lonlat", r -> {
            JsonObject user = r.user();
            user.addProperty("lat", r.dbl("lat", 0));
            user.addProperty("lng", r.dbl("lng", 0));
            return new JsonArray();
        });
        s.on("/fastnotice", r -> improveNotice(st, r.user(), "C"));
        s.on("/bfastnotice", r -> improveNotice(st, r.user(), "B"));
        s.on("/unread", r -> {
            String uid = text(r.user(), "id");
            JsonObject out = new JsonObject();
            out.addProperty("num", st.all("messages", m -> uid.equals(text(m, "user_id")) && num(m, "is_read") == 0).size());
            return out;
        });
    }

    /** A plain order in state 1 待支付, 2 待发货, 3 待收货 or 4 待评价 (order_status as in OrderListApi). */
    private static boolean ofType(JsonObject order, int type) {
        if (order.has("presale_id")) {
            return false;
        }
        int status = num(order, "order_status");
        switch (type) {
            case 1:
                return status == 0;
            case 2:
                return status == 1 || status == 2 || status == 11;
            case 3:
                return status == 3 || status == 4;
            case 4:
                return status == 5 && num(order, "isping") == 0;
            default:
                return false;
        }
    }

    private static JsonObject testVersion(ShopState st, JsonObject user) {
        JsonObject out = st.obj("test_version").deepCopy();
        out.addProperty("in_whitelist", num(user, "in_test_whitelist"));
        out.addProperty("status", num(user, "test_status"));
        return out;
    }

    private static void captcha(Request r) throws ApiError {
        r.need("lot_number");
        r.need("captcha_output");
        r.need("pass_token");
        r.need("gen_time");
    }

    private static ShopServer.Reply sendCode(ShopState st, String phone) throws ApiError {
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.fail("请输入正确的手机号");
        }
        st.obj("sms_codes").addProperty(phone, String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000)));
        return new ShopServer.Reply("验证码已发送", new JsonArray());
    }

    private static void checkCode(ShopState st, String phone, String code) throws ApiError {
        JsonElement sent = st.obj("sms_codes").get(phone);
        if (sent == null || !sent.getAsString().equals(code)) {
            throw ApiError.fail("验证码错误");
        }
    }

    private static long cartCount(ShopState st, String uid) {
        return st.all("cart", c -> uid.equals(text(c, "user_id"))).stream().mapToLong(c -> c.get("goods_num").getAsLong()).sum();
    }

    /** Adds the user's goods to list key, or removes it when already there; true when added. */
    private static boolean toggle(ShopState st, String key, String uid, String goodsId) throws ApiError {
        if (st.find("products", "id", goodsId) == null) {
            throw ApiError.fail("商品不存在");
        }
        JsonObject had = st.all(key, e -> uid.equals(text(e, "user_id")) && goodsId.equals(text(e, "goods_id")))
                .stream().findFirst().orElse(null);
        if (had != null) {
            st.remove(key, had);
            return false;
        }
        JsonObject e = new JsonObject();
        e.addProperty("user_id", uid);
        e.addProperty("goods_id", Integer.parseInt(goodsId));
        e.addProperty("add_time", now());
        st.list(key).add(e);
        return true;
    }

    private static boolean hasCoupon(ShopState st, String uid, String bonusId) {
        return !st.all("user_coupons", c -> uid.equals(text(c, "user_id")) && bonusId.equals(text(c, "bonus_id"))).isEmpty();
    }

    private static ShopServer.Reply improveNotice(ShopState st, JsonObject user, String side) {
        JsonObject notice = new JsonObject();
        notice.addProperty("user_id", text(user, "id"));
        notice.addProperty("side", side);
        notice.addProperty("add_time", now());
        st.list("improve_notices").add(notice);
        return new ShopServer.Reply("已通知业务员", new JsonArray());
    }

    /** A place field matches when the request leaves it empty or names it. */
    private static boolean within(JsonObject place, String field, Request r) {
        String want = r.str(field);
        return want == null || want.isEmpty() || "null".equals(want) || text(place, field).equals(want);
    }

    private static long epoch(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}
