package productcarousel

import at0.p_2
import corecomponents.CoreComponent
import productcard.ProductCardModel

interface ProductRecommendationsService {
    /**
     * Every argument and the result may be null; the implementation below returns an empty list
     * for a blank box name.
     */
    fun retrieveProducts(marketingBoxName: String?, showRatingsStars: Boolean?, cartProductIds: String?): p_2<List<ProductCardModel?>?>?
    fun retrieveProductFeatureRecommendations(
        marketingBoxName: String?,
        showRatingsStars: Boolean? = false,
        isProductFeatureComponent: Boolean? = false,
        cartProductIds: String? = null
    ): p_2<List<CoreComponent?>?>?
    fun retrieveRecommendations(showRatingsStars: Boolean, whereToDisplay: String): p_2<List<ProductCardModel?>?>
}
