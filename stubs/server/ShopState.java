// Stand-in server (see ShopServer): the shop's data, kept in memory and seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class ShopState {

    private JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId;

    static ShopState load() {
        ShopState s = new ShopState();
        s.reset();
        return s;
    }

    /** Back to the seed data: every order, cart line, session and upload made so far is dropped. */
    public synchronized void reset() {
        try (Reader r = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("server/seed.json", e);
        }
        files.clear();
        nextId = 10000;
    }

    /** A top-level object of the seed (created empty when missing), e.g. obj("home"). */
    public JsonObject obj(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonObject());
        }
        return data.getAsJsonObject(key);
    }

    /** A list of the state, e.g. list("products"); created empty when missing. */
    public JsonArray list(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    public List<JsonObject> all(String key, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(key)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The first element of list key whose field equals value (compared as text), or null. */
    public JsonObject find(String key, String field, Object value) {
        for (JsonElement e : list(key)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public boolean remove(String key, JsonObject item) {
        return list(key).remove(item);
    }

    public int newId() {
        return ++nextId;
    }

    // ---- accounts and sessions

    public JsonObject userByToken(String token) {
        return find("users", "token", token);
    }

    /** Signs the account in: a new token is stored on it and returned. */
    public String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        return token;
    }

    // ---- uploads

    /** Keeps an uploaded file and returns its name under /files/. */
    public String putFile(String fileName, byte[] bytes) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = newId() + ext;
        files.put(name, bytes);
        return name;
    }

    public byte[] file(String name) {
        return files.get(name);
    }
}
