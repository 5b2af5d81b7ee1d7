// Stand-in server (see ShopServer): the requests of the app's User part: addresses, connected accounts, order
// reminders, the FAQ, store info, jobs, WeChat binding, logging out (seed keys "user_faq", "user_jobs",
// "user_reminders"; kept as they come: "user_relations", "user_job_signs").
package server;

import static server.Json.num;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class UserApi {
    private static final String[] ADDRESS_FIELDS = {"buyerName", "contactPhone", "provinces_name", "citys_name",
            "countrys_name", "address", "pos"};

    private UserApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 收货地址
        s.on("/address", r -> {
            String uid = id(r.user());
            List<JsonObject> mine = st.all("addresses", a -> uid.equals(text(a, "user_id")));
            mine.sort((a, b) -> num(b, "is_moren") - num(a, "is_moren"));
            return mine;
        });
        s.on("/saveaddress", r -> {
            JsonObject user = r.user();
            r.need("buyerName");
            r.need("contactPhone");
            r.need("address");
            JsonObject a;
            if (r.str("aid") != null) {
                a = own(st, "addresses", "aid", r.need("aid"), user, "地址不存在");
            } else {
                a = new JsonObject();
                a.addProperty("aid", st.newId());
                a.addProperty("user_id", id(user));
                st.list("addresses").add(a);
            }
            for (String f : ADDRESS_FIELDS) {
                if (r.str(f) != null) {
                    a.addProperty(f, r.str(f));
                }
            }
            for (String f : new String[]{"provinces", "citys", "countrys"}) {
                if (r.str(f) != null) {
                    a.addProperty(f, r.num(f, 0));
                }
            }
            int moren = r.num("is_moren", 0);
            if (moren == 1) {
                for (JsonObject o : st.all("addresses", o -> id(user).equals(text(o, "user_id")))) {
                    o.addProperty("is_moren", 0);
                }
            }
            a.addProperty("is_moren", moren);
            return new ShopServer.Reply("保存成功", new JsonArray());
        });
        s.on("/deladdress", r -> {
            st.remove("addresses", own(st, "addresses", "aid", r.need("aid"), r.user(), "地址不存在"));
            return new JsonArray();
        });

        // 关联账号
        s.on("/relationindex", r -> {
            String uid = id(r.user());
            return st.all("user_relations", a -> uid.equals(text(a, "user_id")));
        });
        s.on("/addrelation", r -> {
            JsonObject user = r.user();
            String phone = r.need("phone");
            checkCode(st, phone, r.need("code"));
            JsonObject other = st.find("users", "mobile", phone);
            if (other == null) {
                throw ApiError.fail("该手机号未注册");
            }
            if (other == user) {
                throw ApiError.fail("不能关联自己的账号");
            }
            for (JsonObject a : st.all("user_relations", a -> id(user).equals(text(a, "user_id")))) {
                if (id(other).equals(text(a, "userid"))) {
                    throw ApiError.fail("该账号已关联");
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", st.newId());
            a.addProperty("user_id", id(user));
            a.addProperty("userid", other.get("id").getAsInt());
            a.addProperty("name", text(other, "user_nicename"));
            a.addProperty("mobile", phone);
            st.list("user_relations").add(a);
            return new ShopServer.Reply("添加成功", new JsonArray());
        });
        s.on("/del_acc", r -> {
            st.remove("user_relations", own(st, "user_relations", "id", r.need("id"), r.user(), "关联账号不存在"));
            return new ShopServer.Reply("删除成功", new JsonArray());
        });

        // 下单提醒
        s.on("/remindlist", r -> {
            String uid = id(r.user());
            return st.all("user_reminders", a -> uid.equals(text(a, "user_id")));
        });
        s.on("/addremind", r -> {
            JsonObject user = r.user();
            String time = r.need("time");
            String phone = r.need("phone");
            checkCode(st, phone, r.need("code"));
            JsonObject a = new JsonObject();
            a.addProperty("id", st.newId());
            a.addProperty("user_id", id(user));
            a.addProperty("time", time);
            a.addProperty("phone", phone);
            a.addProperty("status", 1);
            st.list("user_reminders").add(a);
            return new ShopServer.Reply("添加成功", new JsonArray());
        });
        s.on("/editremind", r -> {
            int status = r.num("status", 0);
            if (status != 1 && status != 2) {
                throw ApiError.fail("状态有误");
            }
            own(st, "user_reminders", "id", r.need("id"), r.user(), "提醒不存在").addProperty("status", status);
            return new JsonArray();
        });
        s.on("/delremind", r -> {
            st.remove("user_reminders", own(st, "user_reminders", "id", r.need("id"), r.user(), "提醒不存在"));
            return new ShopServer.Reply("删除成功", new JsonArray());
        });

        // 常见问题
        s.on("/common_problems", r -> {
            JsonArray problems = new JsonArray();
            for (JsonElement e : st.list("user_faq")) {
                JsonObject type = e.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.addProperty("ask_type", text(type, "ask_type"));
                JsonArray info = new JsonArray();
                for (JsonElement q : type.getAsJsonArray("info")) {
                    JsonObject item = new JsonObject();
                    item.add("id", q.getAsJsonObject().get("id"));
                    item.add("ask", q.getAsJsonObject().get("ask"));
                    info.add(item);
                }
                p.add("info", info);
                problems.add(p);
            }
            JsonObject out = new JsonObject();
            out.add("problems", problems);
            return out;
        });
        s.on("/problems_info", r -> {
            String qid = r.need("id");
            JsonArray detail = new JsonArray();
            for (JsonElement e : st.list("user_faq")) {
                for (JsonElement q : e.getAsJsonObject().getAsJsonArray("info")) {
                    if (qid.equals(text(q.getAsJsonObject(), "id"))) {
                        JsonObject d = new JsonObject();
                        d.add("quesstion", q.getAsJsonObject().get("answer"));
                        detail.add(d);
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.add("detail", detail);
            return out;
        });

        // 招聘
        s.on("/recruitment_indexv2", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("user_jobs")) {
                JsonObject job = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("id", job.get("id"));
                o.add("name", job.get("name"));
                o.add("img", job.get("img"));
                out.add(o);
            }
            return out;
        });
        s.on("/recruitment_get", r -> job(st, r.need("id")));
        s.on("/recruitment_sign", r -> {
            JsonObject user = r.user();
            JsonObject job = job(st, r.need("id"));
            JsonObject sign = new JsonObject();
            sign.add("job_id", job.get("id"));
            sign.addProperty("user_id", id(user));
            sign.addProperty("contact", r.need("contact"));
            sign.addProperty("tel", r.need("tel"));
            st.list("user_job_signs").add(sign);
            return new ShopServer.Reply("提交成功", new JsonArray());
        });

        // 门店资料: kept as the user's "info" (read by CommonApi's "/getinfo"), region names from "regions"
        s.on("/improveinfo", r -> {
            JsonObject user = r.user();
            r.need("buyerName");
            r.need("contactPhone");
            r.need("address");
            JsonObject info = new JsonObject();
            for (String f : new String[]{"name", "buyerName", "contactPhone", "img_url", "pos", "address"}) {
                info.addProperty(f, r.str(f) == null ? "" : r.str(f));
            }
            JsonArray level = st.list("regions");
            String[] keys = {"provinces", "citys", "countrys"};
            String[] children = {"city", "district", null};
            for (int i = 0; i < keys.length; i++) {
                String regionId = r.need(keys[i]);
                JsonObject region = null;
                for (JsonElement e : level) {
                    if (regionId.equals(text(e.getAsJsonObject(), "id"))) {
                        region = e.getAsJsonObject();
                    }
                }
                if (region == null) {
                    throw ApiError.fail("请选择所在区域");
                }
                info.addProperty(keys[i], region.get("id").getAsInt());
                info.addProperty(keys[i] + "name", text(region, "name"));
                level = children[i] == null ? null : region.getAsJsonArray(children[i]);
            }
            user.add("info", info);
            user.addProperty("is_improve", 1);
            if (r.str("owntype") != null) {
                user.addProperty("owm_type", r.num("owntype", 0));
                user.addProperty("is_owm_type", 0);
            }
            JsonObject salesman = user.has("salesman") ? user.getAsJsonObject("salesman") : new JsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("user_nicename", text(salesman, "user_nicename"));
            out.addProperty("user_mobile", text(salesman, "user_mobile"));
            out.addProperty("text", text(salesman, "text"));
            return out;
        });

        // 微信绑定、退出登录
        s.on("/bindwx", r -> {
            JsonObject user = r.user();
            checkCode(st, text(user, "mobile"), r.need("code"));
            user.addProperty("unionid", r.need("unionid"));
            user.addProperty("is_bind_wx", 1);
            return new JsonArray();
        });
        s.on("/relieve", r -> {
            JsonObject user = r.user();
            user.remove("unionid");
            user.addProperty("is_bind_wx", 0);
            return new ShopServer.Reply("已解除绑定", new JsonArray());
        });
        s.on("/logout", r -> {
            r.user().remove("token");
            return new JsonArray();
        });
    }

    /** The SMS code sent to phone (CommonApi keeps it in "sms_codes") must match. */
    private static void checkCode(ShopState st, String phone, String code) throws ApiError {
        JsonObject codes = st.obj("sms_codes");
        if (!codes.has(phone) || !codes.get(phone).getAsString().equals(code)) {
            throw ApiError.fail("验证码错误");
        }
    }

    /** An element of list key owned by user, else refused with message. */
    private static JsonObject own(ShopState st, String key, String field, String value, JsonObject user, String message) throws ApiError {
        JsonObject o = st.find(key, field, value);
        if (o == null || !id(user).equals(text(o, "user_id"))) {
            throw ApiError.fail(message);
        }
        return o;
    }

    private static JsonObject job(ShopState st, String jobId) throws ApiError {
        JsonObject job = st.find("user_jobs", "id", jobId);
        if (job == null) {
            throw ApiError.fail("招聘信息不存在");
        }
        return job;
    }

    private static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

}
