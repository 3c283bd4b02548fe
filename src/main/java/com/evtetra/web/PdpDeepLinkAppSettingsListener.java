/*
 * On each app-settings-loaded event, delivered on the main thread by EventBus, the named PDP
 * deep-link component is enabled or disabled in the package manager to match the
 * "enable-pdp-deep-link" flag. The link entry point therefore follows the most recently loaded
 * settings. An instance receives events only after it is registered with the bus.
 */
package com.evtetra.web;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.evtetra.Settings.AppSettingsLoadedEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PdpDeepLinkAppSettingsListener {

    private static final String COMPONENT_PDP_DEEP_LINK = "com.evtetra.web.PdpDeepLink";

    public PdpDeepLinkAppSettingsListener(Context ctx) {
        this.ctx = ctx;
    }

    private final Context ctx;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppSettingsLoaded(AppSettingsLoadedEvent event) {
        int enable = GlobalCommon.getAppSettingFlag("enable-pdp-deep-link")
                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        ComponentName componentName = new ComponentName(ctx, COMPONENT_PDP_DEEP_LINK);
        PackageManager packageManager = ctx.getPackageManager();
        // DONT_KILL_APP applies the change without stopping the running app process.
        packageManager.setComponentEnabledSetting(componentName, enable, PackageManager.DONT_KILL_APP);
    }
}
