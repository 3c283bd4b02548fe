package com.evtetra.common.appsettings;

/**
 * Read-only lookup of the app's string settings; the typed getters convert the stored string.
 * getValue, getSetting and get are the other names callers read a string setting by.
 */
public interface SettingsRegistry {

    String getString(String key);

    boolean hasSetting(String key);

    int getInt(String key);

    float getFloat(String key);

    boolean getBoolean(String key, boolean defaultValue);

    default String getValue(String key) {
        return getString(key);
    }

    default String getSetting(String key) {
        return getString(key);
    }

    default String get(String key) {
        return getString(key);
    }
}
