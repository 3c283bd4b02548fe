/*
 * Contract for a screen's fixed analytics labels; the category ID and screen name getters that
 * implementations override come from GiftCardHelper.
 */
package app.analytics.labels;

import giftcard.GiftCardHelper;

public interface AnalyticsLabels extends GiftCardHelper {

    String getPageType();

    String getCustomerType();

    String getGuestStatus();

    String getEmailOptInFormat();

    String getEmailOptOutFormat();

    String getSameAsShippingOnFormat();

    String getSameAsShippingOffFormat();
}
