/*
 * Dagger factory for the named SharedPreferences binding: it keeps a Provider of the application
 * Context and, on each get(), resolves the Context and passes it to
 * PayPalConfigurationModule.provideLegacyCodeSharedPreferences.
 */
package com.evtetra.v2.paypal.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PayPalConfigurationModule_ProvideLegacyCodeSharedPreferencesFactory
        implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public PayPalConfigurationModule_ProvideLegacyCodeSharedPreferencesFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // Preconditions.checkNotNull throws NullPointerException with this message when the
        // provider method returns null.
        return Preconditions.checkNotNull(
                PayPalConfigurationModule.provideLegacyCodeSharedPreferences(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Unlike the argument-free factories, this one holds a Provider, so each create() call builds
     * a new factory.
     */
    public static Factory<SharedPreferences> create(Provider<Context> contextProvider) {
        return new PayPalConfigurationModule_ProvideLegacyCodeSharedPreferencesFactory(contextProvider);
    }

    public static SharedPreferences proxyProvideLegacyCodeSharedPreferences(Context context) {
        return PayPalConfigurationModule.provideLegacyCodeSharedPreferences(context);
    }
}
