/*
 * Contract for deriving the prices, reduction flag and label that a price display shows from an
 * ItemsProvider.
 */
package app.pdp.pricing

import app.pricing.ItemsProvider
import java.math.BigDecimal

interface PriceComponentsDisplayInteractor {

    fun getMinPrice(pricing: ItemsProvider): BigDecimal?

    fun getMaxPrice(pricing: ItemsProvider): BigDecimal?

    fun isPriceReduced(pricing: ItemsProvider): Boolean

    /**
     * Defaults to false, so implementers need not override it.
     */
    fun isStrikethroughVisible(pricing: ItemsProvider): Boolean = false

    fun getPriceLabel(pricing: ItemsProvider): String?
}
