/*
 * Declares the asynchronous product sources for carousels: marketing-box products as cards or core
 * components, and placement recommendations as cards. Only the first two may return a null Single,
 * and the component variant defaults its flags to false.
 */
package productcarousel

import io.reactivex.Single
import corecomponents.CoreComponent
import productcard.ProductCardModel

interface ProductRecommendationsService {
    fun retrieveProducts(marketingBoxName: String?, showRatingsStars: Boolean?, cartProductIds: String?): Single<List<ProductCardModel?>?>?
    fun retrieveProductFeatureRecommendations(
        marketingBoxName: String?,
        showRatingsStars: Boolean? = false,
        isProductFeatureComponent: Boolean? = false,
        cartProductIds: String? = null
    ): Single<List<CoreComponent?>?>?
    fun retrieveRecommendations(showRatingsStars: Boolean, whereToDisplay: String): Single<List<ProductCardModel?>?>
}
