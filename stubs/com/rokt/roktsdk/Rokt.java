// Stand-in for the Rokt SDK (com.rokt:roktsdk), which no registry here serves. init reaches no
// server and fetches nothing, so it reports that it did not complete.
package com.rokt.roktsdk;

import android.app.Application;

import java.util.Map;
import java.util.Set;

public final class Rokt {
    public static final Rokt INSTANCE = new Rokt();

    private Rokt() {
    }

    public void init(String roktTagId, String appVersion, Application application,
                     Set<String> fontPostScriptNames, Map<String, String> fontFilePathMap,
                     InitCallback callback) {
        callback.onInitComplete(false);
    }

    public interface InitCallback {
        void onInitComplete(boolean success);
    }
}
