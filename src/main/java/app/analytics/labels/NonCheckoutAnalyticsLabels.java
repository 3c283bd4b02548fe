/*
 * Supplies the analytics labels for account creation outside checkout. Page type is
 * MANAGE_ACCOUNT. Category and customer type come from the NEW_ACCOUNT_NON_CHECKOUT path. The
 * screen name is a My Account one.
 */
package app.analytics.labels;

import com.evtetra.analytics.metrics.models.AnalyticsCheckoutPathsBO;

public class NonCheckoutAnalyticsLabels implements AnalyticsLabels {

    @Override
    public String getPageType() {
        return "MANAGE_ACCOUNT";
    }

    @Override
    public String getCategoryId() {
        return AnalyticsCheckoutPathsBO.CheckoutPath.NEW_ACCOUNT_NON_CHECKOUT.categoryId;
    }

    @Override
    public String getCustomerType() {
        return AnalyticsCheckoutPathsBO.CheckoutPath.NEW_ACCOUNT_NON_CHECKOUT.customerType;
    }

    @Override
    public String getGuestStatus() {
        return "NOT AUTHENTICATED";
    }

    @Override
    public String getEmailOptInFormat() {
        // The email opt-in and opt-out formats match the checkout variant. The two classes differ
        // only in page type, category, customer type, the same-as toggle token and the screen
        // name.
        return "cm_sp=MANAGE_ACCOUNT-_-%s-_-EMAIL:OPT_IN";
    }

    @Override
    public String getEmailOptOutFormat() {
        return "cm_sp=MANAGE_ACCOUNT-_-%s-_-EMAIL:OPT_OUT";
    }

    @Override
    public String getSameAsShippingOnFormat() {
        // Although the getter names mention shipping, this variant reports SAME_AS_BILLING. The %s
        // slot is left for the caller to fill.
        return "cm_sp=MANAGE_ACCOUNT-_-%s-_-SAME_AS_BILLING:ON";
    }

    @Override
    public String getSameAsShippingOffFormat() {
        return "cm_sp=MANAGE_ACCOUNT-_-%s-_-SAME_AS_BILLING:OFF";
    }

    @Override
    public String getScreenName() {
        return "APP|ANDROID|MY ACCOUNT: CREATE ACCOUNT";
    }
}
