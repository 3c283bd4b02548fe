// Stand-in for the Akamai Bot Manager SDK's CYFMonitor, which no registry here serves. It collects
// and sends nothing.
package com.akamai.botman;

import android.app.Application;

public class CYFMonitor {
    public static void initialize(Application application) {
    }

    public static void setLogLevel(int level) {
    }
}
