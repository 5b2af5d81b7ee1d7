// Stand-in server (see ShopServer): the requests of the app's Question part: feedback and inspection reports
// (seed keys "question_feedback_types", "question_reports" {id, goods_id (a product id or null), name,
// type 0 蔬菜 / 1 肉类, add_time, end_time "yyyy-MM-dd", imgs [file names]}; kept as they come:
// "question_feedbacks", "question_report_mails").
package server;

import static server.Json.TIME;
import static server.Json.num;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class QuestionApi {

    private QuestionApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;

        // 意见反馈
        s.on("/feedback_type", r -> {
            JsonObject out = new JsonObject();
            out.add("feedbacktype", st.list("question_feedback_types").deepCopy());
            return out;
        });
        s.on("/feedback", r -> {
            JsonObject user = r.user();
            String content = r.need("content").trim();
            if (content.isEmpty()) {
                throw ApiError.fail("请输入要描述的问题");
            }
            int type = r.num("feedback_type", 0);
            if (type != 4 && st.find("question_feedback_types", "id", type) == null) {
                throw ApiError.fail("请选择问题类型");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", st.newId());
            f.addProperty("user_id", text(user, "id"));
            f.addProperty("feedback_type", type);
            f.addProperty("content", content);
            for (String k : new String[]{"img_url", "phone", "goods_name"}) {
                f.addProperty(k, r.str(k) == null ? "" : r.str(k));
            }
            f.addProperty("add_time", LocalDateTime.now().format(TIME));
            st.list("question_feedbacks").add(f);
            return new ShopServer.Reply("提交成功", new JsonArray());
        });

        // 检疫报告: 搜索, 详情, 最新报告 (按日期分组), 商品的当前和历史报告
        s.on("/papers", r -> {
            String kw = r.str("keywords") == null ? "" : r.str("keywords").trim();
            JsonArray papers = new JsonArray();
            for (JsonObject p : r.page(reports(st, p -> p.get("name").getAsString().contains(kw)
                    || goodsTitle(st, p).contains(kw)))) {
                papers.add(pick(s, p, "id", "name", "add_time"));
            }
            JsonObject out = new JsonObject();
            out.add("papers", papers);
            return out;
        });
        s.on("/papers_info", r -> pick(s, report(st, r.need("id")), "id", "name", "end_time", "imgs"));
        s.on("/new_report", r -> {
            int type = r.num("type", 0);
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject p : reports(st, p -> num(p, "type") == type)) {
                days.computeIfAbsent(text(p, "add_time"), d -> new JsonArray()).add(pick(s, p, "id", "name", "imgs"));
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, JsonArray> day : r.page(new ArrayList<>(days.entrySet()))) {
                JsonObject group = new JsonObject();
                group.addProperty("date", day.getKey());
                group.add("list", day.getValue());
                data.add(group);
            }
            JsonObject out = new JsonObject();
            out.add("data", data);
            return out;
        });
        s.on("/goods_papers_info", r -> {
            String goodsId = r.need("goods_id");
            List<JsonObject> all = reports(st, p -> goodsId.equals(text(p, "goods_id")));
            JsonObject out = new JsonObject();
            out.add("current_arr", all.isEmpty() ? new JsonObject() : pick(s, all.get(0), "id", "name", "add_time", "end_time", "imgs"));
            List<JsonObject> history = all.isEmpty() ? all : all.subList(1, all.size());
            JsonArray data = new JsonArray();
            for (JsonObject p : r.page(history)) {
                data.add(pick(s, p, "id", "name", "add_time", "end_time", "imgs"));
            }
            out.add("data", data);
            out.addProperty("total", history.size());
            return out;
        });

        // 检验报告列表 (赤坎/进境商品/订单) 与邮件发送
        s.on("/new_papers", r -> statusList(s, r.page(reports(st, p -> true))));
        s.on("/new_papers_info", r -> {
            JsonElement goods = report(st, r.need("id")).get("goods_id");
            return statusList(s, r.page(reports(st, p -> p.get("goods_id").equals(goods))));
        });
        s.on("/goods_papers", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject p : r.page(reports(st, p -> !p.get("goods_id").isJsonNull()))) {
                data.add(pick(s, p, "name", "end_time"));
            }
            return wrap(data);
        });
        s.on("/order_papers", r -> {
            String uid = text(r.user(), "id");
            List<JsonObject> mine = st.all("orders", o -> uid.equals(text(o, "user_id")));
            mine.sort(Comparator.comparing((JsonObject o) -> text(o, "add_time")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject o : r.page(mine)) {
                data.add(pick(s, o, "order_sn", "add_time"));
            }
            return wrap(data);
        });
        s.on("/order_papers_info", r -> {
            JsonArray data = new JsonArray();
            for (JsonObject p : orderReports(st, r)) {
                data.add(pick(s, p, "name", "end_time", "imgs"));
            }
            return wrap(data);
        });
        s.on("/send_papers", r -> {
            String email = r.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw ApiError.fail("请输入正确的邮箱");
            }
            if (orderReports(st, r).isEmpty()) {
                throw ApiError.fail("该订单暂无检验报告");
            }
            JsonObject mail = new JsonObject();
            mail.addProperty("user_id", text(r.user(), "id"));
            mail.addProperty("order_sn", r.need("order_sn"));
            mail.addProperty("email", email);
            mail.addProperty("add_time", LocalDateTime.now().format(TIME));
            st.list("question_report_mails").add(mail);
            return new ShopServer.Reply("发送成功", new JsonArray());
        });
    }

    /** Reports that pass the filter, newest first. */
    private static List<JsonObject> reports(ShopState st, Predicate<JsonObject> filter) {
        List<JsonObject> out = st.all("question_reports", filter);
        out.sort(Comparator.comparing((JsonObject p) -> text(p, "add_time")).reversed().thenComparing(p -> -num(p, "id")));
        return out;
    }

    private static JsonObject report(ShopState st, String id) throws ApiError {
        JsonObject p = st.find("question_reports", "id", id);
        if (p == null) {
            throw ApiError.fail("报告不存在");
        }
        return p;
    }

    /** The reports of the goods of one of the user's orders. */
    private static List<JsonObject> orderReports(ShopState st, Request r) throws ApiError {
        String uid = text(r.user(), "id");
        String sn = r.need("order_sn");
        JsonObject order = st.all("orders", o -> uid.equals(text(o, "user_id")) && sn.equals(text(o, "order_sn")))
                .stream().findFirst().orElseThrow(() -> ApiError.fail("订单不存在"));
        Set<String> goods = new HashSet<>();
        for (JsonElement g : order.getAsJsonArray("goods_list")) {
            goods.add(text(g.getAsJsonObject(), "goods_id"));
        }
        return reports(st, p -> goods.contains(text(p, "goods_id")));
    }

    /** 上传/有效状态: is_upload "1" when it has pictures, is_valid "1" while end_time has not passed. */
    private static JsonObject statusList(ShopServer s, List<JsonObject> reports) {
        String today = LocalDate.now().toString();
        JsonArray data = new JsonArray();
        for (JsonObject p : reports) {
            JsonObject o = pick(s, p, "name");
            o.addProperty("is_upload", p.getAsJsonArray("imgs").size() > 0 ? "1" : "0");
            o.addProperty("is_valid", text(p, "end_time").compareTo(today) >= 0 ? "1" : "0");
            data.add(o);
        }
        return wrap(data);
    }

    /** A copy with the given fields; picture names become their addresses. */
    private static JsonObject pick(ShopServer s, JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if ("imgs".equals(f)) {
                JsonArray imgs = new JsonArray();
                for (JsonElement img : from.getAsJsonArray("imgs")) {
                    imgs.add(s.url("files/" + img.getAsString()));
                }
                o.add(f, imgs);
            } else {
                o.add(f, from.get(f));
            }
        }
        return o;
    }

    private static JsonObject wrap(JsonArray data) {
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private static String goodsTitle(ShopState st, JsonObject report) {
        JsonObject product = st.find("products", "id", text(report, "goods_id"));
        return product == null ? "" : text(product, "title");
    }

}
