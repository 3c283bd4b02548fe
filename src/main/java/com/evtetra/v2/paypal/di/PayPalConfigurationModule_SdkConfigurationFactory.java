/*
 * Dagger factory for PayPalSDKConfiguration: each get() calls
 * PayPalConfigurationModule.sdkConfiguration again, as that binding carries no scope, and throws
 * NullPointerException if it returns null.
 */
package com.evtetra.v2.paypal.di;

import com.evtetra.v2.android.paypalintegration.PayPalSDKConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class PayPalConfigurationModule_SdkConfigurationFactory implements Factory<PayPalSDKConfiguration> {
    private static final PayPalConfigurationModule_SdkConfigurationFactory INSTANCE =
            new PayPalConfigurationModule_SdkConfigurationFactory();

    @Override
    public PayPalSDKConfiguration get() {
        return Preconditions.checkNotNull(
                PayPalConfigurationModule.sdkConfiguration(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayPalSDKConfiguration> create() {
        return INSTANCE;
    }

    /**
     * Returns the provider's result directly, without the null check done in get().
     */
    public static PayPalSDKConfiguration proxySdkConfiguration() {
        return PayPalConfigurationModule.sdkConfiguration();
    }
}
