/*
 * Turns recommended products into carousel content, delivered as RxJava Singles. For marketing-box
 * requests, ids come from productRecommendationInteractor and details from the repository. Each
 * loaded entry is then converted, in map order, into a product card or a core component. For
 * placement requests, ids and recommendation metadata come from karteRecommendationInteractor.
 * After their details load, cards are built in id order and tagged with that metadata. Failures
 * while fetching ids or details are replaced by empty results, so subscribers see an empty list
 * rather than an error.
 */
package productcarousel

import io.reactivex.Single
import io.reactivex.SingleSource
import com.evtetra.common.utils.converters.Converter
import com.evtetra.models.dto.RecommendationItemsResponse
import corecomponents.CoreComponent
import recommendations.KarteRecommendationInteractor
import recommendations.RecommendationData
import recommendationrepository.ProductRecommendationsRepository
import productdetails.ProductDetails
import recommendationinteractor.ProductRecommendationInteractor
import productcard.ProductCardModel
import coremodule.CoreComponentParams
import coreconverters.ProductToBaseCoreComponentConverter

class ProductRecommendationsRepositoryImpl(
    private val productRecommendationInteractor: ProductRecommendationInteractor,
    private val productRecommendationsRepository: ProductRecommendationsRepository,
    private val converter: Converter<Map.Entry<String, ProductDetails>, ProductCardModel>,
    private val productToBaseCoreComponentConverter: ProductToBaseCoreComponentConverter,
    private val karteRecommendationInteractor: KarteRecommendationInteractor
) : ProductRecommendationsService {


    /**
     * Any error from the karte call or the details load resumes with empty ids and an empty map,
     * so the caller gets no cards instead of an error.
     */
    private fun retrieveRecommendationData(whereToDisplay: String): Single<RecommendationData> {
        return karteRecommendationInteractor.getRecommendations(whereToDisplay)
            .flatMap { recommendationData ->
                loadRecommendationItems(recommendationData)
            }
            .onErrorResumeNext { it: Throwable ->
                this.fallbackRecommendationData(it)
            }
    }

    /**
     * Null goes as the first argument of the id request. The fallback sits before the final map,
     * so only failures of the id or details calls yield an empty map.
     */
    private fun retrieveProductMap(marketingBoxName: String, cartProductIds: String?): Single<LinkedHashMap<String, ProductDetails>> {
        return productRecommendationInteractor.getRecommendedProductIds(null, marketingBoxName, cartProductIds)
            .flatMap { idList ->
                this.loadByIdList(idList)
            }
            .onErrorResumeNext { it: Throwable ->
                this.fallbackProductMap(it)
            }
            .map { recommendationItemsResponse ->
                recommendationItemsResponse.products
            }
    }

    /**
     * A null or blank box name returns a ready empty list without any service call. Otherwise each
     * loaded entry becomes a card, with a null ratings flag treated as false.
     */
    override fun retrieveProducts(marketingBoxName: String?, showRatingsStars: Boolean?, cartProductIds: String?): Single<List<ProductCardModel?>?> {
        val product: Single<List<ProductCardModel?>?> = if (!marketingBoxName.isNullOrBlank()) {
            this.retrieveProductMap(marketingBoxName, cartProductIds)
                .map { productMapEntry ->
                    this.toProducts(showRatingsStars, productMapEntry)
                }
        } else {
            Single.just(emptyList())
        }

        return product
    }

    /**
     * Same flow as retrieveProducts, but each product becomes a CoreComponent. Both null flags
     * default to false, and the last CoreComponentParams argument is always true.
     */
    override fun retrieveProductFeatureRecommendations(
        marketingBoxName: String?,
        showRatingsStars: Boolean?,
        isProductFeatureComponent: Boolean?,
        cartProductIds: String?
    ): Single<List<CoreComponent?>?> {
        return if (!marketingBoxName.isNullOrBlank()) {
            this.retrieveProductMap(marketingBoxName, cartProductIds)
                .map { productMapEntry ->
                    this.toCoreComponents(showRatingsStars, isProductFeatureComponent, productMapEntry)
                }
        } else {
            Single.just(emptyList())
        }
    }

    /**
     * The conversion runs after the fallback in retrieveRecommendationData, so an exception thrown
     * while building cards still reaches the subscriber.
     */
    override fun retrieveRecommendations(showRatingsStars: Boolean, whereToDisplay: String): Single<List<ProductCardModel?>?> {
        return retrieveRecommendationData(whereToDisplay).map { recommendationData ->
            this.toProductsWithRecommendation(recommendationData, showRatingsStars)
        }
    }

    // Loads the product details for the recommended ids and merges them into the recommendation data.
    private fun loadRecommendationItems(recommendationData: RecommendationData): SingleSource<RecommendationData> {
        // An empty id list skips the repository and uses an empty response, so the zip below still
        // emits exactly once.
        val recommendationItems = if (recommendationData.productIds.isNotEmpty()) {
            productRecommendationsRepository.getRecommendationItems(recommendationData.productIds)
        } else {
            Single.just(RecommendationItemsResponse(LinkedHashMap(), emptyArray()))
        }

        val recommendationDataItem = Single.just(recommendationData)
        // Pairs the loaded details with the original data, so ids, recommendationId and
        // recommendationType survive while products come from the response.
        return Single.zip(recommendationItems, recommendationDataItem) { recommendationItems, recommendation ->
            mergeRecommendationItems(recommendationItems, recommendation)
        }
    }

    private fun mergeRecommendationItems(recommendationItems: RecommendationItemsResponse, recommendation: RecommendationData): RecommendationData {
        // Builds a new RecommendationData instead of changing the input; any products already on
        // the input are replaced by the response's map.
        return RecommendationData(recommendation.productIds, recommendationItems.products,
            recommendation.recommendationId, recommendation.recommendationType)
    }

    private fun fallbackRecommendationData(throwable: Throwable): SingleSource<RecommendationData> {
        // Whatever the error, resumes with empty ids and an empty products map through the
        // two-argument constructor.
        return Single.just(RecommendationData(emptyList(), LinkedHashMap()))
    }

    private fun loadByIdList(idList: List<String?>): SingleSource<RecommendationItemsResponse> {
        // An empty id list returns an empty response without calling the repository; a non-empty
        // list is passed on as is, null entries included.
        return if (idList.isNotEmpty()) {
            productRecommendationsRepository.getRecommendationItems(idList)
        } else {
            Single.just(RecommendationItemsResponse(LinkedHashMap(), emptyArray()))
        }
    }

    private fun fallbackProductMap(throwable: Throwable): SingleSource<RecommendationItemsResponse> {
        // Ignores the error and yields an empty response, which retrieveProductMap unwraps to an
        // empty map.
        return Single.just(RecommendationItemsResponse(LinkedHashMap(), emptyArray()))
    }

    private fun toCoreComponents(
        showRatingsStars: Boolean?, isProductFeatureComponent: Boolean?,
        productMapEntry: LinkedHashMap<String, ProductDetails>
    ): MutableList<CoreComponent?> {
        // The list is presized to the map, and entries are visited in the map's insertion order.
        val coreComponents: MutableList<CoreComponent?> = ArrayList(productMapEntry.size)

        for ((_, productDetails) in productMapEntry) {
            val params = CoreComponentParams(productDetails,
                showRatingsStars ?: false, isProductFeatureComponent ?: false, true)

            coreComponents.add(productToBaseCoreComponentConverter.convert(params))
        }
        return coreComponents
    }

    private fun toProducts(
        showRatingsStars: Boolean?,
        productMapEntry: LinkedHashMap<String, ProductDetails>
    ): MutableList<ProductCardModel?> {
        val products: MutableList<ProductCardModel?> = ArrayList(productMapEntry.size)
        for (entry in productMapEntry.entries) {
            // The converter gets the whole entry, id key and details, and its result is then
            // changed in place to set the ratings flag.
            val productItem: ProductCardModel = converter.convert(entry)
            productItem.showRatingsStars = showRatingsStars ?: false
            products.add(productItem)
        }
        return products
    }

    // Keeps the order of the recommended ids and skips ids without loaded product details.
    private fun toProductsWithRecommendation(recommendationData: RecommendationData, showRatingsStars: Boolean): List<ProductCardModel?> {
        val products = mutableListOf<ProductCardModel?>()
        recommendationData.productIds.forEach { id ->
            val entry = recommendationData.products?.entries?.find { it.key == id }
            val productCardModel = entry?.let { converter.convert(it) } ?: return@forEach
            productCardModel.showRatingsStars = showRatingsStars
            // Each card is marked as a recommendation and gets the id and type of the
            // recommendation it came from.
            productCardModel.product.isRecommendation = true
            productCardModel.recommendationId = recommendationData.recommendationId
            productCardModel.recommendationType = recommendationData.recommendationType
            products.add(productCardModel)
        }
        return products
    }
}
