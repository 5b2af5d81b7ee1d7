// Stand-in for the shop's HTTP API (the app's *ApiService interfaces): a small in-memory server on the JDK's
// HttpServer and Gson, started in the app's JVM by the tests and the launcher. State: ShopState, seeded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ShopServer {

    /** One request path of the API. Returns the response's data; throws ApiError for a non-200 answer. */
    public interface Endpoint {
        Object handle(Request request) throws ApiError;
    }

    /** A 200 answer with a message for the app to show (a toast), e.g. {@code return new Reply("领取成功", data);} */
    public static final class Reply {
        final String message;
        final Object data;

        public Reply(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    private static ShopServer instance;

    public final ShopState state;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final String baseUrl;

    /** Starts the server once per JVM on the port of the app's base URL (Constants.BASE_URL). */
    public static synchronized ShopServer start() {
        if (instance == null) {
            try {
                instance = new ShopServer(com.pelrara.lib_network.constants.Constants.BASE_URL);
            } catch (IOException e) {
                throw new IllegalStateException("shop server did not start", e);
            }
        }
        return instance;
    }

    private ShopServer(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        state = ShopState.load();
        URI uri = URI.create(baseUrl);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(uri.getHost()), uri.getPort()), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        }));
        CommonApi.register(this);
        HomeApi.register(this);
        CategoryApi.register(this);
        AlwaysBuyListApi.register(this);
        ShopCarApi.register(this);
        UserApi.register(this);
        SearchApi.register(this);
        ProductApi.register(this);
        PayApi.register(this);
        OrderListApi.register(this);
        AfterSaleApi.register(this);
        CommentApi.register(this);
        CouponApi.register(this);
        WalletApi.register(this);
        LocationApi.register(this);
        QuestionApi.register(this);
        LoginApi.register(this);
        SmallModulesApi.register(this);
        http.start();
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path.startsWith("/") ? path : "/" + path, endpoint);
    }

    /** Address of an uploaded or served file, e.g. url("files/3.png"). */
    public String url(String path) {
        return baseUrl + path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        JsonObject out = new JsonObject();
        int status = 200;
        byte[] body;
        try {
            if (path.startsWith("/files/")) {
                byte[] file = state.file(path.substring("/files/".length()));
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                status = 404;
                throw new ApiError(404, "no such request: " + path);
            }
            Request request = Request.read(exchange, readAll(exchange.getRequestBody()), state);
            Object data;
            synchronized (state) {
                data = endpoint.handle(request);
            }
            Reply reply = data instanceof Reply ? (Reply) data : new Reply("success", data);
            out.addProperty("code", 200);
            out.addProperty("message", reply.message);
            out.add("data", gson.toJsonTree(reply.data));
        } catch (ApiError e) {
            out.addProperty("code", e.code);
            out.addProperty("message", e.getMessage());
            out.add("data", null);
        } catch (RuntimeException e) {
            status = 500;
            out.addProperty("code", 500);
            out.addProperty("message", String.valueOf(e));
        }
        body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        send(exchange, status, body, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
