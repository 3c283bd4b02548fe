/*
 * Reports the payment-method step of checkout to AnalyticsCommon. Link clicks use builders taken
 * from offerBuilderProvider on each call, and the page view uses one from eventBuilderProvider.
 * Category id, promotion category and path indicator are read from CheckoutPathStore at event
 * time. trackNoCodeError formats its error text with ErrorMessageFormatter and sends it through
 * trackGiftCardError. Promo views go to CheckoutEventTracker with the section "checkout".
 * trackPaymentPageView is the only method that writes CheckoutSession, setting the last page after
 * tracking.
 */
package app.tracking;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.models.bo.checkout.CartBO;

import app.analytics.pageview.PageViewAnalyticsModel;
import app.checkout.path.CheckoutPathStore;
import javax.inject.Provider;
import clicks.LinkClickAnalyticsModel;
import clicks.LinkClickAnalyticsModelBuilder;
import events.CartFormatter;
import events.EventBuilder;
import links.LinkClickSet;
import util.CheckoutSession;
import util.ErrorMessageFormatter;

public class PaymentMethodTracker {
    private final AnalyticsCommon analyticsTracker;
    private final CheckoutPathStore siteConfig;
    private final CheckoutEventTracker checkoutEventTracker;
    private final ErrorMessageFormatter errorFormatter;
    private final Provider<EventBuilder> eventBuilderProvider;
    private final Provider<LinkClickAnalyticsModelBuilder> offerBuilderProvider;
    private final CheckoutSession checkoutSession;
    private final CartFormatter cartFormatter;

    public PaymentMethodTracker(AnalyticsCommon analyticsTracker,
                                CheckoutPathStore siteConfig,
                                CheckoutEventTracker checkoutEventTracker,
                                ErrorMessageFormatter errorFormatter,
                                Provider<EventBuilder> eventBuilderProvider,
                                Provider<LinkClickAnalyticsModelBuilder> offerBuilderProvider,
                                CheckoutSession checkoutSession,
                                CartFormatter cartFormatter) {
        this.analyticsTracker = analyticsTracker;
        this.siteConfig = siteConfig;
        this.checkoutEventTracker = checkoutEventTracker;
        this.errorFormatter = errorFormatter;
        this.eventBuilderProvider = eventBuilderProvider;
        this.offerBuilderProvider = offerBuilderProvider;
        this.checkoutSession = checkoutSession;
        this.cartFormatter = cartFormatter;
    }

    /**
     * The formatter receives message2 first and message1 second. The result becomes the label of a
     * gift card error whose action is "NO CODE AVAILABLE", which trackGiftCardError lowercases to
     * "no code available".
     */
    public void trackNoCodeError(String message1, String message2) {
        String error = errorFormatter.format(message2, message1);
        trackGiftCardError("NO CODE AVAILABLE", error);
    }

    /**
     * Only forwards the call, with the section fixed to "checkout".
     */
    public void trackPromoEvent(LinkClickSet linkSet, String offerCode) {
        checkoutEventTracker.trackLinkClick(linkSet, offerCode, "checkout");
    }

    /**
     * paymentName is lowercased for the link text, so a null name throws NullPointerException and
     * nothing is tracked.
     */
    public void trackPaymentMethodSelected(String paymentName) {
        LinkClickAnalyticsModel model = offerBuilderProvider.get()
                .setTitle("checkout: payment method")
                .setType("btn")
                .setCategoryId(siteConfig.getCheckoutPath().categoryId)
                .setText(paymentName.toLowerCase())
                .setSection("checkout")
                .setPageName("checkout: payment method")
                .setFlag(128)
                .build();
        analyticsTracker.track(model);
    }

    /**
     * Both inputs are lowercased, so null for either throws NullPointerException before tracking.
     * The error field is always the fixed word "error", and the actual message travels in the
     * label.
     */
    public void trackGiftCardError(String tagActionName, String errorMessage) {
        LinkClickAnalyticsModel model = offerBuilderProvider.get()
                .setAction(tagActionName.toLowerCase())
                .setLabel(errorMessage.toLowerCase())
                .setSubCategory("checkout: payment method")
                .setSection("checkout")
                .setPageName("checkout: payment method")
                .setText("apply gift card")
                .setType("btn")
                .setFlag(128)
                .setCategoryId(siteConfig.getCheckoutPath().categoryId)
                .setError("error")
                .build();
        analyticsTracker.track(model);
    }

    /**
     * The format from linkSet receives one argument, the promotion category. offerCode is used
     * unchanged as the link text.
     */
    public void trackPromotionApplied(LinkClickSet linkSet, String offerCode) {
        LinkClickAnalyticsModel model = offerBuilderProvider.get()
                .setTitle(linkSet.getTitle())
                .setSitePromotion(String.format(linkSet.getFormat(), siteConfig.getCheckoutPath().sitePromotionCategory))
                .setType("btn")
                .setCategoryId(siteConfig.getCheckoutPath().categoryId)
                .setText(offerCode)
                .setSection("checkout")
                .setPageName("checkout: payment method")
                .build();
        analyticsTracker.track(model);
    }

    /**
     * Unlike trackPromotionApplied, the format gets two arguments, category then offerCode, and
     * the link text is lowercased. For example, "cm_sp=%s-_-PROMO-_-%s" with category "CHK" and
     * code "SAVE10" gives "cm_sp=CHK-_-PROMO-_-SAVE10" and the text "save10".
     */
    public void trackPromotionWithCode(LinkClickSet linkSet, String offerCode) {
        LinkClickAnalyticsModel model = offerBuilderProvider.get()
                .setTitle(linkSet.getTitle())
                .setSitePromotion(String.format(linkSet.getFormat(), siteConfig.getCheckoutPath().sitePromotionCategory, offerCode))
                .setType("btn")
                .setCategoryId(siteConfig.getCheckoutPath().categoryId)
                .setText(offerCode.toLowerCase())
                .setSection("checkout")
                .setPageName("checkout: payment method")
                .build();
        analyticsTracker.track(model);
    }

    /**
     * cartBO must be non-null, and the path indicator is lowercased, so a null pathIndicator
     * throws before tracking. The last page is recorded as "payment method" only after track
     * returns.
     */
    public void trackPaymentPageView(CartBO cartBO) {
        String shippingInfo = cartFormatter.format(cartBO.shippingBOList);
        PageViewAnalyticsModel model = eventBuilderProvider.get()
                .setPageName("APP|ANDROID|CHECKOUT: PAYMENT METHOD")
                .setPageType("checkout: payment method")
                .setCategoryId(siteConfig.getCheckoutPath().categoryId)
                .setSiteSection("checkout")
                .setPageId("paymentOptionPage")
                .setSessionId(checkoutSession.getSessionId())
                .setCartId(cartBO.cartId)
                .setPathIndicator(siteConfig.getCheckoutPath().pathIndicator.toLowerCase())
                .setShippingInfo(shippingInfo)
                .setFlags(128)
                .build();
        analyticsTracker.track(model);
        checkoutSession.setLastPage("payment method");
    }
}
