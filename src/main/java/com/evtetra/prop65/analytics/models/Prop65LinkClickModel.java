/*
 * Describes a link-click analytics event for opening the Prop 65 warning, with page id and
 * customer type fixed in the constructor.
 */
package com.evtetra.prop65.analytics.models;

import android.os.Bundle;

import qvc.com.analyticslibrary.models.AnalyticsModel;

public class Prop65LinkClickModel implements AnalyticsModel {
    private String pageId;
    private String customerType;
    public static final String LINK_CLICK_OVERLAY = "PROP_65-_-%s-_-OPEN_WARNING";

    public Prop65LinkClickModel(){
        pageId = "APP|ANDROID|REVIEW ORDER";
        customerType = "APP_ANDROID";
    }

    @Override
    public Bundle describe() {
        final Bundle params = new Bundle();
        params.putString("PAGE_ID", pageId);
        // Fills the %s slot with customerType, giving "PROP_65-_-APP_ANDROID-_-OPEN_WARNING".
        params.putString("LINK", String.format(LINK_CLICK_OVERLAY, customerType));
        return params;
    }

    @Override
    public int type() {
        return 2;
    }

    @Override
    public int postingProviders() {
        return 2;
    }
}
