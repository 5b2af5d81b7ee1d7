// Stand-in server (see ShopServer): the requests of the app's Coupon part (CouponApiService): one's coupons by state and
// the coupon center. Coupons on offer are the seed's "coupons" {bonus_id, ..., num (left)}; a received one is a
// "user_coupons" entry {users_bonus_id, user_id, bonus_id, ..., use_times, userd (times used)} made by CommonApi's
// /get_coupon (one of each coupon per account) and used up by the order made with it (ShopCarApi).
package server;

import static server.OrderListApi.id;
import static server.Json.dbl;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

final class CouponApi {
    private CouponApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 我的优惠券: type 1 未使用, 2 已使用, 3 已过期; coupon_num is the number of the tab (left, used, left)
        s.on("/user_bonus_list", r -> {
            String uid = id(r.user());
            int type = r.num("type", 1);
            List<JsonObject> mine = st.all("user_coupons", c -> uid.equals(text(c, "user_id")));
            mine.sort(Comparator.comparing((JsonObject c) -> dbl(c, "users_bonus_id")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject c : mine) {
                int left = (int) (dbl(c, "use_times") - dbl(c, "userd"));
                boolean expired = LocalDate.parse(text(c, "end_date")).isBefore(LocalDate.now());
                if (type == 1 ? left > 0 && !expired : type == 2 ? dbl(c, "userd") > 0 : left > 0 && expired) {
                    JsonObject o = c.deepCopy();
                    o.addProperty("coupon_num", type == 2 ? (int) dbl(c, "userd") : left);
                    list.add(o);
                }
            }
            JsonObject out = new JsonObject();
            out.add("user_bonus", list);
            out.add("nouser_bonus", new JsonArray());
            return out;
        });

        // 领券中心: the coupons not expired; get_num = received by the account, remain_num = it can still receive
        s.on("/bonus_center_list", r -> {
            String uid = r.token == null ? "" : id(r.user());
            JsonArray out = new JsonArray();
            for (JsonObject c : r.page(st.all("coupons", c -> !LocalDate.parse(text(c, "end_date")).isBefore(LocalDate.now())))) {
                int got = st.all("user_coupons", m -> uid.equals(text(m, "user_id")) && text(c, "bonus_id").equals(text(m, "bonus_id"))).size();
                JsonObject o = new JsonObject();
                for (String f : new String[]{"bonus_id", "bonus_name", "amount", "min_amount", "description", "start_date", "end_date"}) {
                    o.add(f, c.get(f));
                }
                o.addProperty("get_num", got);
                o.addProperty("remain_num", got > 0 ? 0 : Math.max(0, (int) dbl(c, "num")));
                out.add(o);
            }
            return out;
        });
    }
}
