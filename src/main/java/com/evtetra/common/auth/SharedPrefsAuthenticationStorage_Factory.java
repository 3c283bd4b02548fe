/*
 * Dagger factory for SharedPrefsAuthenticationStorage. get() asks the SharedPreferences provider
 * for an instance and passes it to newInstance, so each get() call constructs a new storage
 * object. create() builds the factory from a provider, and newInstance() builds storage straight
 * from a SharedPreferences.
 */
package com.evtetra.common.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPrefsAuthenticationStorage_Factory implements Factory<SharedPrefsAuthenticationStorage> {

    private Provider<SharedPreferences> preferencesProvider;

    public SharedPrefsAuthenticationStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static SharedPrefsAuthenticationStorage_Factory create(Provider<SharedPreferences> preferencesProvider) {
        return new SharedPrefsAuthenticationStorage_Factory(preferencesProvider);
    }

    public static SharedPrefsAuthenticationStorage newInstance(SharedPreferences preferences) {
        return new SharedPrefsAuthenticationStorage(preferences);
    }

    public SharedPrefsAuthenticationStorage get() {
        return SharedPrefsAuthenticationStorage_Factory
                .newInstance(preferencesProvider.get());
    }
}
