// Stand-in server (see ShopServer): the requests of the app's Login part: logging in (password, SMS code, WeChat),
// registering, finding / changing the password, changing the phone, switching to a connected account (UserApi's
// "user_relations"). Codes are the ones CommonApi keeps in "sms_codes".
package server;

import static server.Json.num;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LoginApi {
    private LoginApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 登录: 201 为手机号尚未注册
        s.on("/login", r -> {
            JsonObject user = registered(st, r.need("mobile"));
            if (!text(user, "password").equals(r.need("password"))) {
                throw ApiError.fail("密码错误");
            }
            return login(st, user, r);
        });
        s.on("/login_code", r -> {
            String mobile = r.need("mobile");
            checkCode(st, mobile, r.need("code"));
            return login(st, registered(st, mobile), r);
        });
        s.on("/login_third", r -> {
            JsonObject user = st.find("users", "unionid", r.need("unionid"));
            if (user == null) {
                throw new ApiError(201, "请登录以绑定手机号");
            }
            return login(st, user, r);
        });

        // 注册: 注册后即登录
        s.on("/register", r -> {
            String mobile = r.need("mobile");
            checkCode(st, mobile, r.need("code"));
            if (st.find("users", "mobile", mobile) != null) {
                throw ApiError.fail("该手机号已注册");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", String.valueOf(st.newId()));
            user.addProperty("mobile", mobile);
            user.addProperty("password", password(r));
            user.addProperty("user_nicename", mobile);
            user.addProperty("user_url", "");
            user.addProperty("amount", "0.00");
            user.addProperty("owm_type", 11);
            for (String f : new String[]{"is_owm_type", "is_improve", "status", "is_bind_wx", "cancellation",
                    "in_test_whitelist", "test_status"}) {
                user.addProperty(f, 0);
            }
            st.list("users").add(user);
            JsonObject out = new JsonObject();
            out.addProperty("token", st.signIn(user));
            out.addProperty("owm_type", 11);
            return new ShopServer.Reply("注册成功", out);
        });

        // 密码, 手机号
        s.on("/find_pwd", r -> {
            String mobile = r.need("mobile");
            checkCode(st, mobile, r.need("code"));
            registered(st, mobile).addProperty("password", password(r));
            return new ShopServer.Reply("密码修改成功", new JsonArray());
        });
        s.on("/update_pwd", r -> {
            JsonObject user = r.user();
            checkCode(st, text(user, "mobile"), r.need("code"));
            user.addProperty("password", password(r));
            return new ShopServer.Reply("密码修改成功", new JsonArray());
        });
        s.on("/update_mobile", r -> {
            JsonObject user = r.user();
            String phone = r.need("phone");
            checkCode(st, phone, r.need("code"));
            JsonObject other = st.find("users", "mobile", phone);
            if (other != null && other != user) {
                throw ApiError.fail("该手机号已被注册");
            }
            user.addProperty("mobile", phone);
            return new ShopServer.Reply("更换成功", new JsonArray());
        });

        // 切换账号: 当前账号和它关联的账号
        s.on("/login_accounts", r -> {
            JsonObject user = byToken(st, r);
            JsonArray list = new JsonArray();
            for (JsonObject a : accounts(st, user)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", text(a, "id"));
                o.addProperty("user_nicename", text(a, "user_nicename"));
                o.addProperty("mobile", text(a, "mobile"));
                o.addProperty("owm_type", num(a, "owm_type"));
                JsonObject type = st.find("owm_types", "id", num(a, "owm_type"));
                o.addProperty("owm_type_name", type == null ? "" : text(type, "name"));
                o.addProperty("is_default", a == user);
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("user", list);
            return out;
        });
        s.on("/change_login", r -> {
            String id = r.need("id");
            JsonObject target = accounts(st, byToken(st, r)).stream().filter(a -> id.equals(text(a, "id")))
                    .findFirst().orElseThrow(() -> ApiError.fail("账号不存在"));
            JsonObject out = data(st, target);
            out.addProperty("is_change", 0);
            return new ShopServer.Reply("切换成功", out);
        });
    }

    /** Signs user in (binding the WeChat unionid the request brings) and answers LoginResponse. */
    private static ShopServer.Reply login(ShopState st, JsonObject user, Request r) {
        String unionid = r.str("unionid");
        if (unionid != null && !unionid.isEmpty()) {
            user.addProperty("unionid", unionid);
            user.addProperty("is_bind_wx", 1);
        }
        return new ShopServer.Reply("登录成功", data(st, user));
    }

    private static JsonObject data(ShopState st, JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("token", st.signIn(user));
        out.addProperty("mobile", text(user, "mobile"));
        out.addProperty("owm_type", num(user, "owm_type"));
        out.addProperty("is_change", accounts(st, user).size() > 1 ? 1 : 0);
        out.addProperty("cancellation", num(user, "destroyed"));
        if (num(user, "destroyed") == 1) {
            out.addProperty("title", "账号已注销");
            out.addProperty("text", "该手机号的账号已注销，验证手机号后可创建新的账号");
        }
        return out;
    }

    /** The account and the accounts connected to it. */
    private static List<JsonObject> accounts(ShopState st, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        out.add(user);
        for (JsonObject a : st.all("user_relations", a -> text(user, "id").equals(text(a, "user_id")))) {
            JsonObject other = st.find("users", "id", text(a, "userid"));
            if (other != null && !out.contains(other)) {
                out.add(other);
            }
        }
        return out;
    }

    /** The account of the request's "token" field, else of its token header. */
    private static JsonObject byToken(ShopState st, Request r) throws ApiError {
        String token = r.str("token");
        JsonObject user = token == null || token.isEmpty() ? null : st.userByToken(token);
        return user != null ? user : r.user();
    }

    private static JsonObject registered(ShopState st, String mobile) throws ApiError {
        JsonObject user = st.find("users", "mobile", mobile);
        if (user == null) {
            throw new ApiError(201, "该手机号尚未注册");
        }
        return user;
    }

    private static String password(Request r) throws ApiError {
        String password = r.need("password");
        if (password.length() < 6 || password.length() > 20) {
            throw ApiError.fail("请输入6-20位密码");
        }
        return password;
    }

    private static void checkCode(ShopState st, String phone, String code) throws ApiError {
        JsonObject codes = st.obj("sms_codes");
        if (!codes.has(phone) || !codes.get(phone).getAsString().equals(code)) {
            throw ApiError.fail("验证码错误");
        }
    }

}
