/*
 * Sends product-confirmation answers as link clicks. Each public method pairs the caller's code
 * name with a promotion string built from an event class and a response. trackEvent wraps both in
 * a LinkClickAnalyticsModel and passes it to AnalyticsCommon.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import clicks.LinkClickAnalyticsModel;

public class ProductConfirmationTracker {
    private AnalyticsCommon analyticsTracker;

    public ProductConfirmationTracker(AnalyticsCommon analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Uses the two-argument model constructor directly; no builder is involved.
     */
    private void trackEvent(String codeName, String sitePromotion) {
        analyticsTracker.track(
                new LinkClickAnalyticsModel(codeName, sitePromotion)
        );
    }

    /**
     * For example, ("WAITLIST", "NO") gives "cm_sp=PRODUCT_CONFIRMATION-_-WAITLIST-_-NO".
     */
    private String buildSitePromotion(String eventClass, String responseAction) {
        return String.format("cm_sp=PRODUCT_CONFIRMATION-_-%s-_-%s", eventClass, responseAction);
    }

    // region Advanced Order Code
    public void trackAdvancedOrderNo(String codeName) {
        trackEvent(codeName, buildSitePromotion("ADVANCED_ORDER", "NO"));
    }

    // endregion

    // region Auto Delivery Code

    public void trackAutoDeliverySingleShipment(String codeName) {
        // The response here is "NO_ADD_SINGLE_SHIPMENT" rather than a plain "NO".
        trackEvent(codeName, buildSitePromotion("AUTO_DELIVERY", "NO_ADD_SINGLE_SHIPMENT"));
    }

    // endregion

    // region Waitlist Code

    public void trackWaitlistNo(String codeName) {
        trackEvent(codeName, buildSitePromotion("WAITLIST", "NO"));
    }

    // endregion

    public void trackAdvancedOrderYes(String advanced_order) {
        // The three yes-answers sit outside the regions but build the same promotion shape, with
        // the response "YES".
        trackEvent(advanced_order, buildSitePromotion("ADVANCED_ORDER", "YES"));
    }

    public void trackAutoDeliveryYes(String advanced_order) {
        trackEvent(advanced_order, buildSitePromotion("AUTO_DELIVERY", "YES"));
    }

    public void trackWaitlistYes(String advanced_order) {
        trackEvent(advanced_order, buildSitePromotion("WAITLIST", "YES"));
    }
}
