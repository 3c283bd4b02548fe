/*
 * Converts a cart ProductBO into a ProductTag using a builder from the provider. It copies product
 * fields and fixes the tag type, quantity, page type and origin. It also attaches a newly
 * generated id. Availability and price come from the first entry in items, with fallbacks. A
 * missing delivery range is replaced by an empty range.
 */
package app.cart

import javax.inject.Provider
import com.evtetra.models.bo.checkout.DeliveryDateRangeBO
import com.evtetra.models.bo.checkout.ProductBO
import core.IdGenerator

internal class ProductTagMapper(
    private val generator: IdGenerator,
    private val builderProvider: Provider<ProductTag.Builder>,
) : ProductMapper<ProductBO> {

    companion object

    // True when none of the related products is of the ONESHOT type.
    private fun hasOneShotRelatedProduct(product: ProductBO): Boolean {
        // firstOrNull finds the first related product of type ONESHOT, and comparing it with null
        // inverts the result. For example, types [BUNDLE, ONESHOT] give false, and an empty list
        // gives true.
        return product.relatedProductBos.firstOrNull {
            it.relatedProductType == "ONESHOT"
        } == null
    }

    override fun map(item: ProductBO): ProductTag {
        // Substituting EMPTY lets rangeStart and rangeEnd be called on a non-null range even when
        // the product has none.
        val deliveryDateRange = item.deliveryDateRangeBO ?: DeliveryDateRangeBO.EMPTY
        val rangeFrom = deliveryDateRange.rangeStart()
        val rangeTo = deliveryDateRange.rangeEnd()

        // A builder is requested from the provider on every map call, and generator.generate() is
        // invoked once per mapped product.
        return builderProvider.get()
            .tagType(2)
            .availableToSell(getAvailableToSell(item))
            .continuityType(item.continuityType)
            .productId(item.id)
            .productNumber(item.productNumber)
            .shortDescription(item.shortDescription)
            .quantity(1)
            .personalizationTemplate(item.personalizationTemplate)
            .pageType("CRT")
            .oneShotSku(item.oneShotSku)
            .autoDeliveryPromptText(item.autoDeliveryPromptText)
            .advancedOrderShipDate(item.advancedOrderShipDate)
            .generatedId(generator.generate())
            .itemId(item.id)
            .origin("APP|ANDROID|SHOPPING CART")
            .specialPriceCode(item.specialPriceCode)
            .noOneShotRelatedProduct(hasOneShotRelatedProduct(item))
            .price(getCurrentPrice(item))
            .brandName(item.brandName)
            .groupSet(item.groupSet)
            .dropShip(item.isDropShip)
            .deliveryRangeStart(rangeFrom)
            .deliveryRangeEnd(rangeTo)
            .build()
    }

    fun getAvailableToSell(bo: ProductBO?): String {
        // Checks in order: the first item's ats, then the product's availableToSellIndicator, then
        // an empty string. A null product, null or empty items and a null indicator all end in the
        // empty string.
        return bo?.items?.firstOrNull()?.ats ?: bo?.availableToSellIndicator ?: ""
    }

    fun getCurrentPrice(bo: ProductBO): Double {
        // Uses the current selling price of the first item. If items is null or empty, or the
        // pricing or price is missing, it returns 0.0.
        return bo.items?.firstOrNull()?.itemPricing?.currentSellingPrice ?: 0.0
    }
}
