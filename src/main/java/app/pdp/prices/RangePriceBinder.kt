/*
 * Shows a price range and a quantity, or hides the price text and caption when the range has no
 * unit or quantity. It inherits single-price binding and default state from SinglePriceBinder.
 */
package app.pdp.prices

import android.view.View
import com.evtetra.common.accessibility.ContentDescriptionCreator
import com.evtetra.v2.pdp.modules.prices.ProductPricesModuleLayout
import app.shop.CurrencyFormatter
import pricemodel.PricesModel
import com.evtetra.R

class RangePriceBinder (private val contentDescriptionCreator: ContentDescriptionCreator) : SinglePriceBinder() {

    override fun bindPriceRange(layout: ProductPricesModuleLayout, pricesModel: PricesModel) {

        val priceRange = pricesModel.priceRange
        val priceUnit = priceRange?.unitText
        // With no range or no quantity, this falls back to "0", which the check below treats as
        // hidden.
        val priceNumber = priceRange?.quantity?.toString() ?: "0"

        if (priceUnit.isNullOrEmpty() || priceNumber == "0") {
            layout.binding.priceText.visibility = View.GONE
            layout.binding.priceCaption.visibility = View.GONE
        } else {
            // A missing bound becomes 0.0. For example, min 12 with max missing gives only "12"
            // formatted, since 12 < 0.0 is false.
            val priceFrom = priceRange?.minPrice?.toDouble() ?: 0.0
            val priceTo = priceRange?.maxPrice?.toDouble() ?: 0.0
            val formattedFrom = CurrencyFormatter.formatCurrency(priceFrom)
            // The upper bound is shown only when it is higher than the lower one
            val priceText = if (priceFrom < priceTo) {
                "$formattedFrom -\n${CurrencyFormatter.formatCurrency(priceTo)}"
            } else {
                formattedFrom
            }

            val formatString =
                    layout.resources.getString(R.string.price_formatFull, priceNumber, priceText)
            layout.binding.priceText.apply {
                visibility = View.VISIBLE
                text = formatString
                // The accessibility description is built from the same quantity and formatted text
                // that is displayed.
                contentDescription = contentDescriptionCreator.createPriceDescription(priceNumber, formatString)
            }
            layout.binding.priceCaption.apply {
                visibility = View.VISIBLE
                setText(R.string.all_required_view)
            }
        }
    }
}
