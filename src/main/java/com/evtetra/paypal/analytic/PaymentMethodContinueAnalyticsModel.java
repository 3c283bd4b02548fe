/*
 * Continue-click event on the checkout payment method page, translating a two-letter payment
 * method code into the name used in the link.
 */
package com.evtetra.paypal.analytic;

import android.os.Bundle;

import qvc.com.analyticslibrary.models.AnalyticsModel;

public class PaymentMethodContinueAnalyticsModel implements AnalyticsModel {

    private final String paymentCode;

    /**
     * The code is translated once here; a null paymentMethod makes the string switch throw
     * NullPointerException.
     */
    public PaymentMethodContinueAnalyticsModel(String paymentMethod) {
        this.paymentCode = getCoremetricsPaymentMethod(paymentMethod);
    }

    private String getCoremetricsPaymentMethod(String paymentMethod) {
        switch (paymentMethod) {
            case "CC":
                return "CREDIT_CARD";
            case "QV":
                return "QCARD";
            case "CK":
                return "CHECK";
            case "CR":
                return "GIFTCARD";
            case "PL":
                return "PAYPAL";
            default:
                return "";
        }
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
        Bundle analyticBundle = new Bundle();
        analyticBundle.putString("PAGE_ID", "APP ANDROID CHECKOUT: PAYMENT METHOD");
        // For example, paymentMethod PL gives cm_sp=APP_ANDROID_CHECKOUT-_-CONTINUE-_-PAYPAL;
        // unmapped codes leave the link ending in the separator.
        analyticBundle.putString("LINK", "cm_sp=APP_ANDROID_CHECKOUT-_-CONTINUE-_-" + paymentCode);
        return analyticBundle;
    }
}
