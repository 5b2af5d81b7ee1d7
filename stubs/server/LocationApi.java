// Stand-in server (see ShopServer): the requests of the app's Location part: the cities that the shop delivers to
// (the cities of the seed's "regions", the same list the address picker offers), and the stand-ins of the Baidu
// services that the app asks through the Baidu SDK stand-ins (stubs/com/baidu):
//   /map_places    the seed's "places" {name, address, province, city, district, lat, lng} that match the request
//                  (keyword in name or address, city, within radius metres of lat/lng), nearest first
//   /trace_entity  the trace service: the latest point of the courier yy_id / service_id (an order's "transer"),
//                  kept in the transer as lat, lng; none while the courier has reported no point
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class LocationApi {
    private LocationApi() {
    }

    static void register(ShopServer s) {
        ShopState st = s.state;
        s.on("/city_pos", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement province : st.list("regions")) {
                for (JsonElement city : province.getAsJsonObject().getAsJsonArray("city")) {
                    out.add(city.getAsJsonObject().get("name").getAsString());
                }
            }
            return out;
        });
        s.on("/map_places", r -> {
            double lat = r.dbl("lat", 0);
            double lng = r.dbl("lng", 0);
            double radius = r.dbl("radius", 0);
            String keyword = r.str("keyword") == null ? "" : r.str("keyword").trim();
            String city = r.str("city") == null ? "" : r.str("city");
            List<JsonObject> found = st.all("places", p -> (p.get("name").getAsString().contains(keyword)
                    || p.get("address").getAsString().contains(keyword))
                    && (city.isEmpty() || p.get("city").getAsString().equals(city))
                    && (radius <= 0 || metres(p, lat, lng) <= radius));
            found.sort(Comparator.comparingDouble(p -> metres(p, lat, lng)));
            JsonArray out = new JsonArray();
            found.forEach(p -> out.add(p.deepCopy()));
            return out;
        });
        s.on("/trace_entity", r -> {
            String name = r.need("entity_name");
            String service = r.need("service_id");
            JsonArray out = new JsonArray();
            for (JsonObject o : st.all("orders", o -> o.has("transer"))) {
                JsonObject t = o.getAsJsonObject("transer");
                if (name.equals(t.get("yy_id").getAsString()) && service.equals(t.get("service_id").getAsString())
                        && t.has("lat") && t.has("lng")) {
                    JsonObject point = new JsonObject();
                    point.addProperty("entity_name", name);
                    point.add("lat", t.get("lat"));
                    point.add("lng", t.get("lng"));
                    out.add(point);
                    break;
                }
            }
            return out;
        });
    }

    /** Great-circle distance in metres from (lat, lng) to the place p. */
    private static double metres(JsonObject p, double lat, double lng) {
        double la1 = Math.toRadians(lat);
        double la2 = Math.toRadians(p.get("lat").getAsDouble());
        double dLa = la2 - la1;
        double dLn = Math.toRadians(p.get("lng").getAsDouble() - lng);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLn / 2) * Math.sin(dLn / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
