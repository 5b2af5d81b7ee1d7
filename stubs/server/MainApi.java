// Stand-in server (see ShopServer): the requests of the app's Main part.
package server;

final class MainApi {
    private MainApi() {
    }

    static void register(ShopServer s) {
    }
}
