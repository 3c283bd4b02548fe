package com.evtetra.qcardspecialfinancing;

/**
 * One call for each tracked click in the special financing flow.
 */
public interface QsfAnalyticsTracker {
    void trackProductDetailInfoClick();

    void trackProductDetailLearnMoreClick();

    void trackCommonEditClick();

    void trackCartDetailClick();

    void trackTermsClick();

    void trackTermsAcceptClick();

    void trackTermsDeclineClick();
}
