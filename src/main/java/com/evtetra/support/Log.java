/*
 * Static-only wrapper with no state. Every method takes the same arguments as the android.util.Log
 * method of the same name, so a call can switch between the two without changes.
 */
package com.evtetra.support;

/**
 * The app's log: each call goes to android.util.Log at the same level.
 */
public final class Log {

    /**
     * Private so the class is used only through its static methods.
     */
    private Log() {
    }

    /**
     * The int that android.util.Log returns is dropped, since every method here returns void.
     */
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        android.util.Log.d(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void i(String tag, String message, Throwable throwable) {
        android.util.Log.i(tag, message, throwable);
    }

    public static void v(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void v(String tag, String message, Throwable throwable) {
        android.util.Log.v(tag, message, throwable);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    /**
     * Only the warn level has a form without a message, matching android.util.Log.w(String,
     * Throwable), which logs just the throwable.
     */
    public static void w(String tag, Throwable throwable) {
        android.util.Log.w(tag, throwable);
    }
}
