/*
 * Sends analytics for the promo code screen: page views, apply, add, approved and declined taps,
 * and error events. Link-click events come from a fresh builder per call, with either a fixed
 * category or the category read from the checkout path at call time. Add-promo conflicts are
 * turned into error records and reported as a declined tap plus an error event. Each record is
 * sent at most once while the same bundle lives, because reported records are kept in that bundle.
 * Page views read the session's previous page before replacing it with this screen's name.
 */
package app.tracking

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.analytics.common.CheckoutSession
import app.analytics.linkclick.LinkClickAnalyticsModelBuilder
import app.analytics.pageview.EventBuilder
import app.checkout.path.CheckoutPathStore
import app.checkout.promo.AddPromoCodeConflictException
import javax.inject.Provider
import app.logging.Logger
import com.evtetra.analytics.AnalyticsCommon

class PromoCodeAnalytics(
    private val analyticsCommon: AnalyticsCommon,
    private val checkoutMetricsDispatcher: CheckoutPathStore,
    private val pageViewBuilderProvider: Provider<EventBuilder>,
    private val bundle: Bundle,
    private val previousPageNameProvider: CheckoutSession,
    private val linkClickAnalyticsModelBuilderProvider: Provider<LinkClickAnalyticsModelBuilder>
) {

    /**
     * Identifies one reported conflict; as a data class its hash code comes from all three fields,
     * and the bundle map is keyed on that hash code.
     */
    data class PromoCodeErrorInfo(
        val errorMessage: String,
        val errorCode: String,
        val promoCode: String
    ) : Parcelable {
        /**
         * Reads the fields in the same order writeToParcel writes them; a null string read from
         * the parcel fails on the non-null assertion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(errorMessage)
            parcel.writeString(errorCode)
            parcel.writeString(promoCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * Exposes CREATOR as a static field, which Android's Parcelable contract requires
             * under that name to rebuild the object from a parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PromoCodeErrorInfo> = object : Parcelable.Creator<PromoCodeErrorInfo> {
                override fun createFromParcel(parcel: Parcel): PromoCodeErrorInfo {
                    return PromoCodeErrorInfo(parcel)
                }

                override fun newArray(size: Int): Array<PromoCodeErrorInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Only a minimum-not-met conflict maps to a record; every other conflict is logged and yields
     * null, so reportAddPromoConflict sends nothing for it.
     */
    private fun toErrorInfo(exception: AddPromoCodeConflictException, promoCode: String): PromoCodeErrorInfo? = when (exception) {
        is AddPromoCodeConflictException.MinNotMetException -> {
            PromoCodeErrorInfo(errorMessage = "MIN NOT MET", errorCode = "20003", promoCode = promoCode)
        }
        else -> {
            Logger.debug("Add promo code - Analytic event is not defined for this error $exception ")
            null
        }
    }

    private fun isGenericError(exception: AddPromoCodeConflictException): Boolean {
        return false
    }

    @Suppress("UNCHECKED_CAST")
    private fun isAlreadyTracked(promoCodeErrorInfo: PromoCodeErrorInfo): Boolean {
        // A missing key, or a value of another type under the key, counts as not yet tracked.
        val map: HashMap<Int, PromoCodeErrorInfo> = bundle.getSerializable(ADD_PROMO_CODE_TRACKED_EVENT_MAP_KEY) as? HashMap<Int, PromoCodeErrorInfo> ?: return false
        return map.containsKey(promoCodeErrorInfo.hashCode())
    }

    // Reported errors are remembered in the bundle, keyed by their hash code
    @Suppress("UNCHECKED_CAST")
    private fun markTracked(promoCodeErrorInfo: PromoCodeErrorInfo) {
        // An existing map is updated in place without being put back; the first record creates the
        // map and stores it under the key.
        val map = bundle.getSerializable(ADD_PROMO_CODE_TRACKED_EVENT_MAP_KEY) as? HashMap<Int, PromoCodeErrorInfo>
        if (map != null) {
            map.put(promoCodeErrorInfo.hashCode(), promoCodeErrorInfo)
        } else {
            bundle.putSerializable(ADD_PROMO_CODE_TRACKED_EVENT_MAP_KEY, hashMapOf(promoCodeErrorInfo.hashCode() to promoCodeErrorInfo))
        }
    }

    private fun reportGenericError(exception: AddPromoCodeConflictException) {
        trackErrorCode(exception.error?.code.toString(), "GENERIC ERROR")
    }

    fun reportAddPromoConflict(exception: AddPromoCodeConflictException, promoCode: String) {
        if (isGenericError(exception)) {
            return reportGenericError(exception)
        }
        // trackPromoError runs only the first time a record is seen, so a repeat conflict with the
        // same message, code and promo code on this bundle is logged and skipped.
        toErrorInfo(exception, promoCode)?.let {
            if (!isAlreadyTracked(it)) {
                markTracked(it)
               trackPromoError(it.errorMessage, it.errorCode, it.promoCode)
            } else {
                Logger.info("Decline analytic Event is Already fired for this page view  - Error event -> $it")
            }
        }
    }

    fun trackApplyPromoCode(promoCode: String?) {
        // Null or blank codes use a placeholder, e.g. "  " gives
        // "cm_sp=PROMO_CODE-_-APPLY_CODE-_-CODE_NOT_AVAILABLE".
        val promoCodeValue = if (promoCode.isNullOrBlank()) "CODE_NOT_AVAILABLE" else promoCode
        val linkName = "cm_sp=PROMO_CODE-_-APPLY_CODE-_-${promoCodeValue}"
        sendLinkClick(linkName, "apply")
    }

    fun trackApplyPromoCodeCategory(promoCode: String?) {
        val promoCodeValue = if (promoCode.isNullOrBlank()) "CODE_NOT_AVAILABLE" else promoCode
        // Unlike trackApplyPromoCode, the link starts with the site promotion category and goes
        // through trackLinkClick, so the event's category comes from the checkout path instead of
        // the fixed one.
        val linkName = "cm_sp=${checkoutMetricsDispatcher.getCheckoutPath().sitePromotionCategory}-_-PROMO_CODE-_-${promoCodeValue}"
        trackLinkClick(linkName, "apply")
    }

    fun trackPromoError(errorMessage: String, errorCode: String, promoCode: String) {
        // For message "MIN NOT MET" and code "SAVE10" the declined link is
        // "cm_sp=PROMO_CODE-_-DECLINED-_-SAVE10:MIN_NOT_MET", and the error event then gets the
        // message "min not met" because trackError lowercases it.
        trackPromoDeclined(errorMessage.replace(" ", "_"), promoCode)
        trackError(errorCode, errorMessage)
    }

    fun trackErrorCode(errorCode: String?, errorMessage: String) {
        // A null code is replaced by readable text, so the error event always carries a code.
        val errorCodeValue = errorCode ?: "error code not available"
        trackError(errorCodeValue, errorMessage)
    }

    /**
     * Unlike sendLinkClick, no link or event is set on the builder, only the link name, plus a
     * destinations value.
     */
    fun trackPromoLink(linkName: String) {
        analyticsCommon.track(
            linkClickAnalyticsModelBuilderProvider.get()
                .linkType("btn")
                .linkName(linkName)
                .categoryId("P0047")
                .pageType("promocode")
                .screenName("APP|ANDROID|CHECKOUT: REVIEW ORDER")
                .pageName("promo code entry")
                .destinations(128)
                .build()
        )
    }

    /**
     * Category, page and screen are fixed here, so only the link, the link name and the event vary
     * between callers.
     */
    fun sendLinkClick(link: String, linkName: String, event: String = "linkClick") {
        analyticsCommon.track(
            linkClickAnalyticsModelBuilderProvider.get()
                .link(link)
                .linkType("btn")
                .linkName(linkName)
                .categoryId("P0047")
                .pageType("promocode")
                .screenName("APP|ANDROID|CHECKOUT: REVIEW ORDER")
                .pageName("promo code entry")
                .event(event)
                .build()
        )
    }

    fun trackAddPromoCode() {
        sendLinkClick("cm_sp=${checkoutMetricsDispatcher.getCheckoutPath().sitePromotionCategory}-_-PROMO_CODE-_-ADD", "", "")
    }

    fun trackAddPromoCodeCategory() {
        val linkName = "cm_sp=${checkoutMetricsDispatcher.getCheckoutPath().sitePromotionCategory}-_-PROMO_CODE-_-ADD"
        trackLinkClick(linkName, "")
    }

    fun trackPageView(pageName: String) {
        analyticsCommon.track(
            pageViewBuilderProvider.get()
                .screenName("promo code entry")
                .categoryId("shopping cart")
                .pageName(pageName)
                .pageType("CART")
                .previousPageName(previousPageNameProvider.previousPage())
                .eventName("regularPageLoad")
                .destinations(128)
                .build()
        )
        // Updated after tracking so the event carries the page shown before; the next page view
        // will report "promocode".
        previousPageNameProvider.updatePreviousPage("promocode")
    }

    fun trackPromoApplied(promoCode: String) {
        val linkName = "cm_sp=PROMO_CODE-_-APPROVED-_-$promoCode:APPLIED"
        sendLinkClick(linkName, "APPLIED")
    }

    fun trackPromoDeclined(errorReason: String, promoCode: String) {
        val linkName = "cm_sp=PROMO_CODE-_-DECLINED-_-$promoCode:$errorReason"
        sendLinkClick(linkName, "DECLINED", "")
    }

    fun trackTermsAndConditions() {
        analyticsCommon.track(
            pageViewBuilderProvider.get()
                .screenName("APP|ANDROID|PROMO CODE: TERMS AND CONDITIONS")
                .categoryId("P0047")
                .pageName("promocode:terms and conditions")
                .pageType("promocode")
                .previousPageName(previousPageNameProvider.previousPage())
                .eventName("regularPageLoad")
                .build()
        )
        // Same order as trackPageView: the previous page is read for the event first, then
        // replaced with "terms and conditions".
        previousPageNameProvider.updatePreviousPage("terms and conditions")
    }

    /**
     * Every error event shares one fixed error name and link name; only the code and the
     * lowercased message vary.
     */
    private fun trackError(errorCode: String, errorMessage: String) {
        analyticsCommon.track(
            linkClickAnalyticsModelBuilderProvider.get()
                .errorCode(errorCode)
                .errorMessage(errorMessage.lowercase())
                .errorName("promo code error")
                .pageType("CART")
                .pageName("promo code entry")
                .linkName("promo code error")
                .linkType("btn")
                .categoryId("P0047")
                .event("error")
                .destinations(128)
                .build()
        )
    }

    /**
     * Reads categoryId from the checkout path on every call, so it follows the path that is
     * current when the tap is tracked.
     */
    private fun trackLinkClick(link: String, linkName: String = "", event: String = "linkClick") {
        analyticsCommon.track(
            linkClickAnalyticsModelBuilderProvider.get()
                .link(link)
                .linkType("btn")
                .categoryId(checkoutMetricsDispatcher.getCheckoutPath().categoryId)
                .linkName(linkName)
                .pageType("promocode")
                .screenName("APP|ANDROID|CHECKOUT: REVIEW ORDER")
                .pageName("promo code entry")
                .event(event)
                .build()
        )
    }

    companion object {
        /**
         * Bundle key under which the map of reported conflict records is kept.
         */
        private const val ADD_PROMO_CODE_TRACKED_EVENT_MAP_KEY = "ADD_PROMO_CODE_TRACKED_EVENT_MAP_KEY"
    }
}
