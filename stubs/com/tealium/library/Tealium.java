// Stand-in for the Tealium SDK's static entry point (com.tealium:library), which no registry here
// serves. It sends nothing; it keeps only the enabled state that the code reads back.
package com.tealium.library;

import android.app.Activity;

import java.util.Map;

public class Tealium {
    private static boolean activated;

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void track(Object activityOrFragment, Map<String, String> data, String eventType) {
    }

    public static boolean isActivated() {
        return activated;
    }

    public static void enable() {
        activated = true;
    }

    public static void disable() {
        activated = false;
    }
}
