/*
 * Error event for a failed PayPal payment on the checkout payment step. At construction it turns
 * the numeric error code into both its text form and the message from
 * AnalyticUtils.getMetricMessage. describe emits a fixed element ID and category plus an
 * eleven-slot common array.
 */
package com.evtetra.paypal.analytic;

import android.os.Bundle;
import android.support.annotation.NonNull;

import qvc.com.analyticslibrary.models.AnalyticsModel;

public class PaymentMethodErrorAnalyticsModel implements AnalyticsModel {

    @NonNull
    private final String orientation;
    @NonNull
    private final String appVersion;
    @NonNull
    private final String pageId;
    @NonNull
    private final String errCode;
    @NonNull
    private final String errMsg;

    public PaymentMethodErrorAnalyticsModel(@NonNull String pageId,
                                            int errorCode,
                                            @NonNull String orientation,
                                            @NonNull String appVersion) {
        this.pageId = pageId;
        this.errCode = String.valueOf(errorCode);
        // An unmapped code gives an empty message while errCode still carries the number, so 500
        // yields "500" and "".
        this.errMsg = AnalyticUtils.getMetricMessage(errorCode);
        this.orientation = orientation;
        this.appVersion = appVersion;
    }

    @Override
    public int type() {
        return 8;
    }

    @Override
    public int postingProviders() {
        return 2;
    }

    @Override
    public Bundle describe() {
        final Bundle analyticBundle = new Bundle(3);
        analyticBundle.putString("ELEMENT_ID", "ERROR: PAYPAL PAYMENT");
        analyticBundle.putString("ELEMENT_CATEGORY", "CHECKOUT ERROR MESSAGE");

        // Positions matter: page ID at 0, orientation at 4, message at 7, fixed category at 8,
        // version at 9 and code at 10; the rest stay empty.
        String[] commonArray = new String[]{pageId,
                "",
                "",
                "",
                orientation,
                "",
                "",
                errMsg,
                "APP ANDROID CHECKOUT",
                appVersion,
                errCode};
        analyticBundle.putStringArray("COMMON_ARRAY", commonArray);

        return analyticBundle;
    }
}
