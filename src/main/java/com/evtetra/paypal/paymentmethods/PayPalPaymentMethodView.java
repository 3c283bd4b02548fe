/*
 * Screen operations for the PayPal payment method: showing or hiding the continue and PayPal
 * buttons and progress, reporting errors or expired tokens, and readiness callbacks.
 */
package com.evtetra.paypal.paymentmethods;

import android.view.ViewGroup;

public interface PayPalPaymentMethodView {
    void showContinueButton();

    void hideContinueButton();

    void showPayPalButton();

    void hidePayPalButton();

    void onErrorOccurred();

    void showTokenExpiredDialog();

    void onViewReady();

    void onShownDropDown(ViewGroup relativeLayoutPayPalHeader);

    void showProgress();

    void hideProgress();

    void onPaymentMethodSet();
}
