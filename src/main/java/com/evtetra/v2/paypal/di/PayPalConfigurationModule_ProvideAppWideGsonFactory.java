/*
 * Dagger factory for the app-wide Gson: get() calls PayPalConfigurationModule.provideAppWideGson
 * and rejects a null result, while the proxy method calls it without that check.
 */
package com.evtetra.v2.paypal.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class PayPalConfigurationModule_ProvideAppWideGsonFactory implements Factory<Gson> {
    /**
     * Holds no state, so one shared instance serves every create() call.
     */
    private static final PayPalConfigurationModule_ProvideAppWideGsonFactory INSTANCE =
            new PayPalConfigurationModule_ProvideAppWideGsonFactory();

    @Override
    public Gson get() {
        return Preconditions.checkNotNull(
                PayPalConfigurationModule.provideAppWideGson(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Gson> create() {
        return INSTANCE;
    }

    public static Gson proxyProvideAppWideGson() {
        return PayPalConfigurationModule.provideAppWideGson();
    }
}
