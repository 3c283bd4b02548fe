package com.evtetra.qcardspecialfinancing.implementations;

import com.evtetra.qcardspecialfinancing.QsfAnalyticsTracker;
import com.evtetra.support.CoreMetricsUtils;

/**
 * Maps each tracker call to a fixed tag. Every click goes through CoreMetricsUtils.linkClicked
 * with the same first argument, "QSF".
 */
public class CoremetricsQsfAnalyticsTracker implements QsfAnalyticsTracker {

    private static final String PRODUCT_DETAIL_INFO_TAG = "=PRODUCTDETAIL-_-QCARD-_-DETAILS:SPECIAL_FINANCING";
    private static final String PRODUCT_DETAIL_LEARN_MORE_TAG = "=PRODUCTDETAIL-_-QCARD-_-LEARNMORE";
    private static final String COMMON_EDIT_CLICK_TAG = "=LOGIN-_-EDITPAYMENTMETHOD-_-QCARD:SPECIAL_FINANCING";
    private static final String CART_DETAIL_TAG = "=CHECKOUT-_-QCARD-_-DETAILS:SPECIAL_FINANCING";
    private static final String PAYMENT_METHOD_VIEW_TAG = "=CHECKOUT-_-QCARD-_-VIEW_ACCEPT_TERMS:SPECIAL_FINANCING";
    private static final String PAYMENT_METHOD_OVERLAY_ACCEPT_TAG = "=QCARD-_-TERMS-_-ACCEPT";
    private static final String PAYMENT_METHOD_OVERLAY_DECLINE_TAG = "=QCARD-_-TERMS-_-DECLINE";

    @Override
    public void trackProductDetailInfoClick() {
        lazyTrack(PRODUCT_DETAIL_INFO_TAG);
    }

    @Override
    public void trackProductDetailLearnMoreClick() {
        lazyTrack(PRODUCT_DETAIL_LEARN_MORE_TAG);
    }

    @Override
    public void trackCommonEditClick() {
        lazyTrack(COMMON_EDIT_CLICK_TAG);
    }

    @Override
    public void trackCartDetailClick() {
        lazyTrack(CART_DETAIL_TAG);
    }

    @Override
    public void trackTermsClick() {
        // A terms view click is reported with the payment method view tag.
        lazyTrack(PAYMENT_METHOD_VIEW_TAG);
    }

    @Override
    public void trackTermsAcceptClick() {
        lazyTrack(PAYMENT_METHOD_OVERLAY_ACCEPT_TAG);
    }

    @Override
    public void trackTermsDeclineClick() {
        lazyTrack(PAYMENT_METHOD_OVERLAY_DECLINE_TAG);
    }

    /**
     * Every tag starts with "=" and separates its levels with "-_-"; keep new tags in that form.
     */
    private void lazyTrack(String tag) {
        CoreMetricsUtils.linkClicked("QSF", tag);
    }
}
