/*
 * Answers four payment-option queries for the BraintreeConfiguration interface. One reads a
 * boolean setting from the registry with a default of false; the other three ask the
 * feature-management client, calling getClient on the compat provider afresh for every query
 * instead of holding a client.
 */
package com.evtetra.common.appsettings;

import com.evtetra.common.featuremanagement.FeatureManagementClientProviderCompat;
import com.evtetra.common.interfaces.BraintreeConfiguration;

/**
 * An implementation of the BraintreeConfiguration interface that pulls
 * values from settings and feature flags.
 */
public class SettingsBaseBraintreeConfiguration implements BraintreeConfiguration {
    private static final String GOOGLE_PAY_CHECKOUT_FEATURE_FLAG = "cart-express-checkout-apple-google";
    private static final String GOOGLE_PAY_FEATURE_FLAG = "google-payment";
    private static final String GOOGLE_PAY_KEY = "googlePay";

    private final SettingsRegistry registry;
    private final FeatureManagementClientProviderCompat featureManagementClientProvider;


    public SettingsBaseBraintreeConfiguration(SettingsRegistry registry, FeatureManagementClientProviderCompat featureManagementClientProvider) {
        this.registry = registry;
        this.featureManagementClientProvider=featureManagementClientProvider;
    }

    @Override
    public boolean isPayPalEnabled() {
        // Evaluated with isEnabled on the flag name held in GOOGLE_PAY_FEATURE_FLAG alone, while
        // the two methods below use isEnabledFor with GOOGLE_PAY_KEY as a second argument.
        return featureManagementClientProvider.getClient().isEnabled(GOOGLE_PAY_FEATURE_FLAG);
    }

    @Override
    public boolean isVenmoEnabled() {
        // Reads the key held in PAY_PAL_ENABLED_SETTING_KEY; through the base or composite
        // registry only the exact string "true" gives true, and an absent key gives false.
        return registry.getBoolean(SettingsRegistryKeys.PAY_PAL_ENABLED_SETTING_KEY, false);
    }

    @Override
    public boolean isThreeDSecureEnabled() {
        // The flag name is passed inline here rather than through one of the constants above.
        return  featureManagementClientProvider.getClient().isEnabledFor(
            "enable-easy-pay-for-apple-pay-google-pay",GOOGLE_PAY_KEY
        );
    }

    @Override
    public boolean isCardVaultEnabled() {
        return featureManagementClientProvider.getClient().isEnabledFor(GOOGLE_PAY_CHECKOUT_FEATURE_FLAG,GOOGLE_PAY_KEY);
    }

}
