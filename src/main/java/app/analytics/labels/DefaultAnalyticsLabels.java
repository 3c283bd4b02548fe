/*
 * Supplies the analytics labels for the checkout flow. Page type, guest status, screen name and
 * the format strings are fixed literals. Category and customer type are read from the
 * NEW_ACCOUNT_CHECKOUT checkout path, so they follow that path's definition.
 */
package app.analytics.labels;

import com.evtetra.analytics.metrics.models.AnalyticsCheckoutPathsBO;

public class DefaultAnalyticsLabels implements AnalyticsLabels {

    @Override
    public String getPageType() {
        return "CHECKOUT";
    }

    @Override
    public String getCategoryId() {
        return AnalyticsCheckoutPathsBO.CheckoutPath.NEW_ACCOUNT_CHECKOUT.categoryId;
    }

    @Override
    public String getCustomerType() {
        return AnalyticsCheckoutPathsBO.CheckoutPath.NEW_ACCOUNT_CHECKOUT.customerType;
    }

    @Override
    public String getGuestStatus() {
        return "NOT AUTHENTICATED";
    }

    @Override
    public String getEmailOptInFormat() {
        // Each format string has one %s slot for the caller to fill. Opt-in and opt-out differ
        // only in the final token.
        return "cm_sp=MANAGE_ACCOUNT-_-%s-_-EMAIL:OPT_IN";
    }

    @Override
    public String getEmailOptOutFormat() {
        return "cm_sp=MANAGE_ACCOUNT-_-%s-_-EMAIL:OPT_OUT";
    }

    @Override
    public String getSameAsShippingOnFormat() {
        // The toggle is reported as SAME_AS_SHIPPING here. The non-checkout labels report
        // SAME_AS_BILLING from the same getters.
        return "cm_sp=MANAGE_ACCOUNT-_-%s-_-SAME_AS_SHIPPING:ON";
    }

    @Override
    public String getSameAsShippingOffFormat() {
        return "cm_sp=MANAGE_ACCOUNT-_-%s-_-SAME_AS_SHIPPING:OFF";
    }

    @Override
    public String getScreenName() {
        return "APP|ANDROID|CHECKOUT: ACCOUNT INFORMATION";
    }
}
