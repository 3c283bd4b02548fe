/*
 * Always reports analytics disabled, so the settings decorator drops every event.
 */
package com.evtetra.facebook.implementation;

import com.evtetra.facebook.FacebookAnalyticsSettings;

public class FacebookAnalyticsSettingsImpl implements FacebookAnalyticsSettings {

    @Override
    public boolean isFacebookAnalyticsEnabled() {
        return false;
    }

}
