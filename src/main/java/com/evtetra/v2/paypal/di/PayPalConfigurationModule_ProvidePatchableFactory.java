/*
 * Dagger factory for PayPalPatchable: get() returns the provider's pass-through lambda after a
 * null check, and the proxy returns it without one.
 */
package com.evtetra.v2.paypal.di;

import com.evtetra.paypal.interfaces.PayPalPatchable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class PayPalConfigurationModule_ProvidePatchableFactory implements Factory<PayPalPatchable> {
    /**
     * Has no fields beyond this constant, so create() can hand the same instance to every caller.
     */
    private static final PayPalConfigurationModule_ProvidePatchableFactory INSTANCE =
            new PayPalConfigurationModule_ProvidePatchableFactory();

    @Override
    public PayPalPatchable get() {
        return Preconditions.checkNotNull(
                PayPalConfigurationModule.providePatchable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayPalPatchable> create() {
        return INSTANCE;
    }

    public static PayPalPatchable proxyProvidePatchable() {
        return PayPalConfigurationModule.providePatchable();
    }
}
