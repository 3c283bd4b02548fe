// Stand-in for the Leanplum SDK's static entry point (com.leanplum:leanplum-core), which no
// registry here serves. It accepts every call and sends nothing: start reaches no server, so the
// start handlers are told it failed and there are no variants.
package com.leanplum;

import android.content.Context;

import com.leanplum.callbacks.ActionCallback;
import com.leanplum.callbacks.StartCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Leanplum {
    public static final int ACTION_KIND_ACTION = 2;

    private static final List<StartCallback> startHandlers = new ArrayList<>();
    private static final String deviceId = UUID.randomUUID().toString();

    public static void setApplicationContext(Context context) {
    }

    public static void setAppIdForProductionMode(String appId, String accessKey) {
    }

    public static void disableLocationCollection() {
    }

    public static void setUserId(String userId) {
    }

    public static void setUserAttributes(Map<String, ?> attributes) {
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static List<Map<String, Object>> variants() {
        return Collections.emptyList();
    }

    public static void addStartResponseHandler(StartCallback handler) {
        startHandlers.add(handler);
    }

    public static void defineAction(String name, int kind, ActionArgs args, ActionCallback callback) {
    }

    public static void start(Context context, String userId, Map<String, ?> attributes, StartCallback callback) {
        for (StartCallback handler : new ArrayList<>(startHandlers)) {
            handler.onResponse(false);
        }
        if (callback != null) {
            callback.onResponse(false);
        }
    }
}
