// Stand-in server (see ShopServer): reading fields of the JSON state and writing the answers' numbers and times.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class Json {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Json() {
    }

    /** A field as text; "" when missing or null. */
    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A field as a whole number (text or number in the state); 0 when missing. */
    static int num(JsonObject o, String field) {
        String v = text(o, field);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    static double dbl(JsonObject o, String field) {
        String v = text(o, field);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** An amount as the app shows it, e.g. "12.50". */
    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
