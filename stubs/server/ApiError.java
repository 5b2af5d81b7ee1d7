// Stand-in server (see ShopServer): a non-200 answer of the shop's API.
package server;

public class ApiError extends Exception {
    /** The code the app's BaseObserver treats as a lost login (token missing or unknown). */
    public static final int TOKEN_LOST = 401;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** A refused request with code 400. */
    public static ApiError fail(String message) {
        return new ApiError(400, message);
    }
}
