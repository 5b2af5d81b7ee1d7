// Stand-in server (see ShopServer): the requests of the app's Pay part: the cashier (an order paid from the wallet,
// or a trade handed to WeChat/Alipay/Douyin/the credit line, which no payment service confirms here), recharges and
// corporate transfers, withdrawals, and the credit line ("white bar"). Seed keys "pay" (pay types, platform account,
// withdrawal types) and "pay_accounts" (bound withdrawal accounts); kept: pay_recharges, pay_trades,
// pay_withdrawals, pay_white_bar.
package server;

import static server.Json.dbl;
import static server.Json.TIME;
import static server.Json.money;
import static server.Json.text;
import static server.OrderListApi.due;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class PayApi {
    /** Most that one withdrawal may take. */
    private static final double TX_MAX = 50000;

    private PayApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 收银台: 支付方式, 支付, 支付结果
        s.on("/paymentlist", r -> {
            JsonObject user = r.user();
            boolean order = r.num("type", 0) == 0;
            if (order) {
                unpaidOrder(st, r, 103);
            }
            JsonObject out = new JsonObject();
            out.add("list", payTypes(st, user, order ? "order" : "recharge"));
            out.add("transfer", order ? new JsonArray() : st.obj("pay").getAsJsonArray("transfer").deepCopy());
            return out;
        });
        s.on("/orderpay", r -> {
            JsonObject user = r.user();
            JsonObject order = unpaidOrder(st, r, 400);
            JsonObject type = payType(st, r.num("pay_id", 0), "order");
            String code = text(type, "pay_code");
            double online = due(order) - walletPart(order);
            JsonObject out = payResponse(text(order, "order_id"));
            if ("amount".equals(code) || online <= 0) {
                paid(st, user, order, type, due(order));
            } else if (type.get("is_online").getAsInt() == 0) {
                fromWallet(st, user, order, walletPart(order));
                payOnDelivery(order, type);
            } else if ("Lcpay".equals(code)) {
                JsonObject bar = whiteBar(st, user);
                if (!opened(bar)) {
                    throw ApiError.fail("请开通原e贷");
                }
                if (online > dbl(bar, "canUseLimt")) {
                    throw ApiError.fail("可用额度不足");
                }
                JsonObject trade = trade(st, user, "order", text(order, "order_id"), online, type);
                out.addProperty("trade_no", text(trade, "trade_no"));
                out.addProperty("withdraw_url", s.url("lcpay/pay?trade_no=" + text(trade, "trade_no")));
            } else if ("Wxpay".equals(code) || "Alipay".equals(code)) {
                sdkParams(out, trade(st, user, "order", text(order, "order_id"), online, type));
            } else {
                throw ApiError.fail("该支付方式暂不可用");
            }
            return out;
        });
        s.on("/dypay", r -> {
            JsonObject user = r.user();
            JsonObject order = unpaidOrder(st, r, 400);
            JsonObject type = payTypeByCode(st, "Dypay");
            double online = due(order) - walletPart(order);
            JsonObject out = new JsonObject();
            out.addProperty("is_luck", 0);
            if (online <= 0) {
                paid(st, user, order, type, due(order));
                return out;
            }
            JsonObject trade = trade(st, user, "order", text(order, "order_id"), online, type);
            out.addProperty("appid", "dy_stand_in");
            out.addProperty("partnerid", "shop");
            out.addProperty("prepayid", text(trade, "trade_no"));
            out.addProperty("packagestr", "Sign=DYPay");
            out.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            out.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // No payment service is contacted for a Douyin payment: every field here is made
            // locally, and paysign is only the hex form of the trade number's Java hashCode, not a
            // signature made with a merchant key as a real payment gateway returns. The app
            // therefore gets parameters it can parse but that no payment service would accept.
            out.addProperty("paysign", Integer.toHexString(text(trade, "trade_no").hashCode()));
            return out;
        });
        // 轮询: 200 已支付, 201 支付确认中
        s.on("/ordercheck", r -> {
            if (!isPaid(st, r)) {
                throw new ApiError(201, "支付确认中");
            }
            return new JsonArray();
        });
        s.on("/getpay_status", r -> paidOrFail(st, r));
        s.on("/dypay_query", r -> paidOrFail(st, r));

        // 预售尾款
        s.on("/presale_pay", r -> {
            int status = OrderListApi.status(presaleOrder(st, r));
            if (status != 0 && status != 1) {
                throw ApiError.fail("该订单无需支付");
            }
            return new JsonObject();
        });
        s.on("/presale_paymentlist", r -> {
            JsonObject out = new JsonObject();
            out.add("list", payTypes(st, r.user(), "order"));
            return out;
        });
        s.on("/presale_check_order", r -> {
            int status = OrderListApi.status(presaleOrder(st, r));
            if (status == 0 || status == 1) {
                throw new ApiError(201, "支付确认中");
            }
            return new JsonArray();
        });

        // 充值
        s.on("/recharge", r -> {
            JsonObject user = r.user();
            double amount = r.dbl("number", 0);
            if (amount <= 0) {
                throw ApiError.fail("请输入正确的充值金额");
            }
            JsonObject type = payType(st, r.num("pay_id", 0), "recharge");
            JsonObject rec = recharge(st, user, amount, type, 0, "待支付");
            JsonObject out = payResponse(text(rec, "order_id"));
            sdkParams(out, trade(st, user, "recharge", text(rec, "order_id"), amount, type));
            return out;
        });
        s.on("/recharge_get_lists", r -> {
            String uid = id(r.user());
            List<JsonObject> mine = st.all("pay_recharges", e -> uid.equals(text(e, "user_id")));
            mine.sort(Comparator.comparing((JsonObject e) -> text(e, "pay_time")).reversed());
            return lists("lists", r.page(mine));
        });
        s.on("/recharge_web", r -> {
            r.user();
            JsonObject out = new JsonObject();
            out.add("company", st.obj("pay").get("company").deepCopy());
            return out;
        });
        s.on("/add_recharge", r -> {
            JsonObject user = r.user();
            double amount = r.dbl("amount", 0);
            if (amount <= 0) {
                throw ApiError.fail("请输入正确的转账金额");
            }
            JsonObject rec = recharge(st, user, amount, payTypeByCode(st, "transfer"), 2, "审核中");
            rec.addProperty("card", r.need("card"));
            rec.addProperty("date", r.need("date"));
            rec.addProperty("img_url", r.need("img_url"));
            return new ShopServer.Reply("提交成功，请等待审核", new JsonArray());
        });

        // 提现
        s.on("/interfaces", r -> {
            JsonObject user = r.user();
            JsonObject pay = st.obj("pay");
            JsonArray types = new JsonArray();
            for (JsonElement e : pay.getAsJsonArray("tx_types")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                JsonObject account = account(st, user, t.get("bind_type").getAsInt());
                t.remove("bind_type");
                t.addProperty("bind_status", account == null ? 0 : 1);
                t.addProperty("bind_name", account == null ? "" : "已绑定: " + text(account, "nick_name"));
                types.add(t);
            }
            double balance = WalletApi.balance(user);
            JsonObject info = new JsonObject();
            info.addProperty("user_login", text(user, "mobile"));
            info.addProperty("amount", money(balance));
            info.addProperty("max_amount", money(Math.max(0, Math.min(balance, TX_MAX))));
            JsonObject out = new JsonObject();
            out.add("tx_type", types);
            out.add("info", info);
            out.addProperty("friendly_tip", text(pay, "tx_tip"));
            out.addProperty("tel", text(pay, "tel"));
            return out;
        });
        s.on("/info_str", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("infostr", "apiname=com.alipay.account.auth&app_name=mc&biz_type=openservice"
                    + "&product_id=APP_FAST_LOGIN&scope=kuaijie&auth_type=AUTHACCOUNT&target_id=" + id(r.user()));
            return out;
        });
        s.on("/get_ali_info", r -> {
            r.user();
            JsonObject info = new JsonObject();
            // No request goes to Alipay for the auth code. A real login exchanges the code with
            // Alipay's OAuth service for the account's own user id. This stub makes the id from
            // "2088" plus the code's hash instead, so the same code always gives the same id. The
            // nick name is also always the same fixed text.
            info.addProperty("user_id", "2088" + Math.abs(r.need("code").hashCode()));
            info.addProperty("nick_name", "支付宝用户");
            JsonObject out = new JsonObject();
            out.add("userinfo", info);
            return out;
        });
        // type 1 微信 (wxopenid, wxnickname), 2 支付宝 (aluserid, alnick_name)
        s.on("/binding", r -> {
            JsonObject user = r.user();
            int type = r.num("type", 0);
            if (type != 1 && type != 2) {
                throw ApiError.fail("绑定类型有误");
            }
            JsonObject account = account(st, user, type);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("user_id", id(user));
                account.addProperty("type", type);
                st.list("pay_accounts").add(account);
            }
            account.addProperty("account", r.need(type == 1 ? "wxopenid" : "aluserid"));
            account.addProperty("nick_name", r.need(type == 1 ? "wxnickname" : "alnick_name"));
            return new JsonArray();
        });
        s.on("/check_withdrawal", r -> {
            if (text(r.user(), "password").isEmpty()) {
                throw new ApiError(100, "您还未设置登录密码，请先设置登录密码");
            }
            return new JsonArray();
        });
        s.on("/submit_apply", r -> {
            JsonObject user = r.user();
            if (!r.need("password").equals(text(user, "password"))) {
                throw ApiError.fail("登录密码错误");
            }
            double amount = r.dbl("amount", 0);
            if (amount < 1) {
                throw ApiError.fail("最小提现金额 : 1元");
            }
            if (amount > Math.min(WalletApi.balance(user), TX_MAX)) {
                throw ApiError.fail("余额不足");
            }
            int type = r.num("type", 0);
            if (account(st, user, type) == null) {
                throw ApiError.fail("请先绑定提现账户");
            }
            WalletApi.move(st, user, "余额提现", -amount);
            JsonObject w = new JsonObject();
            w.addProperty("user_id", id(user));
            w.addProperty("pay_name", type == 1 ? "提现到微信" : "提现到支付宝");
            w.addProperty("amount", money(amount));
            w.addProperty("add_time", "申请时间: " + LocalDateTime.now().format(TIME));
            w.addProperty("audit_time", "");
            w.addProperty("status_name", "审核中");
            w.addProperty("status_color", 0);
            st.list("pay_withdrawals").add(w);
            return new ShopServer.Reply("提现申请已提交，请等待审核", new JsonArray());
        });
        s.on("/log_list", r -> {
            String uid = id(r.user());
            List<JsonObject> mine = st.all("pay_withdrawals", e -> uid.equals(text(e, "user_id")));
            mine.sort(Comparator.comparing((JsonObject e) -> text(e, "add_time")).reversed());
            return lists("list", r.page(mine));
        });

        // 原e贷 (白条): 申请信息, 申请状态, 借款记录, 支付结果
        s.on("/get_license", r -> {
            JsonObject info = whiteBar(st, r.user()).getAsJsonObject("info");
            return info == null ? new JsonObject() : info.deepCopy();
        });
        s.on("/add_license", r -> {
            JsonObject bar = whiteBar(st, r.user());
            JsonObject info = new JsonObject();
            for (String f : new String[]{"id_card_front", "id_card_back", "user_name", "id_card", "id_card_start", "id_card_end", "phone", "relation_phone"}) {
                info.addProperty(f, r.need(f));
            }
            if (!info.get("id_card").getAsString().matches("\\d{17}[\\dXx]")) {
                throw ApiError.fail("身份证号格式有误");
            }
            bar.add("info", info);
            // 证件已过期的申请被拒, 其余授信
            String end = info.get("id_card_end").getAsString().replaceAll("\\D", "");
            if (end.length() == 8 && end.compareTo(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)) < 0) {
                bar.addProperty("bsinSttn", "09");
            } else {
                bar.addProperty("bsinSttn", "02");
                bar.addProperty("crdtLimt", money(st.obj("pay").get("credit_limit").getAsDouble()));
                bar.addProperty("canUseLimt", money(st.obj("pay").get("credit_limit").getAsDouble()));
            }
            JsonObject out = new JsonObject();
            out.addProperty("url", s.url("lcpay/apply?user_id=" + text(bar, "user_id")));
            return out;
        });
        s.on("/lcpay_info", r -> {
            JsonObject bar = whiteBar(st, r.user());
            if (!bar.has("info")) {
                throw new ApiError(300, "您还未提交原e贷申请");
            }
            JsonObject out = new JsonObject();
            for (String f : new String[]{"bsinSttn", "crdtLimt", "canUseLimt"}) {
                out.addProperty(f, text(bar, f));
            }
            return out;
        });
        // qurySettType 0 未结清 (ctrtInto 01), 1 已结清 (03)
        s.on("/bill_list", r -> {
            JsonObject bar = whiteBar(st, r.user());
            String want = "1".equals(r.str("qurySettType")) ? "03" : "01";
            JsonArray rows = new JsonArray();
            if (bar.has("loans")) {
                for (JsonElement e : bar.getAsJsonArray("loans")) {
                    if (want.equals(text(e.getAsJsonObject(), "ctrtInto"))) {
                        rows.add(e.deepCopy());
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.add("row", rows);
            return out;
        });
        s.on("/getOrderStatus", r -> {
            JsonObject trade = st.find("pay_trades", "trade_no", r.need("trade_no"));
            if (trade == null || !id(r.user()).equals(text(trade, "user_id"))) {
                throw ApiError.fail("交易不存在");
            }
            if (!trade.get("paid").getAsBoolean()) {
                throw new ApiError(201, "支付确认中");
            }
            return new JsonArray();
        });
    }

    /** The account's pay types for an order or a recharge (scene "order" / "recharge"); the credit line's state on "Lcpay". */
    private static JsonArray payTypes(ShopState st, JsonObject user, String scene) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.obj("pay").getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.getAsJsonArray("scenes").toString().contains("\"" + scene + "\"")) {
                continue;
            }
            JsonObject o = t.deepCopy();
            o.remove("scenes");
            if ("Lcpay".equals(text(o, "pay_code"))) {
                JsonObject bar = whiteBar(st, user);
                o.addProperty("bsinSttn", text(bar, "bsinSttn"));
                o.addProperty("canUseLimt", opened(bar) ? text(bar, "canUseLimt") : "0");
            }
            out.add(o);
        }
        return out;
    }

    private static JsonObject payType(ShopState st, int payId, String scene) throws ApiError {
        for (JsonElement e : st.obj("pay").getAsJsonArray("types")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("pay_id").getAsInt() == payId && t.getAsJsonArray("scenes").toString().contains("\"" + scene + "\"")) {
                return t;
            }
        }
        throw ApiError.fail("请选择支付方式");
    }

    private static JsonObject payTypeByCode(ShopState st, String code) {
        for (JsonElement e : st.obj("pay").getAsJsonArray("types")) {
            if (code.equals(text(e.getAsJsonObject(), "pay_code"))) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("seed pay.types has no " + code);
    }

    /** The account's order of the request's order_id that is still to be paid; else code (103: the cashier shows it empty). */
    private static JsonObject unpaidOrder(ShopState st, Request r, int code) throws ApiError {
        JsonObject order = order(st, r.user(), r.need("order_id"));
        if (order == null) {
            throw new ApiError(code, "订单不存在");
        }
        if (!awaitingPayment(order)) {
            throw new ApiError(code, "该订单已支付或已关闭");
        }
        return order;
    }

    /** Paid from the wallet: the balance pays the whole amount due. */
    private static void paid(ShopState st, JsonObject user, JsonObject order, JsonObject type, double due) throws ApiError {
        fromWallet(st, user, order, due);
        markPaid(order, type);
    }

    /** Takes part of the order from the wallet; that part becomes the order's wallet part (user_balance). */
    private static void fromWallet(ShopState st, JsonObject user, JsonObject order, double part) throws ApiError {
        if (part > WalletApi.balance(user)) {
            throw ApiError.fail("余额不足，请选择其他支付方式");
        }
        if (part > 0) {
            WalletApi.move(st, user, "订单支付 " + text(order, "order_sn"), -part);
        }
        order.addProperty("user_balance", money(part));
    }

    // ---- orders (seed "orders", schema at the top of OrderListApi)

    /** The account's order of orderId, or null. */
    private static JsonObject order(ShopState st, JsonObject user, String orderId) {
        JsonObject order = st.find("orders", "order_id", orderId);
        return order != null && id(user).equals(text(order, "user_id")) ? order : null;
    }

    /** Unpaid and not yet closed (an unpaid order closes 15 minutes after it was placed). */
    private static boolean awaitingPayment(JsonObject order) {
        return "0".equals(text(order, "pay_status")) && OrderListApi.status(order) == 0 && !order.has("presale_id")
                && (!order.has("add_time") || LocalDateTime.parse(text(order, "add_time"), TIME).plusMinutes(15).isAfter(LocalDateTime.now()));
    }

    private static JsonObject presaleOrder(ShopState st, Request r) throws ApiError {
        JsonObject order = order(st, r.user(), r.need("order_id"));
        if (order == null || !order.has("presale_id")) {
            throw ApiError.fail("订单不存在");
        }
        return order;
    }

    /** The part of the order to be paid from the wallet (chosen when it was placed). */
    private static double walletPart(JsonObject order) {
        return Math.min(due(order), dbl(order, "user_balance"));
    }

    private static void markPaid(JsonObject order, JsonObject type) {
        order.addProperty("pay_id", type.get("pay_id").getAsInt());
        order.addProperty("pay_code", text(type, "pay_code"));
        order.addProperty("pay_status", 2);
        order.addProperty("order_status", 1);
        order.addProperty("pay_time", LocalDateTime.now().format(TIME));
        OrderListApi.track(order, "订单已支付（" + text(type, "pay_name") + "）");
    }

    /** Cash on delivery: the order goes on to be delivered, unpaid. */
    private static void payOnDelivery(JsonObject order, JsonObject type) {
        order.addProperty("pay_id", type.get("pay_id").getAsInt());
        order.addProperty("pay_code", text(type, "pay_code"));
        order.addProperty("order_status", 1);
        OrderListApi.track(order, "订单已提交（" + text(type, "pay_name") + "）");
    }

    /** Whether the order (type 1) or recharge (type 2) of order_id is paid. */
    private static boolean isPaid(ShopState st, Request r) throws ApiError {
        String orderId = r.need("order_id");
        if (r.num("type", 1) == 2) {
            JsonObject rec = st.find("pay_recharges", "order_id", orderId);
            if (rec == null || !id(r.user()).equals(text(rec, "user_id"))) {
                throw ApiError.fail("充值记录不存在");
            }
            return rec.get("status").getAsInt() == 1;
        }
        JsonObject order = order(st, r.user(), orderId);
        if (order == null) {
            throw ApiError.fail("订单不存在");
        }
        return dbl(order, "pay_status") == 2;
    }

    private static JsonArray paidOrFail(ShopState st, Request r) throws ApiError {
        if (!isPaid(st, r)) {
            throw ApiError.fail("未查询到支付成功的信息");
        }
        return new JsonArray();
    }

    /** An online trade waiting for its payment service (which never confirms it here). */
    private static JsonObject trade(ShopState st, JsonObject user, String kind, String orderId, double amount, JsonObject type) {
        JsonObject t = new JsonObject();
        t.addProperty("trade_no", "T" + st.newId());
        t.addProperty("user_id", id(user));
        t.addProperty("kind", kind);
        t.addProperty("order_id", orderId);
        t.addProperty("amount", money(amount));
        t.addProperty("pay_code", text(type, "pay_code"));
        t.addProperty("paid", false);
        st.list("pay_trades").add(t);
        return t;
    }

    /** The trade's parameters for the WeChat or Alipay SDK. */
    private static void sdkParams(JsonObject out, JsonObject trade) {
        String tradeNo = text(trade, "trade_no");
        if ("Alipay".equals(text(trade, "pay_code"))) {
            // A real alipay.trade.app.pay order string is signed by the server, with sign and
            // sign_type parameters and the trade details in biz_content. This one carries only a
            // fixed app_id, the trade number and the amount, and no signature at all.
            out.addProperty("alipay", "app_id=shop_stand_in&method=alipay.trade.app.pay&out_trade_no=" + tradeNo
                    + "&total_amount=" + text(trade, "amount"));
            return;
        }
        JsonObject wx = new JsonObject();
        // A real WeChat app payment request is first registered with WeChat to obtain a genuine
        // prepay id. Its fields are then signed with the merchant key. Here the appId and key are
        // fixed placeholder strings and the prepay id is just the local trade number, so no WeChat
        // order exists behind it.
        wx.addProperty("appId", "YOUR_WX_APP_ID");
        wx.addProperty("partnerid", "shop");
        wx.addProperty("prepayId", "prepay_id=" + tradeNo);
        wx.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("packageValue", "Sign=WXPay");
        wx.addProperty("extData", text(trade, "kind"));
        wx.addProperty("key", "stand_in_key");
        out.add("wechatpay", wx);
    }

    private static JsonObject payResponse(String orderId) {
        JsonObject out = new JsonObject();
        out.addProperty("order_id", orderId);
        out.addProperty("is_luck", 0);
        return out;
    }

    private static JsonObject recharge(ShopState st, JsonObject user, double amount, JsonObject type, int status, String statusText) {
        int id = st.newId();
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", id(user));
        rec.addProperty("order_id", "CZ" + id);
        rec.addProperty("icon", text(type, "icon"));
        rec.addProperty("pay_name", text(type, "pay_name"));
        rec.addProperty("order_amount", money(amount));
        rec.addProperty("pay_time", LocalDateTime.now().format(TIME));
        rec.addProperty("status", status);
        rec.addProperty("status_text", statusText);
        st.list("pay_recharges").add(rec);
        return rec;
    }

    /** The account's bound withdrawal account of type (1 WeChat, 2 Alipay), or null. */
    private static JsonObject account(ShopState st, JsonObject user, int type) {
        String uid = id(user);
        for (JsonObject a : st.all("pay_accounts", a -> uid.equals(text(a, "user_id")))) {
            if (a.get("type").getAsInt() == type) {
                return a;
            }
        }
        return null;
    }

    /** The account's credit line; a new one is "01" (not applied). */
    private static JsonObject whiteBar(ShopState st, JsonObject user) {
        JsonObject bar = st.find("pay_white_bar", "user_id", id(user));
        if (bar == null) {
            bar = new JsonObject();
            bar.addProperty("user_id", id(user));
            bar.addProperty("bsinSttn", "01");
            st.list("pay_white_bar").add(bar);
        }
        return bar;
    }

    private static boolean opened(JsonObject bar) {
        String status = text(bar, "bsinSttn");
        return "02".equals(status) || "04".equals(status) || "06".equals(status);
    }

    private static JsonObject lists(String key, List<JsonObject> items) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        out.add(key, list);
        return out;
    }

    private static String id(JsonObject user) {
        return text(user, "id");
    }

}
