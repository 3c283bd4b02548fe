/*
 * Records gift-options analytics: taps on the gift options screen become link-click events, and
 * opening the add-gift-card screen becomes a page-view event. Continue and back taps each build a
 * tracking parameter from the line item. They then share one link-click path, which adds the
 * checkout path's category and the current gift card details. The page view reads the session's
 * previous page before overwriting it, so each view reports the screen seen before it.
 */
package app.tracking

import com.evtetra.analytics.AnalyticsCommon
import com.evtetra.models.bo.checkout.LineItemBO
import app.checkout.path.CheckoutPathStore
import javax.inject.Provider
import app.analytics.common.AnalyticsUtils
import app.analytics.common.CheckoutSession
import app.analytics.linkclick.LinkClickAnalyticsModel
import app.analytics.pageview.EventBuilder
import app.analytics.pageview.GiftCardHelper

class GiftOptionsAnalytics(
    private val analyticsCommon: AnalyticsCommon,
    private val analyticsUtils: AnalyticsUtils,
    private val metricsDispatcher: CheckoutPathStore,
    private val pageViewAnalyticsDataProvider: GiftCardHelper,
    private val pageViewAnalyticsModelBuilder: Provider<EventBuilder>,
    private val previousPageInfo: CheckoutSession
) {

    /**
     * Builds the model directly with fixed page values, so the previous page sent here is always
     * "gift options" rather than the session value; the category is read from the checkout path on
     * every call.
     */
    fun trackGiftOptionLink(link: String, linkName: String) {
        val categoryId = metricsDispatcher.getCheckoutPath().categoryId
        val giftCardDetails = pageViewAnalyticsDataProvider.giftCardDetails()
        val linkClickAnalyticsModel = LinkClickAnalyticsModel(
            pageName = "APP|ANDROID|GIFT OPTIONS",
            link = link,
            linkType = "btn",
            linkName = linkName,
            stackId = categoryId,
            pageType = "gift options",
            previousPageName = "gift options",
            giftCardDetails = giftCardDetails
        )

        analyticsCommon.track(linkClickAnalyticsModel)
    }

    fun trackAddGiftCard() {
        // A new builder is taken from the provider on every call, so no settings carry over from
        // one event to the next.
        analyticsCommon.track(
            pageViewAnalyticsModelBuilder.get()
                .screenName("ADD GIFT CARD")
                .pageName("gift options")
                .categoryId(metricsDispatcher.getCheckoutPath().categoryId)
                .pageType("checkout")
                .eventName("regularPageLoad")
                .destinations(128)
                .previousPageName(previousPageInfo.previousPage())
                .build()
        )
        // Runs after tracking so the event above carries the earlier page; the next page view that
        // reads the session will report "gift options".
        previousPageInfo.updatePreviousPage("gift options")
    }

    fun trackGiftOptionContinue(selectedOption: String, lineItemBO: LineItemBO) {
        val paramString = "cm_sp=GIFT_OPTIONS-_-${analyticsUtils.formatOption(selectedOption)}-_-${analyticsUtils.itemNumberOf(lineItemBO)}"
        trackGiftOptionLink(paramString, "continue")
    }
    fun trackBackPress(lineItemBO: LineItemBO) {
        val giftOptionParam = "cm_sp=GIFT_OPTIONS-_-BACK-_-${analyticsUtils.itemNumberOf(lineItemBO)}"
        trackGiftOptionLink(giftOptionParam, "back press")
    }
}
