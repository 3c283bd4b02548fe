/*
 * Offer-price variant of BasePricesBinder: after the base fields are bound, bindPriceSection
 * overwrites the standard-price label, price and offer price views with offer-specific text. It
 * builds a current price and a was price, each either one formatted value or a "low - high" range
 * with a matching accessibility description, then picks one of two layouts through
 * isOfferMessageShown. It also writes the "from standard price" label and a volume price line on
 * every call. All strings, colours and formatting resources come from the application context
 * passed in.
 */
package pdp.prices

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.view.View
import com.evtetra.R
import com.evtetra.common.appsettings.SettingsRegistry
import com.evtetra.common.di.ApplicationContext
import com.evtetra.v2.pdp.modules.prices.ProductPricesModuleLayout
import databinding.PriceLayoutBinding
import app.shop.AppUtils
import app.shop.CurrencyFormatter
import pricemodel.PricesModel

/**
 * The settings registry is handed only to the base class; this class reads resources through the
 * context.
 */
public class OfferPricesBinder(@ApplicationContext private val context: Context, settingsRegistry: SettingsRegistry) : BasePricesBinder(settingsRegistry) {
    /**
     * Views are shown or hidden per branch rather than reset first, so a view a branch does not
     * touch keeps its earlier state.
     */
    private fun bindPriceSection(productPricesModel: PricesModel, binding: PriceLayoutBinding) {
        val currentPrice: String
        var currentPriceContentDescription: String
        // A range is shown only when the selling price is below the current min price, e.g. 10.0
        // and 12.0 give both formatted values joined by " - "; an equal or higher selling price is
        // shown alone.
        if (productPricesModel.convertedCurrentSellingPrice < productPricesModel.convertedCurrentMinPrice) {
            currentPrice = "${CurrencyFormatter.formatCurrency(productPricesModel.convertedCurrentSellingPrice)} - ${CurrencyFormatter.formatCurrency(productPricesModel.convertedCurrentMinPrice)}"
            currentPriceContentDescription = context.getString(
                    R.string.min_max_price_accessibility,
                    CurrencyFormatter.formatCurrency(productPricesModel.convertedCurrentSellingPrice),
                    CurrencyFormatter.formatCurrency(productPricesModel.convertedCurrentMinPrice)
            )
        } else {
            currentPrice = CurrencyFormatter.formatCurrency(productPricesModel.convertedCurrentSellingPrice)
            currentPriceContentDescription = currentPrice
        }

        val wasPrice: String
        var wasPriceContentDescription: String
        // A was price needs both values non-zero; then a lower was price gives a range, equal
        // values give one price, and a was price above the min yields empty text.
        if (productPricesModel.convertedWasPrice != 0.0 && productPricesModel.convertedWasMinPrice != 0.0) {
            if (productPricesModel.convertedWasPrice < productPricesModel.convertedWasMinPrice) {
                wasPrice = "${CurrencyFormatter.formatCurrency(productPricesModel.convertedWasPrice)} - ${CurrencyFormatter.formatCurrency(productPricesModel.convertedWasMinPrice)}"
                wasPriceContentDescription = context.getString(
                        R.string.min_max_price_accessibility,
                        CurrencyFormatter.formatCurrency(productPricesModel.convertedWasPrice),
                        CurrencyFormatter.formatCurrency(productPricesModel.convertedWasMinPrice)
                )
            } else if (productPricesModel.convertedWasPrice == productPricesModel.convertedWasMinPrice) {
                wasPrice = CurrencyFormatter.formatCurrency(productPricesModel.convertedWasPrice)
                wasPriceContentDescription = wasPrice
            } else {
                wasPrice = ""
                wasPriceContentDescription = ""
            }

        } else {
            wasPrice = ""
            wasPriceContentDescription = ""
        }

        // With a zero selling price neither layout runs and the label and price views keep their
        // earlier state.
        if (productPricesModel.convertedCurrentSellingPrice != 0.0) {
            // Offer layout: the starting-from label and current price go in the standard-price
            // views, any unavailability message above, and the was price in bold offer colour in
            // the offer price view.
            if (isOfferMessageShown(productPricesModel)) {
                with(binding) {
                    tvQVCLabel.text = "${context.getString(R.string.currently_starting_from)} "
                    tvQVCLabel.visibility = View.VISIBLE
                    tvQVCPrice.visibility = View.VISIBLE
                    tvQVCPrice.text = currentPrice
                    tvQVCPrice.contentDescription = context.getString(R.string.starting_from_price_content_desc, currentPriceContentDescription)
                    tvOTOPriceMessage.text = productPricesModel.hasUnavailableMessage
                    tvOTOPriceMessage.visibility = if (productPricesModel.hasUnavailableMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
                    tvOTOPrice.text = wasPrice
                    tvOTOPrice.contentDescription = wasPriceContentDescription
                    tvOTOPrice.setTextColor(context.resources.getColor(R.color.offer_price_text))
                    tvOTOPrice.setTypeface(null, Typeface.BOLD)
                }
            } else {
                // Plain layout: standard-price views are hidden, the offer message takes the
                // ofr_pdp_was string and the offer price view shows the current price.
                with(binding) {
                    tvQVCLabel.visibility = View.GONE
                    tvQVCPrice.visibility = View.GONE
                    tvOTOPriceMessage.text = "${context.getString(R.string.ofr_pdp_was)} "
                    tvOTOPrice.text = currentPrice
                    tvOTOPrice.contentDescription = currentPriceContentDescription
                    tvOTOPriceMessage.visibility = View.VISIBLE
                    tvOTOPrice.visibility = View.VISIBLE
                }
            }
        }

        // currentPrice is always a formatted value, so this hides the views only if formatting
        // yields an empty string.
        if (currentPrice.isEmpty()) {
            with(binding) {
                tvQVCPrice.visibility = View.GONE
                tvQVCLabel.visibility = View.GONE
            }
        }

        // Set in every case, from a format resource filled with the formatted standard price and
        // the HTML-parsed standard price text.
        binding.priceLabel.text = String.format(
                context.getString(R.string.offer_pdp_from_standard_price),
                CurrencyFormatter.formatCurrency(productPricesModel.standardPrice),
                Html.fromHtml(context.getString(R.string.standard_price))
        )
        binding.priceLabel.visibility = View.VISIBLE

        // Min and max converted prices are narrowed to Float before the volume price is built; an
        // empty result hides the base price view.
        val priceRange = AppUtils.getVolumePrice(
                productPricesModel.minConverterdPrice.toFloat(),
                productPricesModel.maxConverterdPrice.toFloat(),
                productPricesModel.currencyCode
        )
        binding.tvBasePrice.visibility = if (priceRange.isEmpty()) View.GONE else View.VISIBLE
        binding.tvBasePrice.text = priceRange
    }

    override fun bindPrices(layout: ProductPricesModuleLayout, pricesModel: PricesModel) {
        // The base binding runs first so its discount and offer-time fields are set before the
        // offer section overwrites the price views.
        super.bindPrices(layout, pricesModel)
        bindPriceSection(pricesModel, layout.binding as PriceLayoutBinding)
    }

    // Without an unavailability message, the offer is only shown when a current price differs from its was price.
    public fun isOfferMessageShown(pricesModel: PricesModel): Boolean {
        // Any unavailability message forces the offer layout whatever the prices are.
        if (pricesModel.hasUnavailableMessage.isNullOrEmpty()) {
            // E.g. current 10.0 with was 0.0 or was 10.0 returns false; current 10.0 with was 12.0
            // falls through to the min-price check.
            if (pricesModel.convertedCurrentSellingPrice != 0.0 &&
                    (pricesModel.convertedWasPrice == 0.0 || pricesModel.convertedCurrentSellingPrice == pricesModel.convertedWasPrice)) {
                return false
            }
            // Same rule on min prices: current min 8.0 with was min 8.0 returns false.
            if (pricesModel.convertedCurrentMinPrice != 0.0 &&
                    (pricesModel.convertedWasMinPrice == 0.0 || pricesModel.convertedCurrentMinPrice == pricesModel.convertedWasMinPrice)) {
                return false
            }
        }
        // Also reached when both current values are zero, which returns true.
        return true
    }
}
