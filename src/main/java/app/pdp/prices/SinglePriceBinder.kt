/*
 * Binds a single price into the prices layout and supplies the default prices state. The class is
 * open, so RangePriceBinder can extend it.
 */
package app.pdp.prices

import com.evtetra.v2.pdp.modules.prices.ProductPricesModuleLayout
import app.shop.CurrencyFormatter
import pricebinding.PricesModuleBinder
import pricemodel.PricesModel
import pricemodel.PricesSummary
import pricestate.PricesState
import productmodel.OptionSelectionModel
import productmodel.ProductModel
import com.evtetra.R

open class SinglePriceBinder : PricesModuleBinder {

    override fun bindSinglePrice(layout: ProductPricesModuleLayout, pricesModel: PricesSummary) {
        // With zero or several prices nothing is written, and priceText keeps its previous text.
        if (pricesModel.prices.size == 1) {
            pricesModel.prices.singleOrNull()?.let { price ->
                layout.binding.priceText.text = layout.context.getString(
                        R.string.price_formatFull,
                        pricesModel.quantity,
                        CurrencyFormatter.formatCurrency(price)
                )
            }
        }
    }

    /**
     * All three arguments are ignored, so every call gets PricesState.default().
     */
    override fun createDefaultState(
            pricesModel: PricesModel,
            productModel: ProductModel,
            optionSelectionModel: OptionSelectionModel?): PricesState {
        return PricesState.default()
    }
}
