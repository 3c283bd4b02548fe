/*
 * Reads QVC and current selling prices from an ItemsProvider and compares them to decide whether a
 * reduction is shown.
 */
package app.pdp.pricing

import app.pricing.ItemsProvider
import java.math.BigDecimal

/**
 * Interactor Implementation of PriceComponentsDisplayInteractor.
 */
class PriceComponentsDisplayInteractorImpl : PriceComponentsDisplayInteractor {

    override fun getMinPrice(pricing: ItemsProvider) = pricing.minQvcPrice()

    override fun getMaxPrice(pricing: ItemsProvider) = pricing.maxQvcPrice()

    /**
     * True only if reduction is not hidden, all four prices are non-null and non-zero, and the min
     * or max QVC price is strictly greater than its selling counterpart: QVC 20–30 against selling
     * 15–30 gives true, equal ranges give false.
     */
    override fun isPriceReduced(pricing: ItemsProvider): Boolean {
        if (pricing.isPriceReductionHidden()) {
            return false
        }

        val actualMinPrice = pricing.minQvcPrice()
        val actualMaxPrice = pricing.maxQvcPrice()
        val originalMinPrice = pricing.minCurrentSellingPrice()
        val originalMaxPrice = pricing.maxCurrentSellingPrice()

        return areAllPricesPresent(actualMinPrice, actualMaxPrice, originalMinPrice, originalMaxPrice) &&
            (isGreaterThan(actualMinPrice, originalMinPrice) || isGreaterThan(actualMaxPrice, originalMaxPrice))
    }

    /**
     * Always null: this implementation supplies no label.
     */
    override fun getPriceLabel(pricing: ItemsProvider): String? = null

    private fun isGreaterThan(price: BigDecimal?, compareTo: BigDecimal?) =
        compareTo != null && price != null && price.compareTo(compareTo) == 1

    private fun areAllPricesPresent(
        actualMinPrice: BigDecimal?,
        actualMaxPrice: BigDecimal?,
        originalMinPrice: BigDecimal?,
        originalMaxPrice: BigDecimal?
    ): Boolean {
        return isPricePositive(actualMinPrice) &&
            isPricePositive(actualMaxPrice) &&
            isPricePositive(originalMinPrice) &&
            isPricePositive(originalMaxPrice)
    }

    /**
     * Only null and zero fail; negatives pass, and compareTo treats 0.00 as zero.
     */
    private fun isPricePositive(price: BigDecimal?) = price != null && price.compareTo(BigDecimal.ZERO) != 0
}
