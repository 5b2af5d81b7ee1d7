// Stand-in helper for the Baidu search and trace SDKs (com.baidu.mapapi.search, com.baidu.trace): the stand-in searches ask the
// stand-in server (server.LocationApi, at the app's base URL) on their own thread and answer on the main thread, as the real
// service answers asynchronously.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrara.lib_network.constants.Constants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class StandInSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean destroyed;

    /** Works out the result off the main thread, then hands it to the listener on the main thread. */
    public <T> void answer(Supplier<T> work, Answer<T> listener) {
        new Thread(() -> {
            T result = work.get();
            handler.post(() -> {
                if (!destroyed && listener != null) {
                    listener.deliver(result);
                }
            });
        }, "baidu-stand-in").start();
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    /** The places of the stand-in server that match fields (lat, lng, radius, keyword, city), nearest first. */
    public static List<PoiInfo> places(Map<String, Object> fields) {
        List<PoiInfo> out = new ArrayList<>();
        for (JsonElement e : ask("map_places", fields)) {
            JsonObject p = e.getAsJsonObject();
            out.add(new PoiInfo(p.get("name").getAsString(), p.get("address").getAsString(), p.get("city").getAsString(),
                    new LatLng(p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
        }
        return out;
    }

    /** POSTs fields as a form to path of the stand-in server; its data list, or an empty one when it can't be had. */
    public static JsonArray ask(String path, Map<String, Object> fields) {
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, Object> f : fields.entrySet()) {
                if (f.getValue() != null) {
                    form.append(form.length() == 0 ? "" : "&").append(f.getKey()).append('=')
                            .append(URLEncoder.encode(String.valueOf(f.getValue()), "UTF-8"));
                }
            }
            HttpURLConnection c = (HttpURLConnection) new URL(Constants.BASE_URL + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            JsonElement data = new JsonParser().parse(body.toString("UTF-8")).getAsJsonObject().get("data");
            return data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    public interface Answer<T> {
        void deliver(T result);
    }
}
