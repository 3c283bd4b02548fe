/*
 * Dagger factory for the LegacyErrorReporter binding; get() calls
 * PayPalConfigurationModule.provideLegacyErrorReporter each time and throws NullPointerException
 * if it returns null.
 */
package com.evtetra.v2.paypal.di;

import com.evtetra.paypal.internals.LegacyErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class PayPalConfigurationModule_ProvideLegacyErrorReporterFactory implements Factory<LegacyErrorReporter> {
    /**
     * Stateless, so one shared instance is returned by every create() call.
     */
    private static final PayPalConfigurationModule_ProvideLegacyErrorReporterFactory INSTANCE =
            new PayPalConfigurationModule_ProvideLegacyErrorReporterFactory();

    @Override
    public LegacyErrorReporter get() {
        return Preconditions.checkNotNull(
                PayPalConfigurationModule.provideLegacyErrorReporter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LegacyErrorReporter> create() {
        return INSTANCE;
    }

    /**
     * Calls the provider directly, skipping the null check that get() applies.
     */
    public static LegacyErrorReporter proxyProvideLegacyErrorReporter() {
        return PayPalConfigurationModule.provideLegacyErrorReporter();
    }
}
