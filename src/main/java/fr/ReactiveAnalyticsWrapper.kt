/*
 * Decorates an AnalyticsTracker: every override passes its arguments unchanged and in the same
 * order to the wrapped tracker. The one extra step is in trackProductList. After the delegate
 * call, it also pushes the list into the ProductListStore, so that store receives each list the
 * tracker records. Saving and restoring state go straight to the delegate, and the wrapper holds
 * no state beyond its two references.
 */
package fr

import android.os.Parcelable
import k60.RestApiModule
import pu.ProductCardModel
import sr.ModuleView

// Forwards every call to the delegate; product lists are also handed to the reactive store.
class ReactiveAnalyticsWrapper(private val delegate: AnalyticsTracker, private val reactive: ProductListStore) : AnalyticsTracker {

    override fun trackCategoryType(categoryType: String?) {
        delegate.trackCategoryType(categoryType)
    }

    override fun trackCampaignClick(
            moduleType: String?, moduleFeatureName: String?, componentType: String?, featureShowCode: String?,
            featureName: String?, productNumber: String?, featurePositionWithinComponent: Int,
            moduleView: ModuleView<*>?, moduleLink: String?, linkType: String?, campaignId: String?, shortenId: String?
    ) {
        // The twelve arguments are passed by position. If the interface order changes, this call
        // must change too, or values move between same-typed String parameters without any compile
        // error.
        delegate.trackCampaignClick(moduleType, moduleFeatureName, componentType, featureShowCode, featureName,
                productNumber, featurePositionWithinComponent, moduleView, moduleLink, linkType, campaignId, shortenId)
    }

    /**
     * Carousel items are not sent to the store; only trackProductList feeds it.
     */
    override fun trackProductCarousel(items: List<ProductCardModel>, whereToDisplay: String, productCarouselType: String) {
        delegate.trackProductCarousel(items, whereToDisplay, productCarouselType)
    }

    override fun trackPageView() {
        delegate.trackPageView()
    }

    override fun trackSearchTerm(originalSearchTerm: String?) {
        delegate.trackSearchTerm(originalSearchTerm)
    }

    override fun trackSearchResults() {
        delegate.trackSearchResults()
    }

    override fun trackNoResults() {
        delegate.trackNoResults()
    }

    /**
     * Only the delegate is restored. Nothing is written back into the product store here.
     */
    override fun onRestoreState(parcelable: Parcelable?) {
        delegate.onRestoreState(parcelable)
    }

    override fun trackProductView(productNumber: String, productName: String) {
        delegate.trackProductView(productNumber, productName)
    }

    override fun trackModuleClick(moduleType: String?, moduleFeatureName: String?, componentType: String?, featureShowCode: String?, featureName: String?,
            productNumber: String?, featurePositionWithinComponent: Int, moduleView: ModuleView<*>?, moduleLink: String?, linkType: String?) {
        delegate.trackModuleClick(moduleType, moduleFeatureName, componentType, featureShowCode, featureName,
                productNumber, featurePositionWithinComponent, moduleView, moduleLink, linkType)
    }

    override fun trackProductList(productList: RestApiModule, fireAdobeRegularPageView: Boolean, fireAdobeSearchCompletePageView: Boolean) {
        // The delegate runs first and the store second, so if the delegate throws, the store does
        // not receive this list.
        delegate.trackProductList(productList, fireAdobeRegularPageView, fireAdobeSearchCompletePageView)
        reactive.updateProducts(productList)
    }

    /**
     * The saved Parcelable comes entirely from the delegate and carries nothing from the store.
     */
    override fun onSaveState(): Parcelable = delegate.onSaveState()

    override fun trackProductIndex(productNumber: String?, moduleView: ModuleView<*>?, index: Int, searchResultCount: Int, productContentDescription: String?) {
        delegate.trackProductIndex(productNumber, moduleView, index, searchResultCount, productContentDescription)
    }

    override fun trackPageExit() {
        delegate.trackPageExit()
    }

    override fun trackModuleLink(moduleType: String?, moduleFeatureName: String?, componentType: String?, featureShowCode: String?, featureName: String?,
            productNumber: String?, featurePositionWithinComponent: Int, moduleView: ModuleView<*>?, moduleLink: String?) {
        // Nine arguments, with moduleLink last. The trackAnalytics extension reaches this method
        // with "undefined" in that slot.
        delegate.trackModuleLink(moduleType, moduleFeatureName, componentType, featureShowCode, featureName, productNumber, featurePositionWithinComponent, moduleView, moduleLink)
    }

    override fun trackBeacon(beaconUrl: String) {
        delegate.trackBeacon(beaconUrl)
    }

    override fun setCategoryType(categoryType: String?) {
        delegate.setCategoryType(categoryType)
    }

    override fun trackModuleFeature(
        moduleFeatureName: String?,
        moduleLayoutType: String?,
        isProductFeatureModule: Boolean,
        moduleSource: String?,
        featurePositionWithinComponent: Int,
        featureName: String?,
        productNumber: String?,
        moduleType: String?,
        componentType: String?
    ) {
        // The flag and the one-based position arrive already computed by callers such as
        // trackAnalytics, and they are forwarded unchanged.
        delegate.trackModuleFeature(
            moduleFeatureName,
            moduleLayoutType,
            isProductFeatureModule,
            moduleSource,
            featurePositionWithinComponent,
            featureName,
            productNumber,
            moduleType,
            componentType
        )
    }
}
