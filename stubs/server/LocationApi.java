// Stand-in server (see ShopServer): the requests of the app's Location part: the cities that the shop delivers to
// (the cities of the seed's "regions", the same list the address picker offers).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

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
    }
}
