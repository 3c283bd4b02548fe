/*
 * Sends analytics for the billing-options step of checkout to AnalyticsCommon. Click events take a
 * builder from offerProvider and page views take one from offerBuilderProvider, each time a method
 * runs. Category id and promotion category are read from CheckoutPathStore when each event is
 * built, not cached. trackContinue fills a fixed promotion template and delegates to
 * trackBillingOption. Promo views are handed to CheckoutEventTracker with the section "billing
 * options". Only trackPaymentOffersPage writes to CheckoutSession, setting the last page after
 * tracking.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.models.bo.checkout.CartBO;

import app.analytics.pageview.PageViewAnalyticsModel;
import app.checkout.path.CheckoutPathStore;
import javax.inject.Provider;
import util.CheckoutSession;
import links.LinkClickSet;
import clicks.LinkClickAnalyticsModel;
import clicks.LinkClickAnalyticsModelBuilder;
import events.CartFormatter;
import events.EventBuilder;

public class BillingOptionsTracker {
    private final CheckoutEventTracker checkoutEventTracker;
    private final AnalyticsCommon analyticsTracker;
    /**
     * Supplies the EventBuilder used by both page-view methods; link clicks use offerProvider
     * instead.
     */
    private final Provider<EventBuilder> offerBuilderProvider;
    private final CheckoutPathStore siteConfig;
    private final CheckoutSession checkoutSession;
    private final Provider<LinkClickAnalyticsModelBuilder> offerProvider;
    private final CartFormatter cartFormatter;

    public BillingOptionsTracker(CheckoutEventTracker checkoutEventTracker,
                                 AnalyticsCommon analyticsTracker,
                                 Provider<EventBuilder> offerBuilderProvider,
                                 CheckoutPathStore siteConfig,
                                 CheckoutSession checkoutSession,
                                 Provider<LinkClickAnalyticsModelBuilder> offerProvider,
                                 CartFormatter cartFormatter) {
        this.checkoutEventTracker = checkoutEventTracker;
        this.analyticsTracker = analyticsTracker;
        this.offerBuilderProvider = offerBuilderProvider;
        this.siteConfig = siteConfig;
        this.checkoutSession = checkoutSession;
        this.offerProvider = offerProvider;
        this.cartFormatter = cartFormatter;
    }

    /**
     * With a sitePromotionCategory of "HOME", the promotion becomes
     * "cm_sp=HOME-_-CONTINUE-_-BILLING_OPTIONS_SELECTED". The link text is always "continue".
     */
    public void trackContinue() {
        String format = String.format(
                "cm_sp=%s-_-CONTINUE-_-BILLING_OPTIONS_SELECTED",
                siteConfig.getCheckoutPath().sitePromotionCategory
        );
        String billingTitle = "continue";
        trackBillingOption(format, billingTitle);
    }

    /**
     * sitePromotion is stored as given, with no formatting applied. value becomes the link text
     * without lowercasing.
     */
    public void trackBillingOption(String sitePromotion, String value) {
        LinkClickAnalyticsModel model = offerProvider.get()
                .setTitle("billing options")
                .setSitePromotion(sitePromotion)
                .setType("btn")
                .setCategoryId(siteConfig.getCheckoutPath().categoryId)
                .setText(value)
                .setSection("billing options")
                .setPageName("checkout: payment offers")
                .build();
        analyticsTracker.track(model);
    }

    /**
     * Only forwards the call, with the section fixed to "billing options".
     */
    public void trackPromoView(LinkClickSet linkSet, String offerCode) {
        checkoutEventTracker.trackLinkClick(linkSet, offerCode, "billing options");
    }

    /**
     * cartBO must be non-null, since its shippingBOList and cartId are read. CartFormatter turns
     * the shipping list into one string before a builder is requested. If track throws, the last
     * page stays unchanged.
     */
    public void trackPaymentOffersPage(CartBO cartBO) {
        String shippingInfo = cartFormatter.format(cartBO.shippingBOList);
        PageViewAnalyticsModel model = offerBuilderProvider.get()
                .setPageName("billing options")
                .setCategoryId(siteConfig.getCheckoutPath().categoryId)
                .setPageType("checkout: payment offers")
                .setSiteSection("checkout")
                .setSessionId(checkoutSession.getSessionId())
                .setPageId("billingoptionPage")
                .setCartId(cartBO.cartId)
                .setShippingInfo(shippingInfo)
                .setFlags(128)
                .build();
        analyticsTracker.track(model);
        checkoutSession.setLastPage("billing options");
    }

    /**
     * Sets only the page name and category id, unlike trackPaymentOffersPage, and leaves the
     * session's last page untouched.
     */
    public void trackPaymentOffersView() {
        PageViewAnalyticsModel model = offerBuilderProvider.get()
                .setPageName("APP|ANDROID|CHECKOUT: PAYMENT OFFERS")
                .setCategoryId(siteConfig.getCheckoutPath().categoryId)
                .build();
        analyticsTracker.track(model);
    }
}
