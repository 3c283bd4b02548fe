/*
 * Keeps settings as strings in a map that subclasses fill through the protected field, and
 * converts them on read. The numeric getters return 0 when the key is absent or its value fails
 * ReferenceCheckerHelper.isNotBlank, and also when parsing throws, in which case a warning is
 * logged; a caller cannot tell that 0 from a configured 0.
 */
package com.evtetra.common.appsettings;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import timber.log.Timber;

import java.util.HashMap;

/**
 * BaseSettingsRegistry is a settings registry backed by a map of string values that other registries can derive
 * from in order to get common functionality.
 */
public class BaseSettingsRegistry implements SettingsRegistry {
    protected HashMap<String, String> appSettingsMap = new HashMap<>();

    public BaseSettingsRegistry() {
    }

    @Override
    public String getString(String key) {
        return appSettingsMap.get(key);
    }

    @Override
    public boolean hasSetting(String key) {
        return appSettingsMap.containsKey(key);
    }

    @Override
    public int getInt(String key) {
        int value = 0;
        String svalue = getString(key);
        if (ReferenceCheckerHelper.isNotBlank(svalue)) {
            try {
                value = Integer.parseInt(svalue);
            } catch (NumberFormatException e) {
                Timber.w(e, "getSettingInt");
            }
        }
        return value;
    }

    @Override
    public float getFloat(String key) {
        float value = 0;
        String svalue = getString(key);
        if (ReferenceCheckerHelper.isNotBlank(svalue)) {
            try {
                value = Float.parseFloat(svalue);
            } catch (NumberFormatException e) {
                Timber.w(e, "getSettingFloat");
            }
        }
        return value;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        String svalue = appSettingsMap.get(key);
        // Matching is exact and case-sensitive, so "TRUE" or "yes" give false, and the default
        // applies only when the key is absent or maps to null; an empty string also gives false.
        return (svalue != null) ? svalue.equals("true") : defaultValue;
    }
}
