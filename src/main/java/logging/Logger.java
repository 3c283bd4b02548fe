/*
 * Writes log messages to the app's Log under the fixed tag "Logger" at debug, info, warn or error
 * level. The many method names map onto these four levels and differ only in whether they take
 * format arguments or a throwable. Only i(tag, message) passes a caller's tag through unchanged.
 */
package logging;

import com.evtetra.support.Log;

/**
 * The log facade of the newer code: a message with optional String.format arguments, or a
 * throwable, written to the app's log under one tag; i(tag, message) keeps the caller's tag.
 */
public final class Logger {

    private static final String TAG = "Logger";

    public Logger() {
    }

    /**
     * With no arguments the message is logged as written, so a "%" in it is harmless. With
     * arguments, String.format applies, so format("%d items", 3) gives "3 items", and a pattern
     * that does not fit its arguments throws.
     */
    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logDebug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void i(Throwable throwable, String message, Object... args) {
        Log.i(TAG, format(message, args), throwable);
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void info(Throwable throwable, String message, Object... args) {
        Log.i(TAG, format(message, args), throwable);
    }

    public static void logInfo(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    /**
     * A throwable without a message is logged under the text "null" through String.valueOf, here
     * and in error and logException.
     */
    public static void warn(Throwable throwable) {
        Log.w(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void logExceptionMessage(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }
}
