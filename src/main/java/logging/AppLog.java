package logging;

import com.evtetra.support.Log;

/**
 * The log calls of the older screens and parsers, written to the app's log at debug level.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
