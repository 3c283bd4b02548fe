/*
 * Maps a checkout LineItemBO onto an OrderLine, giving an empty string, 0 or 0.0 for anything
 * missing, so a null input yields a line of defaults. imageURL is always empty, and the subtotal
 * comes from the provider, which gets LineItemBO.NULL in place of a null input.
 */
package app.checkout.lineitem

import com.evtetra.common.utils.converters.Converter
import com.evtetra.models.bo.checkout.LineItemBO
import checkout.model.OrderLine
import checkout.subtotal.LineItemBOSubtotalProvider
import java.util.Locale

class LineItemConverter(private val lineItemBOSubtotalProvider: LineItemBOSubtotalProvider) : Converter<LineItemBO, OrderLine> {

    /**
     * findLast keeps the last variant of a type, so SIZE "M" followed by SIZE "L" gives "L".
     * stockPhase is lowercased with Locale.ROOT so the result does not depend on the device
     * locale. Discounts are summed, and an empty list gives 0.0.
     */
    override fun convert(input: LineItemBO?): OrderLine {
        return OrderLine(
            vendorPackAXI = input?.vendorPackAXI ?: "",
            imageURL = "",
            productId = input?.productId ?: "",
            brandId = input?.brandId ?: "",
            stockPhase = input?.stockPhase?.lowercase(Locale.ROOT) ?: "",
            size = input?.variants?.findLast { it.type == DROP_SHIP_SIZE_VARIANT_TYPE }?.code ?: "",
            color = input?.variants?.findLast { it.type == DROP_SHIP_COLOR_VARIANT_TYPE }?.code ?: "",
            itemQuantity = input?.itemQuantity ?: 0,
            price = input?.price ?: 0.0,
            vendorID = input?.vendorID ?: "",
            offerId = input?.offerId ?: "",
            skn = input?.skn ?: "",
            categoryName = input?.categoryName ?: "",
            totalDiscounts = input?.discounts?.sumOf { it.amount } ?: 0.0,
            lineItemSubtotal = lineItemBOSubtotalProvider.provideSubtotal(input ?: LineItemBO.NULL)
        )
    }

    companion object {
        private const val DROP_SHIP_SIZE_VARIANT_TYPE = "SIZE"
        private const val DROP_SHIP_COLOR_VARIANT_TYPE = "COLOR"
    }
}
