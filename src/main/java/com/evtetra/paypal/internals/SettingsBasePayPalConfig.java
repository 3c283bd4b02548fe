/*
 * Reports whether PayPal is enabled by reading the "paypal-enabled" flag from the settings
 * registry on every call, with nothing cached.
 */
package com.evtetra.paypal.internals;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.paypal.interfaces.PayPalConfig;

import javax.inject.Inject;

public class SettingsBasePayPalConfig implements PayPalConfig {

    private SettingsRegistry registry;

    @Inject
    public SettingsBasePayPalConfig(SettingsRegistry registry) {
        this.registry = registry;
    }

    @Override
    public boolean isPayPalEnabled() {
        // false is passed as the default value for this lookup.
        return registry.getSettingFlagByKey("paypal-enabled", false);
    }
}
