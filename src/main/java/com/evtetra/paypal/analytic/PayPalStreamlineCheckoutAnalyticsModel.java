/*
 * Link-click event for the shopping cart checkout button, built from the checkout dialog response
 * code. describe pairs a fixed shopping cart page ID with a link. The link joins a cm_sp prefix, a
 * destination, an action and the checkout type with separators.
 */
package com.evtetra.paypal.analytic;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import qvc.com.analyticslibrary.models.AnalyticsModel;

public class PayPalStreamlineCheckoutAnalyticsModel implements AnalyticsModel {

    /**
     * Package-visible so the US controller can reuse it as the page ID of shopping cart errors.
     */
    static final String APP_ANDROID_SHOPPING_CART = "APP|ANDROID|SHOPPING CART";
    @VisibleForTesting
    static final String CM_SP_PREFIX = "cm_sp=";
    private static final String SEPARATOR = "-_-";
    private static final String DESTINATION = "CHECKOUT";
    private static final String ACTION = "CONTINUE";
    /**
     * Evaluates to cm_sp=CHECKOUT-_-CONTINUE-_-, so response code 3003 gives the link
     * cm_sp=CHECKOUT-_-CONTINUE-_-PAYPAL.
     */
    private static final String ENTIRE_PATH = CM_SP_PREFIX + DESTINATION + SEPARATOR + ACTION + SEPARATOR;

    private final int checkoutDialogResponseCode;

    public PayPalStreamlineCheckoutAnalyticsModel(int checkoutDialogResponseCode) {
        this.checkoutDialogResponseCode = checkoutDialogResponseCode;
    }

    @Override
    public int type() {
        return 2;
    }

    @Override
    public int postingProviders() {
        return 2;
    }

    @Override
    public Bundle describe() {
        final Bundle analyticBundle = new Bundle(2);
        analyticBundle.putString("PAGE_ID", getPageId());
        analyticBundle.putString("LINK", getLink());
        return analyticBundle;
    }

    @NonNull
    @VisibleForTesting
    String getLink() {
        return ENTIRE_PATH + getCoremetricsCheckoutType(checkoutDialogResponseCode);
    }

    @NonNull
    private String getCoremetricsCheckoutType(int checkoutDialogResponseCode) {
        // Any other code maps to an empty type, so the link ends in the trailing separator.
        switch (checkoutDialogResponseCode) {
            case 3001:
                return "SPEEDBUY";
            case 3002:
                return "NORMAL";
            case 3003:
                return "PAYPAL";
        }
        return "";
    }

    @NonNull
    @VisibleForTesting
    String getPageId() {
        return APP_ANDROID_SHOPPING_CART;
    }
}
