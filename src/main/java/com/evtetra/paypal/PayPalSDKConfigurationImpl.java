/*
 * Supplies the PayPal SDK key by reading the "paypal-token" setting from the injected
 * SettingsRegistry. It looks the value up on every sdkKey call rather than caching it.
 */
package com.evtetra.paypal;

import android.support.annotation.NonNull;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.v2.android.paypalintegration.PayPalSDKConfiguration;

import javax.inject.Inject;

public class PayPalSDKConfigurationImpl implements PayPalSDKConfiguration {

    private final SettingsRegistry settingsRegistry;

    @Inject
    public PayPalSDKConfigurationImpl(SettingsRegistry settingsRegistry) {

        this.settingsRegistry = settingsRegistry;
    }

    @NonNull
    @Override
    public String sdkKey() {
        return settingsRegistry.getSettingByKey(PayPalConstants.PAY_PAL_TOKEN_SETTING_KEY);
    }
}
