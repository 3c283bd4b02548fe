/*
 * Turns order-review analytics events into Adobe tracking calls. consume rejects a null event and
 * skips one with an empty event name. Otherwise it copies the screen name, page status and a long
 * list of trackingData fields into one AdobeOrderReviewData, along with a user agent read from the
 * network utilities. It then sends that payload under the event name as either an action or a
 * state. Nothing is stored between calls, so each event is handled on its own.
 */
package app.analytics.review

import com.evtetra.common.network.NetworkUtilsProvider
import app.validation.TypedModelConsumer
import analytics.adobe.AdobeCommonAnalytics
import analytics.adobe.data.AdobeTrackingData
import analytics.model.AnalyticsEvent2

class AdobeCommonAnalyticsReporter(private val adobeCommonAnalytics: AdobeCommonAnalytics, private val networkUtilsProvider: NetworkUtilsProvider) : TypedModelConsumer<AnalyticsEvent2> {

    /**
     * The parameter is nullable to match the consumer interface, but a null model ends the call
     * with an exception before anything is tracked.
     */
    override fun consume(model: AnalyticsEvent2?) {
        // require throws IllegalArgumentException with the TAG-prefixed message when model is
        // null, and after it Kotlin smart-casts model to non-null for the rest of the method.
        require(model != null) { "$TAG: Model received as in input must NOT be NULL" }

        // An empty event name ends the call before the payload is built, so neither the user agent
        // nor Adobe is touched. The check is isEmpty, not isBlank, so a name of " " still gets
        // tracked.
        if (model.trackingData.eventName.isEmpty()) return

        // Each argument is copied field for field from the model, so a trackingData field missing
        // from this list never reaches Adobe. userAgent is the one value taken from outside the
        // event, and provideUserAgentValue runs again on every tracked event.
        val adobeOrderReviewData = AdobeTrackingData.AdobeOrderReviewData(
            screenName = model.screenName,
            pageStatus = model.pageStatus,
            pageHierarchy = model.trackingData.pageHierarchy,
            orderId = model.trackingData.orderId,
            orderType = model.trackingData.orderType,
            itemQuantity = model.trackingData.itemQuantity,
            vendorPackItems = model.trackingData.vendorPackItems,
            paymentMethod = model.trackingData.paymentMethod,
            fulfillmentItem = model.trackingData.fulfillmentItem,
            flyoutSelected = model.trackingData.flyoutSelected,
            cvv = model.trackingData.cvv,
            cvvError = model.trackingData.cvvError,
            cvvAlreadySeen = model.trackingData.cvvAlreadySeen,
            loadTime = model.trackingData.loadTime,
            retrieveCarrierCodesError = model.trackingData.retrieveCarrierCodesError,
            donationTier = model.trackingData.donationTier,
            addressRecommendation = model.trackingData.addressRecommendation,
            isAddressRecommended = model.trackingData.isAddressRecommended,
            cardAddressMismatch = model.trackingData.cardAddressMismatch,
            editPayment = model.trackingData.editPayment,
            expressServiceOptionSelected = model.trackingData.expressServiceOptionSelected,
            shippingServiceOptionSelected = model.trackingData.shippingServiceOptionSelected,
            expressShippingServiceOptionSelected = model.trackingData.expressShippingServiceOptionSelected,
            isServiceOptionSelected = model.trackingData.isServiceOptionSelected,
            returnInform = model.trackingData.returnInform,
            addedGiftCards = model.trackingData.addedGiftCards,
            shopHubEmail = model.trackingData.shopHubEmail,
            shopHubPhone = model.trackingData.shopHubPhone,
            marketplaceFilteredByAttributesStatus = model.trackingData.marketplaceFilteredByAttributesStatus,
            marketplaceFilteredByAttributesSelection = model.trackingData.marketplaceFilteredByAttributesSelection,
            marketplaceFilteredByCarrierStatus = model.trackingData.marketplaceFilteredByCarrierStatus,
            marketplaceFilteredByCarrierSelection = model.trackingData.marketplaceFilteredByCarrierSelection,
            marketplaceFeturedSorting = model.trackingData.marketplaceFeturedSorting,
            selectedVendorName = model.trackingData.selectedVendorName,
            selectedVendor = model.trackingData.selectedVendor,
            termsAndConditionsLink = model.trackingData.termsAndConditionsLink,
            privacyLink = model.trackingData.privacyLink,
            policyDate = model.trackingData.policyDate,
            aircall = model.trackingData.aircall,
            aircallAttempt = model.trackingData.aircallAttempt,
            aircallResult = model.trackingData.aircallResult,
            killSwitchStatus = model.trackingData.killSwitchStatus,
            orderDiscount = model.trackingData.orderDiscount,
            orderDiscountCategory = model.trackingData.orderDiscountCategory,
            orderServiceCharges = model.trackingData.orderServiceCharges,
            orderServiceChargesCategory = model.trackingData.orderServiceChargesCategory,
            giftCardAdded = model.trackingData.giftCardAdded,
            giftCardAttempt = model.trackingData.giftCardAttempt,
            bazaarVoiceAttempt = model.trackingData.bazaarVoiceAttempt,
            bazaarVoiceAccepted = model.trackingData.bazaarVoiceAccepted,
            bazaarVoiceAcceptedMethod = model.trackingData.bazaarVoiceAcceptedMethod,
            hasBazaarVoiceAcceptAlreadyBeenProcessed = model.trackingData.hasBazaarVoiceAcceptAlreadyBeenProcessed,
            bazaarVoiceFeedbackAttempt = model.trackingData.bazaarVoiceFeedbackAttempt,
            bazaarVoiceFeedbackActiveStatus = model.trackingData.bazaarVoiceFeedbackActiveStatus,
            bazaarVoiceFeedbackActionedStatus = model.trackingData.bazaarVoiceFeedbackActionedStatus,
            applePayError = model.trackingData.applePayError,
            errorResponseCode = model.trackingData.errorResponseCode,
            generateReviewPageLoad = model.trackingData.generateReviewPageLoad,
            returnHubSticker = model.trackingData.returnHubSticker,
            donationOverlayInteraction = model.trackingData.donationOverlayInteraction,
            remoteFCPageViews = model.trackingData.remoteFCPageViews,
            stickerGroups = model.trackingData.stickerGroups,
            erroredServiceOptions = model.trackingData.erroredServiceOptions,
            voucherInput = model.trackingData.voucherInput,
            associatesIdInput = model.trackingData.associatesIdInput,
            hasBarcodeScanBeenAttempted = model.trackingData.hasBarcodeScanBeenAttempted,
            hasBarcodeScanBeenActioned = model.trackingData.hasBarcodeScanBeenActioned,
            hasPolicyGroupBeenGenerated = model.trackingData.hasPolicyGroupBeenGenerated,
            attemptedPurchase = model.trackingData.attemptedPurchase,
            fulfillmentOption = model.trackingData.fulfillmentOption,
            isErrorPopupDisplayed = model.trackingData.isErrorPopupDisplayed,
            userAgent = networkUtilsProvider.provideUserAgentValue(),
            globalDourianModelBodyId = model.trackingData.globalDourianModelBodyId,
            deliveryDateOption = model.trackingData.deliveryDateOption,
            deliverToName = model.trackingData.deliverToName
        )

        // The same payload and event name go out on both branches; isAction only decides between
        // trackAction and trackState.
        if (model.trackingData.isAction) {
            adobeCommonAnalytics.trackAction(model.trackingData.eventName, adobeOrderReviewData)
        } else {
            adobeCommonAnalytics.trackState(model.trackingData.eventName, adobeOrderReviewData)
        }
    }

    companion object {
        /**
         * Resolves to "AdobeCommonAnalyticsReporter" and is used only to prefix the null-model
         * error message.
         */
        private val TAG = AdobeCommonAnalyticsReporter::class.java.simpleName
    }
}
