/*
 * Sends analytics events for the account-creation screens through one AnalyticsCommon. Each click
 * event takes a builder from offerProvider when the method runs. The one page view takes an
 * EventBuilder from eventProvider. Page title, customer type, category id and the format strings
 * all come from the injected AnalyticsLabels. The page view also reads the session id from
 * CheckoutSession and then writes its last page. trackAccountCreateStart and trackAccountSetup
 * only choose a format string and pass it to trackAccountPage.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;

import app.analytics.pageview.PageViewAnalyticsModel;
import javax.inject.Provider;
import util.CheckoutSession;
import clicks.LinkClickAnalyticsModel;
import clicks.LinkClickAnalyticsModelBuilder;
import events.EventBuilder;
import app.analytics.labels.AnalyticsLabels;

public class AccountCreationTracker {
    private final AnalyticsCommon analyticsTracker;
    private final AnalyticsLabels accountConfig;
    /**
     * Asked for a builder inside each click method rather than once at construction.
     */
    private final Provider<LinkClickAnalyticsModelBuilder> offerProvider;
    private final Provider<EventBuilder> eventProvider;
    private final CheckoutSession checkoutSession;

    public AccountCreationTracker(AnalyticsCommon analyticsTracker,
                                  AnalyticsLabels accountConfig,
                                  Provider<LinkClickAnalyticsModelBuilder> offerProvider,
                                  Provider<EventBuilder> eventProvider,
                                  CheckoutSession checkoutSession) {
        this.analyticsTracker = analyticsTracker;
        this.accountConfig = accountConfig;
        this.offerProvider = offerProvider;
        this.eventProvider = eventProvider;
        this.checkoutSession = checkoutSession;
    }

    /**
     * createAccount picks the on or the off format from the labels. Both branches end in the same
     * page event and differ only in the site-promotion string.
     */
    public void trackAccountCreateStart(boolean createAccount) {
        String sitePromotion = createAccount
                ? accountConfig.getSameAsShippingOnFormat()
                : accountConfig.getSameAsShippingOffFormat();

        trackAccountPage(sitePromotion);
    }

    /**
     * format is filled by String.format with the customer type as its only argument, so a format
     * with two specifiers throws MissingFormatArgumentException. For example, "cm_sp=%s-_-START"
     * with customer type "GUEST" gives "cm_sp=GUEST-_-START". The error field is set to an empty
     * string.
     */
    public void trackAccountPage(String format) {
        LinkClickAnalyticsModel model = offerProvider.get()
                .setTitle(accountConfig.getPageTitle())
                .setSitePromotion(String.format(format, accountConfig.getCustomerType()))
                .setError("")
                .build();
        analyticsTracker.track(model);
    }

    /**
     * customerType only sets the lowercased link text; the promotion string is filled from the
     * labels' customer type, not from this argument. A null customerType throws
     * NullPointerException at toLowerCase, so nothing is tracked.
     */
    public void trackSignInLink(String format, String customerType) {
        LinkClickAnalyticsModel model = offerProvider.get()
                .setTitle(accountConfig.getPageTitle())
                .setSitePromotion(String.format(format, accountConfig.getCustomerType()))
                .setType("btn")
                .setCategoryId("sign in".toLowerCase())
                .setText(customerType.toLowerCase())
                .setSection("account")
                .setPageName("my account: create account")
                .build();
        analyticsTracker.track(model);
    }

    /**
     * request true picks the email opt-in format and false the opt-out one. Both go through
     * trackAccountPage, just as trackAccountCreateStart does.
     */
    public void trackAccountSetup(boolean request) {
        String format = request
                ? accountConfig.getEmailOptInFormat()
                : accountConfig.getEmailOptOutFormat();
        trackAccountPage(format);
    }

    /**
     * The model is tracked before setLastPage runs, so if track throws, the session's last page is
     * not updated.
     */
    public void trackNewAccountSetup() {
        String accountSetup = "NEW ACCOUNT SETUP";
        PageViewAnalyticsModel model = eventProvider.get()
                .setPageName("my account: create account")
                .setPageType("my account: create account")
                .setCategoryId(accountConfig.getCategoryId())
                .setPageId("regularPageLoad")
                .setSiteSection("newaccount")
                .setAccountSetup(accountSetup.toLowerCase())
                .setSessionId(checkoutSession.getSessionId())
                .setFlags(128)
                .build();
        analyticsTracker.track(model);
        checkoutSession.setLastPage("my account: create account");
    }

    /**
     * name fills both the category id and the link text as given, without lowercasing, and error
     * is passed through unchanged. The title still comes from the labels.
     */
    public void trackAccountEvent(String name, String section, String pageTitle, String error) {
        LinkClickAnalyticsModel model = offerProvider.get()
                .setTitle(accountConfig.getPageTitle())
                .setType("btn")
                .setCategoryId(name)
                .setText(name)
                .setSection(section)
                .setPageName(pageTitle)
                .setError(error)
                .setFlag(128)
                .build();
        analyticsTracker.track(model);
    }
}
