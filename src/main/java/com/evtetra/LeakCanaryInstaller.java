package com.evtetra;

import com.squareup.leakcanary.RefWatcher;

/**
 * Holds the watcher that screens hand their destroyed views to. The release build's LeakCanary
 * (the no-op artifact) watches nothing.
 */
public class LeakCanaryInstaller {

    public static RefWatcher REF_WATCHER = RefWatcher.DISABLED;
}
