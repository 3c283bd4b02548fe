package com.evtetra.sharedprefs;

/**
 * Centralized class used to provide shared preference for the whole application.
 * Always pass a default value, which is returned if the preference is not present.
 */
public interface SharedPreferencesProvider {

    void save(String key, int value);

    void save(String key, String value);

    void save(String key, boolean value);

    void save(String key, long value);

    /**
     * A key saved under one type should be read back with the same type.
     */
    String get(String key, String defaultValue);

    int get(String key, int defaultValue);

    boolean get(String key, boolean defaultValue);

    long get(String key, long defaultValue);

}
