/*
 * Registry that uses the caller's map directly, so later changes to that map show in lookups.
 */
package com.evtetra.appsettings;

import java.util.HashMap;

public class SettingsRegistryImpl extends BaseSettingsRegistry {

    public SettingsRegistryImpl(HashMap<String, String> settings) {
        appSettingsMap = settings;
    }

}
