package helpers;

import com.evtetra.support.Log;

/**
 * The debug log calls of the product detail views, written to the app's log.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
