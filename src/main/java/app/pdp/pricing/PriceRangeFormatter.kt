package app.pdp.pricing

import app.pricing.ItemsProvider
import com.evtetra.utils.price.PriceFormatter
import java.math.BigDecimal

/**
 * Formats the price ranges of a product's pricing.
 * A range collapses to a single price when its min and max are equal.
 */
internal class PriceRangeFormatter(
    private val priceFormatter: PriceFormatter,
    private val priceComponentsDisplayInteractor: PriceComponentsDisplayInteractor
) {
    /**
     * Formats the price range of the given pricing, followed by its base unit if present.
     */
    fun formatPricing(pricing: ItemsProvider?): String? = pricing?.let {
        // The result is null when either end is missing; base unit "kg" with ends 10 and 20 gives
        // "<10> - <20> / kg".
        formatPriceRange(
            formatPrice(pricing.minPrice()),
            formatPrice(pricing.maxPrice())
        )?.let { priceRange ->
            val baseUnits = pricing.baseUnit()
            // the base unit is appended only if it is present
            val suffix = baseUnits?.let { " / $it" }.orEmpty()
            "$priceRange$suffix"
        }
    }

    /**
     * Gets the formatted min to max price range from the interactor.
     * This is only applicable if isPriceReduced() is true
     */
    fun formatCurrentPriceRange(pricing: ItemsProvider?): String? =
        pricing?.takeIf { priceComponentsDisplayInteractor.isPriceReduced(it) }?.run {
            // Uses the interactor's min and max, not minPrice/maxPrice; it is null when the price
            // is not reduced.
            formatPriceRange(
                formatPrice(priceComponentsDisplayInteractor.getMinPrice(pricing)),
                formatPrice(priceComponentsDisplayInteractor.getMaxPrice(pricing))
            )
        }

    /**
     * Calls PriceComponentsDisplayInteractor.getPriceLabel
     */
    fun getPriceLabel(pricing: ItemsProvider?) = pricing?.let { priceComponentsDisplayInteractor.getPriceLabel(it) }

    /**
     * Gets the formatted current selling price range
     */
    fun formatOriginalPriceRange(pricing: ItemsProvider?): String? =
        pricing?.let { formatPriceRange(formatPrice(it.minCurrentSellingPrice()), formatPrice(it.maxCurrentSellingPrice())) }

    /**
     * Whether the price is reduced and the min and max QVC prices differ.
     */
    fun isDiscounted(pricing: ItemsProvider?): Boolean =
        pricing?.let { priceComponentsDisplayInteractor.isPriceReduced(it) && it.minQvcPrice() != it.maxQvcPrice() } ?: false

    /**
     * Whether the min and max current selling prices differ.
     */
    fun hasOriginalPriceDifference(pricing: ItemsProvider?): Boolean =
        pricing?.let { it.minCurrentSellingPrice() != it.maxCurrentSellingPrice() } ?: false


    /**
     * Null passes through so formatPriceRange can spot a missing end.
     */
    private fun formatPrice(price: BigDecimal?): String? = when (price) {
        null -> null
        else -> priceFormatter.format(price)
    }

    /**
     * Compares the formatted strings, so prices that format identically collapse to one; two nulls
     * return null here.
     */
    private fun formatPriceRange(minFormattedPrice: String?, maxFormattedPrice: String?): String? = when {
        minFormattedPrice == maxFormattedPrice -> minFormattedPrice
        // One missing end drops the whole range rather than showing half of it.
        minFormattedPrice == null || maxFormattedPrice == null -> null
        else -> "$minFormattedPrice - $maxFormattedPrice"
    }
}
