/*
 * Places the customer-service call to the phone number stored under the "phone.orderentry"
 * setting.
 */
package com.evtetra.paypal.internals;

import android.content.Context;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.utils.BasePhoneCaller;

import javax.inject.Inject;

public class LegacyCheckoutActivityCaller extends BasePhoneCaller {

    @Inject
    public LegacyCheckoutActivityCaller(Context context, SettingsRegistry registry) {
        super(context);
        this.registry = registry;
    }

    @Override
    public void callCustomerService() {
        // Reads the setting on every call rather than once at construction, so a changed value
        // takes effect on the next call.
        call(registry.getSettingByKey("phone.orderentry"));
    }

    private final SettingsRegistry registry;

}
