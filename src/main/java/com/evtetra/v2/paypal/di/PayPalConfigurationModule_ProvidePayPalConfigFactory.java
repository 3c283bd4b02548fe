/*
 * Dagger factory for PayPalConfig: get() obtains the config from
 * PayPalConfigurationModule.providePayPalConfig and throws NullPointerException with the message
 * below if that returns null.
 */
package com.evtetra.v2.paypal.di;

import com.evtetra.paypal.interfaces.PayPalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class PayPalConfigurationModule_ProvidePayPalConfigFactory implements Factory<PayPalConfig> {
    private static final PayPalConfigurationModule_ProvidePayPalConfigFactory INSTANCE =
            new PayPalConfigurationModule_ProvidePayPalConfigFactory();

    @Override
    public PayPalConfig get() {
        return Preconditions.checkNotNull(
                PayPalConfigurationModule.providePayPalConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayPalConfig> create() {
        return INSTANCE;
    }

    /**
     * Direct call to the provider method with no null check, for callers that do not go through
     * get().
     */
    public static PayPalConfig proxyProvidePayPalConfig() {
        return PayPalConfigurationModule.providePayPalConfig();
    }
}
