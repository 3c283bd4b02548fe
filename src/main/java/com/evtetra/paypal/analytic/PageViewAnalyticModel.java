/*
 * Immutable page view event holding page ID, category, screen orientation and app version.
 * describe packs the ID and category as named strings. It puts the device model, orientation and
 * version at positions 1, 2 and 9 of a ten-slot common array and leaves the other slots empty.
 */
package com.evtetra.paypal.analytic;

import android.os.Build;
import android.os.Bundle;

import qvc.com.analyticslibrary.models.AnalyticsModel;

public class PageViewAnalyticModel implements AnalyticsModel {

    private final String pageId;
    private final String category;
    private final String orientation;
    private final String appVersion;

    public PageViewAnalyticModel(String pageId, String category, String orientation, String appVersion) {
        this.pageId = pageId;
        this.category = category;
        this.orientation = orientation;
        this.appVersion = appVersion;
    }

    @Override
    public int type() {
        return 4;
    }

    @Override
    public int postingProviders() {
        return 2;
    }

    @Override
    public Bundle describe() {
        // The capacity of 3 is only an initial size hint for the three entries.
        final Bundle analyticBundle = new Bundle(3);
        analyticBundle.putString("PAGE_ID", pageId);
        analyticBundle.putString("PAGE_CATEGORY", category);

        String[] commonArray = new String[]{"", Build.MODEL, orientation, "", "", "", "", "", "", appVersion};
        analyticBundle.putStringArray("COMMON_ARRAY", commonArray);

        return analyticBundle;
    }
}
