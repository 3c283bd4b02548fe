package com.evtetra.common.auth;

import android.content.SharedPreferences;

import kq0.e_2;
import kq0.j_2;

public final class SharedPrefsAuthenticationStorage_Factory implements e_2<SharedPrefsAuthenticationStorage> {

    private j_2<SharedPreferences> preferencesProvider;

    public static SharedPrefsAuthenticationStorage newInstance(SharedPreferences preferences) {
        return new SharedPrefsAuthenticationStorage(preferences);
    }

    /**
     * Builds a new storage on every call, over whatever preferences the provider returns at that
     * moment; nothing is cached.
     */
    public SharedPrefsAuthenticationStorage get() {
        return (SharedPrefsAuthenticationStorage) SharedPrefsAuthenticationStorage_Factory
                .newInstance(preferencesProvider.get());
    }
}
