/*
 * Dagger provider for the loyalty program SharedPreferences. get() takes a Context from the
 * provider, calls the static module method and rejects null. Because that method is static, no
 * module instance is held.
 */
package com.evtetra.loyaltyprogram.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyProgramModule_ProvideStorageSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Context> ctxProvider;

    public LoyaltyProgramModule_ProvideStorageSharedPreferencesFactory(Provider<Context> provider) {
        this.ctxProvider = provider;
    }

    @Override // javax.inject.Provider
    public SharedPreferences get() {
        // Android returns the same SharedPreferences object for a given file name within a
        // process, so repeated calls with the same Context's app share one store.
        SharedPreferences provideStorageSharedPreferences = LoyaltyProgramModule.provideStorageSharedPreferences(this.ctxProvider.get());
        Preconditions.checkNotNull(provideStorageSharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return provideStorageSharedPreferences;
    }

    public static Factory<SharedPreferences> create(Provider<Context> provider) {
        return new LoyaltyProgramModule_ProvideStorageSharedPreferencesFactory(provider);
    }

    public static SharedPreferences proxyProvideStorageSharedPreferences(Context context) {
        return LoyaltyProgramModule.provideStorageSharedPreferences(context);
    }
}
