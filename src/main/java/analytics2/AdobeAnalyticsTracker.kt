/*
 * Turns an analytics event into one tracking call on adobeCommonAnalytics. accept reads string
 * values from the event's bundle by key and skips the event when its event name is absent or
 * empty. It trims the link before the "cm_sp=" marker and copies every other key into the tracking
 * data, with missing keys becoming empty strings. The user agent is the one field not read from
 * the bundle: it comes from networkUtilsProvider on each call. No state is kept between calls.
 */
package analytics2

import adobe.AdobeCommonAnalytics
import app.validation.ModelConsumer
import com.evtetra.common.network.NetworkUtilsProvider
import events.AnalyticsEvent2
import tracking.AdobeTracking

class AdobeAnalyticsTracker(
    private val adobeCommonAnalytics: AdobeCommonAnalytics,
    private val networkUtilsProvider: NetworkUtilsProvider
) : ModelConsumer {

    companion object {
        /**
         * Simple class name, used only to prefix the error message for a null model.
         */
        private val TAG = AdobeAnalyticsTracker::class.java.simpleName
    }

    override fun accept(model: AnalyticsEvent2?) {
        // A null model throws IllegalArgumentException here, and from this line on model is
        // treated as non-null.
        requireNotNull(model) { "$TAG: Model received as in input must NOT be NULL" }

        // With the bundle as receiver, every bare getString call below reads from it.
        model.bundle().apply {

            val eventName = getString("adobeDataLayer.event")

            // Because apply is inline, this return exits accept itself, so nothing is tracked when
            // the event name is null or empty.
            if (eventName.isNullOrEmpty()) return

            // Keep only the part of the link before the tracking parameter
            val link = getString("LINK")?.run {
                // split always yields at least one piece, so first() cannot fail. For example
                // "p?x=1&cm_sp=abc" becomes "p?x=1&", and a link without the marker is kept whole.
                // A missing LINK becomes an empty string through orEmpty.
                this.split("cm_sp=").first()
            }.orEmpty()

            // The event name is passed twice, as the first argument and as the event field. Every
            // field read from the bundle takes its value or an empty string, so none of those
            // fields is null. productName is read from a dotted data-layer key rather than an
            // upper-case one.
            adobeCommonAnalytics.trackEvent(
                eventName,
                AdobeTracking.AdobeTrackingData(
                    linkCategory = getString("LINK_CATEGORY").orEmpty(),
                    link = link,
                    linkType = getString("LINK_TYPE").orEmpty(),
                    linkName = getString("LINK_NAME").orEmpty(),
                    linkSection = getString("LINK_SECTION").orEmpty(),
                    pageName = getString("PAGE_NAME").orEmpty(),
                    event = eventName,
                    productNumber = getString("PRODUCT_NUMBER").orEmpty(),
                    modulePosition = getString("MODULE_POSITION").orEmpty(),
                    moduleType = getString("MODULE_TYPE").orEmpty(),
                    moduleFeature = getString("MODULE_FEATURE").orEmpty(),
                    componentType = getString("COMPONENT_TYPE").orEmpty(),
                    featureDetail = getString("FEATURE_DETAIL").orEmpty(),
                    moduleLink = getString("MODULE_LINK").orEmpty(),
                    featurePosition = getString("FEATURE_POSITION").orEmpty(),
                    videoTitle = getString("VIDEO_TITLE_KEY").orEmpty(),
                    videoCategory = getString("VIDEO_CATEGORY_KEY").orEmpty(),
                    videoUrl = getString("VIDEO_URL_KEY").orEmpty(),
                    videoChannel = getString("VIDEO_CHANNEL_KEY").orEmpty(),
                    videoAutoPlay = getString("VIDEO_AUTO_PLAY_KEY").orEmpty(),
                    videoDuration = getString("VIDEO_DURATION_KEY").orEmpty(),
                    videoWatchTime = getString("VIDEO_WATCH_TIME_KEY").orEmpty(),
                    videoRunningLocation = getString("VIDEO_RUNNING_LOCATION_KEY").orEmpty(),
                    videoPercent = getString("VIDEO_PERCENT_KEY").orEmpty(),
                    videoMediaId = getString("VIDEO_MEDIA_ID_KEY").orEmpty(),
                    breakPoint = getString("BREAK_POINT_KEY").orEmpty(),
                    orientation = getString("ORIENTATION_KEY").orEmpty(),
                    productAttributesString = getString("PRODUCT_ATTRIBUTES_STRING_KEY").orEmpty(),
                    brandId = getString("BRAND_ID_KEY").orEmpty(),
                    brandName = getString("BRAND_NAME_KEY").orEmpty(),
                    cartType = getString("CART_TYPE_KEY").orEmpty(),
                    cartId = getString("CART_ID_KEY").orEmpty(),
                    variantId = getString("VARIANT_ID_KEY").orEmpty(),
                    creditTermCode = getString("CREDIT_TERM_CODE_KEY").orEmpty(),
                    specialPriceCode = getString("SPECIAL_PRICE_CODE_KEY").orEmpty(),
                    productName = getString("adobeDataLayer.ecommerce.product.name").orEmpty(),
                    availability = getString("AVAILABILITY_KEY").orEmpty(),
                    errorMessage = getString("ERROR_MESSAGE_KEY").orEmpty(),
                    errorCode = getString("ERROR_CODE_KEY").orEmpty(),
                    errorType = getString("ERROR_TYPE_KEY").orEmpty(),
                    searchCategory = getString("SEARCH_CATEGORY").orEmpty(),
                    searchOriginalTerm = getString("SEARCH_ORIGINAL_TERM").orEmpty(),
                    searchTerm = getString("SEARCH_TERM").orEmpty(),
                    searchType = getString("SEARCH_TYPE").orEmpty(),
                    searchResultCount = getString("SEARCH_RESULT_COUNT").orEmpty(),
                    searchIndex = getString("SEARCH_INDEX").orEmpty(),
                    searchResultClicked = getString("SEARCH_RESULT_CLICKED").orEmpty(),
                    productRefinement = getString("PRODUCT_REFINEMENT").orEmpty(),
                    productImpression = getString("PRODUCT_IMPRESSION").orEmpty(),
                    pageCategory = getString("PAGE_CATEGORY").orEmpty(),
                    userAgent = networkUtilsProvider.provideUserAgentValue(),
                    ecommerceShoppingCategory = getString("ECOMMERCE_SHOPPING_CATEGORY").orEmpty(),
                    constructorSearchFeatures = getString("CONSTRUCTOR_SEARCH_FEATURES").orEmpty()
                )
            )
        }

    }

}
