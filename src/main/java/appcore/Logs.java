package appcore;

import android.util.Log;

/**
 * Static log helpers of the product screen: one method a level, writing to the platform log.
 */
public final class Logs {

    private Logs() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
