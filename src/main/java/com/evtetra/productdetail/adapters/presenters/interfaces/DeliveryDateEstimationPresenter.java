/*
 * Declares what the delivery-estimate view can ask of its presenter; because it extends
 * TextWatcher, the presenter also receives the zip-code field's text-change callbacks.
 */
package com.evtetra.productdetail.adapters.presenters.interfaces;

import android.text.TextWatcher;

public interface DeliveryDateEstimationPresenter extends TextWatcher {
    void startWebViewFragment();
    void lookUpForDeliveryEstimate(String zipCode);
    void tryToRestorePreviousState();
    void didFinishLoading();
    DeliveryDateEstimationView getView();
}
