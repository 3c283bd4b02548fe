/*
 * Backs every get and save overload with one Android SharedPreferences file, opened in private
 * mode when the provider is constructed. Each save opens a fresh editor, writes one key and calls
 * apply. Each get returns the stored value, or the caller's default when the key is absent.
 */
package com.evtetra.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Centralized class used to provide shared preference for the whole application.
 * Always pass a default value, which is returned if the preference is not present.
 */
public class SharedPreferencesProviderImpl implements SharedPreferencesProvider {

    /**
     * Changing this name makes the provider open a different file, so values saved under the old
     * name would no longer be found.
     */
    public static final String GLOBAL_SHARED_PREFERENCE_NAME = "globalSharedPreference";
    private SharedPreferences sharedPreferences;

    public SharedPreferencesProviderImpl(Context context) {
        this.sharedPreferences = context.getSharedPreferences(GLOBAL_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    @Override public void save(String key, int value) {
        // apply returns without waiting for the disk write, so a get right after a save already
        // sees the new value, but a crash before the background write can lose it.
        sharedPreferences.edit().putInt(key, value).apply();
    }

    @Override public void save(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public void save(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void save(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    @Override public String get(String key, String defaultValue) {
        return this.sharedPreferences.getString(key, defaultValue);
    }

    @Override public int get(String key, int defaultValue) {
        // getInt throws ClassCastException if the key holds another type, for example a String
        // saved earlier under the same key; the other typed getters behave the same way.
        return this.sharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public boolean get(String key, boolean defaultValue) {
        return this.sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public long get(String key, long defaultValue) {
        return this.sharedPreferences.getLong(key, defaultValue);
    }
}
