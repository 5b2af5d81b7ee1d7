// Stand-in server (see ShopServer): the requests of the app's Wallet part: the balance's movements, the bills by
// week/month, bank cards and withdrawals, the electronic bills by day (seed key "wallet").
package server;

import static server.Json.TIME;
import static server.Json.money;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletApi {
    private static final String[] SECTIONS = {"buy_goods_info", "refund_goods_info", "buy_basket_info", "refund_basket_info"};

    private WalletApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;
        // 钱包流水: the last three months, and the older ones ("more")
        s.on("/wallet_bill", r -> lists("lists", r.page(movements(st, r.user(), true))));
        s.on("/wallet_bill_more", r -> lists("lists", r.page(movements(st, r.user(), false))));
        s.on("/bill_money", r -> {
            double income = 0, expend = 0;
            for (JsonObject e : inPeriod(st, r)) {
                double a = Double.parseDouble(e.get("amount").getAsString());
                income += Math.max(a, 0);
                expend -= Math.min(a, 0);
            }
            JsonObject out = new JsonObject();
            out.addProperty("income", money(income));
            out.addProperty("expend", money(expend));
            return out;
        });
        s.on("/bill_export", r -> {
            StringBuilder csv = new StringBuilder("时间,项目,金额\n");
            for (JsonObject e : inPeriod(st, r)) {
                csv.append(text(e, "add_time")).append(',').append(text(e, "title")).append(',').append(text(e, "amount")).append('\n');
            }
            return url(s, "bill.csv", csv);
        });

        // 提现
        s.on("/bank_list", r -> {
            String kw = r.str("keywords") == null ? "" : r.str("keywords");
            return st.all("wallet_banks", b -> text(b, "name").contains(kw));
        });
        s.on("/bank_branch_list", r -> {
            String kw = r.str("keywords") == null ? "" : r.str("keywords");
            return lists("data", r.page(st.all("wallet_branches", b -> text(b, "open_bank_address").contains(kw))));
        });
        s.on("/withdrawal_list", r -> {
            String uid = id(r.user());
            List<JsonObject> mine = st.all("wallet_withdrawals", w -> uid.equals(text(w, "user_id")));
            mine.sort(Comparator.comparing((JsonObject w) -> text(w, "add_time")).reversed());
            return lists("lists", r.page(mine));
        });
        s.on("/withdrawal_create", r -> {
            JsonObject user = r.user();
            double amount = r.dbl("amount", 0);
            if (amount <= 0) {
                throw ApiError.fail("请输入提现金额");
            }
            if (amount > balance(user)) {
                throw ApiError.fail("可提现余额不足");
            }
            JsonObject bank = st.find("wallet_banks", "id", r.need("bank_id"));
            JsonObject w = new JsonObject();
            w.addProperty("id", String.valueOf(st.newId()));
            w.addProperty("user_id", id(user));
            w.addProperty("amount", money(amount));
            w.addProperty("bank_name", bank == null ? "" : text(bank, "name"));
            w.addProperty("branch_id", r.str("branch_id"));
            w.addProperty("add_time", LocalDateTime.now().format(TIME));
            status(w, 0, "审核中");
            st.list("wallet_withdrawals").add(w);
            move(st, user, "提现", -amount);
            return new JsonArray();
        });
        s.on("/withdrawal_detail", r -> withdrawal(st, r));
        s.on("/withdrawal_cancel", r -> {
            JsonObject w = withdrawal(st, r);
            if (w.get("status").getAsInt() != 0) {
                throw ApiError.fail("该提现已处理，不能撤销");
            }
            status(w, 2, "已撤销");
            move(st, r.user(), "撤销提现", Double.parseDouble(text(w, "amount")));
            return new JsonArray();
        });

        // 电子对账
        s.on("/electronic_bill", r -> {
            List<JsonObject> bills = bills(st, r.user(), r.need("start_date"), r.need("end_date"));
            JsonObject out = new JsonObject();
            out.add("goods_list", goodsSum(bills, "buy_goods_info"));
            out.add("th_goods_list", goodsSum(bills, "refund_goods_info"));
            return out;
        });
        s.on("/electronic_bill_month", r -> {
            String month = r.need("begin_month");
            int store = r.num("store_id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject b : bills(st, r.user(), month + "-01", month + "-31")) {
                if (store <= 0 || store == b.getAsJsonObject("store_info").get("store_id").getAsInt()) {
                    JsonObject day = new JsonObject();
                    day.addProperty("id", text(b, "id"));
                    day.addProperty("sync_time", text(b, "sync_time"));
                    day.addProperty("store_check_status", text(b, "store_check_status"));
                    out.add(day);
                }
            }
            return out;
        });
        s.on("/electronic_bill_detail", r -> {
            JsonObject b = bill(st, r);
            JsonObject out = new JsonObject();
            JsonObject store = b.getAsJsonObject("store_info").deepCopy();
            store.addProperty("sync_time", text(b, "sync_time"));
            store.addProperty("store_check_status", text(b, "store_check_status"));
            out.add("store_info", store);
            out.add("delivery", b.get("delivery"));
            out.add("trade_info", b.get("trade_info"));
            StringBuilder csv = new StringBuilder("分类,商品名称,规格,单价,数量,单位,金额\n");
            for (String key : SECTIONS) {
                JsonObject section = new JsonObject();
                JsonArray list = new JsonArray();
                double num = 0, sum = 0;
                for (JsonElement e : b.getAsJsonArray(key)) {
                    JsonObject line = e.getAsJsonObject().deepCopy();
                    line.addProperty("store_id", store.get("store_id").getAsString());
                    line.addProperty("sync_time", text(b, "sync_time"));
                    list.add(line);
                    String p = key.contains("basket") ? "basket_" : "goods_";
                    num += line.get(p + "real_number").getAsDouble();
                    sum += line.get(p + "final_amount").getAsDouble();
                    csv.append(key).append(',').append(text(line, "goods_name")).append(',').append(text(line, p + "spec"))
                            .append(',').append(text(line, p + "real_price")).append(',').append(text(line, p + "real_number"))
                            .append(',').append(text(line, p + "unit")).append(',').append(text(line, p + "final_amount")).append('\n');
                }
                section.addProperty("total_num", count(num));
                section.addProperty("total_amount", money(sum));
                section.add("list", list);
                out.add(key, section);
            }
            JsonObject kesu = new JsonObject();
            kesu.addProperty("total_amount", money(sum(b.getAsJsonArray("kesu_fee_info"), "kesu_amount")));
            JsonArray kesuList = b.getAsJsonArray("kesu_fee_info").deepCopy();
            kesuList.forEach(e -> e.getAsJsonObject().addProperty("sync_time", text(b, "sync_time")));
            kesu.add("list", kesuList);
            out.add("kesu_fee_info", kesu);
            out.addProperty("downLoadUrl", url(s, "bill-" + text(b, "id") + ".csv", csv).get("url").getAsString());
            return out;
        });
        s.on("/electronic_bill_sure", r -> {
            bill(st, r).addProperty("store_check_status", "1");
            return new JsonArray();
        });
        s.on("/electronic_bill_select", r -> lists("list", daySums(st, r)));
        s.on("/electronic_bill_export", r -> {
            StringBuilder csv = new StringBuilder("账单日期,金额,对账状态\n");
            for (JsonObject d : daySums(st, r)) {
                csv.append(text(d, "sync_time")).append(',').append(text(d, "total_amount")).append(',')
                        .append("1".equals(text(d, "store_check_status")) ? "已确认" : "待确认").append('\n');
            }
            return url(s, "electronic-bill.csv", csv);
        });
    }

    /**
     * The account's balance (the user object's "amount"). Paying from the wallet, recharging and withdrawing
     * change it through move, which also keeps the movement for the wallet's history.
     */
    static double balance(JsonObject user) {
        return user.has("amount") ? user.get("amount").getAsDouble() : 0;
    }

    static void move(ShopState st, JsonObject user, String title, double amount) {
        user.addProperty("amount", money(balance(user) + amount));
        JsonObject e = new JsonObject();
        e.addProperty("user_id", id(user));
        e.addProperty("title", title);
        e.addProperty("amount", (amount >= 0 ? "+" : "") + money(amount));
        e.addProperty("add_time", LocalDateTime.now().format(TIME));
        st.list("wallet_log").add(e);
    }

    /** The account's movements, newest first: those of the last three months, or the older ones. */
    private static List<JsonObject> movements(ShopState st, JsonObject user, boolean recent) {
        String from = LocalDateTime.now().minusMonths(3).format(TIME);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : log(st, user)) {
            if (text(e, "add_time").compareTo(from) >= 0 == recent) {
                out.add(e);
            }
        }
        return out;
    }

    private static List<JsonObject> log(ShopState st, JsonObject user) {
        String uid = id(user);
        List<JsonObject> out = st.all("wallet_log", e -> uid.equals(text(e, "user_id")));
        for (JsonObject e : out) {
            if (!e.has("add_time")) {
                e.addProperty("add_time", LocalDate.now().minusDays(e.get("days_ago").getAsInt()).atTime(10, 0).format(TIME));
            }
        }
        out.sort(Comparator.comparing((JsonObject e) -> text(e, "add_time")).reversed());
        return out;
    }

    /** Movements of the bill's period: type 1 a week "yyyy/MM/dd-yyyy/MM/dd", type 2 a month "yyyy-MM". */
    private static List<JsonObject> inPeriod(ShopState st, Request r) throws ApiError {
        String time = r.need("time");
        String from = time, to = time + "-31";
        if (r.num("type", 1) == 1) {
            String[] se = time.replace("/", "-").split("-(?=\\d{4}-)");
            from = se[0];
            to = se[se.length - 1];
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : log(st, r.user())) {
            String day = text(e, "add_time").substring(0, 10);
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject withdrawal(ShopState st, Request r) throws ApiError {
        JsonObject w = st.find("wallet_withdrawals", "id", r.need("id"));
        if (w == null || !id(r.user()).equals(text(w, "user_id"))) {
            throw ApiError.fail("提现记录不存在");
        }
        return w;
    }

    private static void status(JsonObject w, int status, String text) {
        w.addProperty("status", status);
        w.addProperty("status_text", text);
    }

    /** The account's electronic bills of the days from..to (yyyy-MM-dd), oldest first. */
    private static List<JsonObject> bills(ShopState st, JsonObject user, String from, String to) {
        String uid = id(user);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.all("wallet_bills", b -> uid.equals(text(b, "user_id")))) {
            if (!b.has("sync_time")) {
                b.addProperty("sync_time", LocalDate.now().minusDays(b.get("days_ago").getAsInt()).toString());
            }
            if (text(b, "sync_time").compareTo(from) >= 0 && text(b, "sync_time").compareTo(to) <= 0) {
                out.add(b);
            }
        }
        out.sort(Comparator.comparing(b -> text(b, "sync_time")));
        return out;
    }

    private static JsonObject bill(ShopState st, Request r) throws ApiError {
        JsonObject b = st.find("wallet_bills", "id", r.need("id"));
        if (b == null || !id(r.user()).equals(text(b, "user_id"))) {
            throw ApiError.fail("账单不存在");
        }
        return b;
    }

    /** One line a day of start_time..end_time: the bill's goods and baskets bought less those returned. */
    private static List<JsonObject> daySums(ShopState st, Request r) throws ApiError {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bills(st, r.user(), r.need("start_time"), r.need("end_time"))) {
            double total = sum(b.getAsJsonArray("buy_goods_info"), "goods_final_amount")
                    + sum(b.getAsJsonArray("buy_basket_info"), "basket_final_amount")
                    - sum(b.getAsJsonArray("refund_goods_info"), "goods_final_amount")
                    - sum(b.getAsJsonArray("refund_basket_info"), "basket_final_amount");
            JsonObject d = new JsonObject();
            d.addProperty("sync_time", text(b, "sync_time"));
            d.addProperty("total_amount", money(total));
            d.addProperty("store_check_status", text(b, "store_check_status"));
            out.add(d);
        }
        return out;
    }

    /** The goods of a section over several bills, summed by name: number and amount. */
    private static JsonArray goodsSum(List<JsonObject> bills, String key) {
        Map<String, JsonObject> byName = new LinkedHashMap<>();
        for (JsonObject b : bills) {
            for (JsonElement e : b.getAsJsonArray(key)) {
                JsonObject line = e.getAsJsonObject();
                JsonObject g = byName.computeIfAbsent(text(line, "goods_name"), n -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("goods_name", n);
                    o.addProperty("goods_unit", text(line, "goods_unit"));
                    o.addProperty("price", text(line, "goods_real_price"));
                    o.addProperty("number", "0");
                    o.addProperty("amount", "0");
                    return o;
                });
                g.addProperty("number", count(g.get("number").getAsDouble() + line.get("goods_real_number").getAsDouble()));
                g.addProperty("amount", money(g.get("amount").getAsDouble() + line.get("goods_final_amount").getAsDouble()));
            }
        }
        JsonArray out = new JsonArray();
        byName.values().forEach(out::add);
        return out;
    }

    private static double sum(JsonArray list, String field) {
        double sum = 0;
        for (JsonElement e : list) {
            sum += e.getAsJsonObject().get(field).getAsDouble();
        }
        return sum;
    }

    private static JsonObject lists(String key, List<JsonObject> items) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        out.add(key, list);
        return out;
    }

    /** A served file of the text; answers {"url": its address}. */
    private static JsonObject url(ShopServer s, String name, StringBuilder csv) {
        JsonObject out = new JsonObject();
        out.addProperty("url", s.url("files/" + s.state.putFile(name, csv.toString().getBytes(StandardCharsets.UTF_8))));
        return out;
    }

    private static String id(JsonObject user) {
        return text(user, "id");
    }

    private static String count(double v) {
        return new BigDecimal(money(v)).stripTrailingZeros().toPlainString();
    }
}
