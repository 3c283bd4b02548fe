// Stand-in for the Leanplum SDK's LeanplumActivityHelper. The SDK tracks activities for its
// in-app messages; this stand-in shows none, so it only accepts the call.
package com.leanplum;

import android.app.Application;

public class LeanplumActivityHelper {
    public static void enableLifecycleCallbacks(Application app) {
    }
}
