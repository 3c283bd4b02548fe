// Stand-in for the Crittercism crash reporting SDK (com.crittercism:crittercism-android-agent),
// which no registry here serves. It sends nothing; handled exceptions go to the device log.
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class Crittercism {
    private static final String TAG = "Crittercism";

    public static void initialize(Context context, String appId) {
    }

    public static void setUsername(String username) {
    }

    public static void setMetadata(JSONObject metadata) {
    }

    public static void leaveBreadcrumb(String breadcrumb) {
    }

    public static void logHandledException(Throwable throwable) {
        Log.w(TAG, "handled exception", throwable);
    }
}
