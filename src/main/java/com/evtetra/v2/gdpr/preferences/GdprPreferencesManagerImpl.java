/*
 * Stores the GDPR last-update timestamp and the opt-in flag in the injected SharedPreferences
 * under two fixed keys.
 */
package com.evtetra.v2.gdpr.preferences;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class GdprPreferencesManagerImpl implements GdprPreferencesManager {

    private static final String GDPR_LAST_UPDATE_KEY = "gdpr-last-update";
    private final SharedPreferences sharedPreferences;

    @Inject
    public GdprPreferencesManagerImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void preserveGdprLastUpdate(long timestamp) {
        // apply() updates the in-memory value at once and writes to disk in the background,
        // without reporting failure.
        sharedPreferences.edit().putLong(GDPR_LAST_UPDATE_KEY, timestamp).apply();
    }

    @Override
    public long retrieveGdprLastUpdate() {
        // Returns -1 (DEFAULT_TIMESTAMP) when nothing has been saved yet.
        return sharedPreferences.getLong(GDPR_LAST_UPDATE_KEY, DEFAULT_TIMESTAMP);
    }

    @Override
    public void preserveGdprPersonalizationState(boolean isOptIn) {
        sharedPreferences.edit().putBoolean("OPT_IN_STATUS", isOptIn).apply();
    }

    @Override
    public boolean retrieveGdprPersonalizationState() {
        // With no stored value, the user counts as opted in.
        return sharedPreferences.getBoolean("OPT_IN_STATUS", true);
    }
}
