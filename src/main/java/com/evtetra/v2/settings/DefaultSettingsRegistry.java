/*
 * Injectable settings registry that seeds the inherited appSettingsMap with default values when
 * constructed; every value is stored as a string, including the boolean written through
 * String.valueOf.
 */
package com.evtetra.v2.settings;

import com.evtetra.appsettings.BaseSettingsRegistry;

import javax.inject.Inject;

public class DefaultSettingsRegistry extends BaseSettingsRegistry {

    @Inject
    public DefaultSettingsRegistry() {
        appSettingsMap.put("enable-on-boarding-screen", String.valueOf(false));
        appSettingsMap.put("image.max.supported.density", "2");
        appSettingsMap.put("image.resampling.mode", "sharp2");
        appSettingsMap.put("image.resolution", "100");
        appSettingsMap.put("image.fit.constrain", "0");
    }
}
