/*
 * Describes a fixed link-click analytics event on the review-order page; it has no state, so every
 * instance yields the same Bundle.
 */
package com.evtetra.prop65.analytics.models;

import android.os.Bundle;

import qvc.com.analyticslibrary.models.AnalyticsModel;

public class Prop65UnableToShipLinkClickModel implements AnalyticsModel {

    private static final String LINK_CLICK = "cm_sp=SPEEDBUY_CHECKOUT-_-PROP_65_REDIRECTION-_-CART";

    @Override
    public Bundle describe() {
        final Bundle params = new Bundle();
        params.putString("PAGE_ID", "APP|ANDROID|REVIEW ORDER");
        // LINK carries the whole string, including its cm_sp= prefix.
        params.putString("LINK", LINK_CLICK);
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
