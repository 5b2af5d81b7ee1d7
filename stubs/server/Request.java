// Stand-in server (see ShopServer): one request's form fields, uploaded files and the signed-in account.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Request {

    /** An uploaded file of a multipart request. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final Map<String, String> fields = new HashMap<>();
    public final List<Part> files = new ArrayList<>();
    public final String token;
    private final ShopState state;

    private Request(String path, String token, ShopState state) {
        this.path = path;
        this.token = token;
        this.state = state;
    }

    static Request read(HttpExchange exchange, byte[] body, ShopState state) {
        Request r = new Request(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("token"), state);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            r.parseForm(query);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            r.parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            r.parseForm(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private void parseForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String section : text.split("--" + boundary)) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = section.substring(0, headerEnd);
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                files.add(new Part(name, fileName, bytes));
            } else if (name != null) {
                fields.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int start = i + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    public String str(String name) {
        return fields.get(name);
    }

    /** A required field; a missing or empty one refuses the request. */
    public String need(String name) throws ApiError {
        String v = fields.get(name);
        if (v == null || v.isEmpty()) {
            throw ApiError.fail("缺少参数 " + name);
        }
        return v;
    }

    public int num(String name, int fallback) {
        try {
            return Integer.parseInt(fields.get(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public double dbl(String name, double fallback) {
        try {
            return Double.parseDouble(fields.get(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The account of the request's token; a missing or unknown token answers ApiError.TOKEN_LOST. */
    public JsonObject user() throws ApiError {
        JsonObject user = token == null ? null : state.userByToken(token);
        if (user == null) {
            throw new ApiError(ApiError.TOKEN_LOST, "登录已失效，请重新登录");
        }
        return user;
    }

    /** The 1-based page of a list request ("page", default 1) cut out of items, "limit"/"pagesize" per page (default 10). */
    public <T> List<T> page(List<T> items) {
        int page = Math.max(1, num("page", 1));
        int size = Math.max(1, num("limit", num("pagesize", num("page_size", 10))));
        int from = Math.min(items.size(), (page - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }
}
