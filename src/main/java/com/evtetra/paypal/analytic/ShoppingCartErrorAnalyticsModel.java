/*
 * Error event for PayPal failures raised from the shopping cart, built by the US controller with
 * the cart page ID. It matches the payment method error model field for field. The only difference
 * is that slot 8 of the common array holds PAYPAL CHECKOUT instead of APP ANDROID CHECKOUT.
 */
package com.evtetra.paypal.analytic;

import android.os.Bundle;
import android.support.annotation.NonNull;

import qvc.com.analyticslibrary.models.AnalyticsModel;

public class ShoppingCartErrorAnalyticsModel implements AnalyticsModel {

    @NonNull
    private final String orientation;
    @NonNull
    private final String appVersion;
    @NonNull
    private final String pageId;
    private final String errCode;
    private final String errMsg;

    public ShoppingCartErrorAnalyticsModel(@NonNull String pageId,
                                           int errorCode,
                                           @NonNull String orientation,
                                           @NonNull String appVersion) {
        this.pageId = pageId;
        this.errCode = String.valueOf(errorCode);
        // Codes outside the getMetricMessage table produce an empty message while errCode keeps
        // the number; 7251 and 60001 send the same message but differ in slot 10.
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

        String[] commonArray = new String[]{pageId,
                "",
                "",
                "",
                orientation,
                "",
                "",
                errMsg,
                "PAYPAL CHECKOUT",
                appVersion,
                errCode};
        analyticBundle.putStringArray("COMMON_ARRAY", commonArray);

        return analyticBundle;
    }
}
