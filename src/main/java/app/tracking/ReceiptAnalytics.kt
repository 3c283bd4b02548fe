/*
 * Sends receipt-screen analytics: link taps as link-click models and the receipt view as a
 * page-view event. Both read the category from the checkout path at call time. The page view reads
 * the session's previous page before replacing it with "view receipt".
 */
package app.tracking

import app.analytics.common.CheckoutSession
import app.analytics.linkclick.LinkClickAnalyticsModel
import app.analytics.linkset.LinkClickSet
import app.analytics.pageview.EventBuilder
import app.checkout.path.CheckoutPathStore
import javax.inject.Provider
import com.evtetra.analytics.AnalyticsCommon

class ReceiptAnalytics(
    private val analyticsCommon: AnalyticsCommon,
    private val checkoutMetricsDispatcher: CheckoutPathStore,
    private val pageViewAnalyticsModelBuilder: Provider<EventBuilder>,
    private val pageNameProvider: CheckoutSession
) {

    fun trackReceiptLink(linkClickSet: LinkClickSet, linkName: String) {
        // The set's link is used as a format string filled with the site promotion category, e.g.
        // a link "cm_sp=%s-_-RECEIPT" with category "X" gives "cm_sp=X-_-RECEIPT"; String.format
        // ignores the argument if the link has no placeholder.
        analyticsCommon.track(
            LinkClickAnalyticsModel(
                pageName = linkClickSet.pageName,
                link = String.format(
                    linkClickSet.link,
                    checkoutMetricsDispatcher.getCheckoutPath().sitePromotionCategory
                ),
                linkType = "btn",
                linkName = linkName,
                stackId = checkoutMetricsDispatcher.getCheckoutPath().categoryId,
                pageType = "receipt",
                previousPageName = "checkout: order receipt"
            )
        )
    }

    fun trackViewReceipt() {
        analyticsCommon.track(
            pageViewAnalyticsModelBuilder.get()
                .screenName("APP|ANDROID|CHECKOUT: ORDER RECEIPT")
                .pageName("checkout: order receipt")
                .categoryId(checkoutMetricsDispatcher.getCheckoutPath().categoryId)
                .pageType("order-detail")
                .eventName("regularPageLoad")
                .destinations(128)
                .previousPageName(pageNameProvider.previousPage())
                .build()
        )
        // Runs after tracking so the event above reports the earlier page.
        pageNameProvider.updatePreviousPage("view receipt")
    }

}
