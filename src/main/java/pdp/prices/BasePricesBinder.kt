/*
 * Default PricesRenderer that writes price text and visibility into a PriceLayoutBinding, casting
 * each layout's binding to that type, so any other binding type throws ClassCastException.
 * bindPriceViews is the main path: it fills the offer price, hands the standard price to
 * bindStandardPrice, then sets label visibility from hasStandardPriceSaving, whose comparison
 * subclasses can change through isStandardPriceHigher. formatPriceRange turns a sorted price set
 * into one price or a "min - max" range, and isEndTimeVisible gates offer end-time text on two
 * settings flags and a configured list of price codes. Several hooks return blank defaults or do
 * nothing.
 */
package pdp.prices

import android.view.View
import androidx.core.view.isVisible
import com.evtetra.R
import com.evtetra.common.appsettings.SettingsRegistry
import com.evtetra.common.dcp.model.review.ReviewStatistics
import com.evtetra.v2.pdp.modules.prices.ProductPricesModuleLayout
import databinding.PriceLayoutBinding
import flows.PriceFlow
import app.shop.CurrencyFormatter
import java.util.Date
import java.util.TreeSet
import links.PriceLinkInfo
import navigation.LinkTarget
import pricemodel.PricesModel
import pricemodel.PricesRenderer
import pricemodel.PricesSummary
import pricestate.PriceInfo
import pricestate.PricesViewState
import product.DeliveryDateRange
import product.OptionSelectionModel
import product.ProductAvailabilityType
import product.ProductModel

/**
 * Base implementation of [PricesRenderer].
 */
public open class BasePricesBinder(private val settingsRegistry: SettingsRegistry) : PricesRenderer {
    /**
     * Returns a default view state whatever inputs are given.
     */
    override fun buildEmptyModel(
        pricesModel: PricesModel,
        productModel: ProductModel,
        reviewStatistics: ReviewStatistics?,
        optionSelectionModel: OptionSelectionModel?,
    ): PricesViewState =
        PricesViewState()

    /**
     * Always blank here; no label is derived from the model.
     */
    override fun getPriceLabel(pricesModel: PricesModel): String {
        return ""
    }

    /**
     * Visibility follows each text: a null or empty value hides its view.
     */
    override fun bindPrices(layout: ProductPricesModuleLayout, pricesModel: PricesModel) {
        val binding = layout.binding as PriceLayoutBinding
        val isEndTimeVisible = isEndTimeVisible(pricesModel.specialPriceCode)
        binding.tvOfferTimeDetails.text = pricesModel.offerTimeDetails
        // Offer timing needs both non-empty text and a price code allowed by isEndTimeVisible;
        // text with an unlisted code stays hidden.
        binding.tvOfferTimeDetails.isVisible = !pricesModel.offerTimeDetails.isNullOrEmpty() && isEndTimeVisible
        binding.tvDiscount.text = pricesModel.discountText
        binding.tvDiscount.isVisible = !pricesModel.discountText.isNullOrEmpty()
        binding.tvShippingDiscount.text = pricesModel.shippingDiscountText
        binding.tvShippingDiscount.isVisible = !pricesModel.shippingDiscountText.isNullOrEmpty()
    }

    /**
     * By default a saving exists only when the standard price is strictly greater, so 20.0 against
     * 15.0 is true and equal prices are false.
     */
    protected open fun isStandardPriceHigher(qvcPrice: Double, currentSellingPrice: Double, productPricesModel: PricesModel): Boolean {
        return qvcPrice > currentSellingPrice
    }

    /**
     * Returns an empty PriceInfo whatever code or end time is passed.
     */
    override fun getEmptyPriceInfo(priceCode: String, endTime: Date?): PriceInfo {
        return PriceInfo.empty()
    }

    override fun bindProduct(layout: ProductPricesModuleLayout, productModel: ProductModel) {
    }

    /**
     * No price link by default.
     */
    override fun getPriceLink(linkInfo: PriceLinkInfo?): PriceFlow<LinkTarget>? = null

    /**
     * Writes the formatted standard price and its spoken description; the model and comparison
     * prices are not read here.
     */
    public open fun bindStandardPrice(
            layout: ProductPricesModuleLayout,
            qvcPricesList: TreeSet<Double>,
            pricesModel: PricesModel,
            comparisonPriceList: TreeSet<Double>?
    ) {
        // With an empty set the view keeps whatever text it already had.
        if (qvcPricesList.size > 0) {
            val binding = layout.binding as PriceLayoutBinding
            val standardPriceRange = formatPriceRange(qvcPricesList)
            with(binding.tvQVCPrice) {
                text = standardPriceRange
                contentDescription = layout.context.getString(R.string.selling_price_content_desc, standardPriceRange)
            }
        }
    }

    override fun bindAvailability(
            layout: ProductPricesModuleLayout,
            productModel: ProductModel,
            productAvailabilityType: ProductAvailabilityType,
            productAvailabilityDate: Date?,
            deliveryDateRange: DeliveryDateRange?,
            optionSelectionModel: OptionSelectionModel?
    ) {
    }

    /**
     * Order matters: standard price text is bound before visibility is decided, and the offer
     * check runs after the saving check so it can hide what that step showed.
     */
    override fun bindPriceViews(layout: ProductPricesModuleLayout, pricesModel: PricesSummary) {
        val binding = layout.binding as PriceLayoutBinding
        binding.tvOTOPriceMessage.text = pricesModel.otoPriceMessage()
        binding.tvOTOPriceMessage.isVisible = !pricesModel.otoPriceMessage().isNullOrEmpty()
        // The offer price view is always made visible, even when the formatted range is empty.
        binding.tvOTOPrice.text = formatPriceRange(pricesModel.currentSellingPrices())
        binding.tvOTOPrice.visibility = View.VISIBLE
        if (pricesModel.standardPrices().isNotEmpty()) {
            val standardPriceList = pricesModel.standardPrices()
            val comparisonPriceList = pricesModel.comparisonPrices()
            bindStandardPrice(
                    layout,
                    standardPriceList,
                    pricesModel.productPricesModel(),
                    comparisonPriceList
            )
        }

        val hasSaving = hasStandardPriceSaving(pricesModel)
        // With exactly one selling price the three standard-price views follow hasSaving both
        // ways; with several, they are only switched on when there is a saving and otherwise keep
        // their earlier visibility.
        if (pricesModel.currentSellingPrices().count() == 1) {
            binding.tvQVCPrice.isVisible = hasSaving
            binding.tvQVCLabel.isVisible = hasSaving
            binding.qvcPriceTaxable.isVisible = hasSaving
        } else {
            if (hasSaving) {
                binding.tvQVCPrice.isVisible = true
                binding.tvQVCLabel.isVisible = true
                binding.qvcPriceTaxable.isVisible = true
            }
        }

        // Since the offer price view was just made visible, any offer hides the standard price and
        // its label, while the taxable view keeps what was set above.
        if (pricesModel.isOtoOffer() && binding.tvOTOPrice.isVisible) {
            binding.tvQVCPrice.isVisible = false
            binding.tvQVCLabel.isVisible = false
        }

        // With no base prices the base price text is left untouched; otherwise it is the suffix
        // string followed by the range, a slash and the unit, e.g. "<min> - <max>/kg".
        if (pricesModel.basePrices().size > 0) {
            val adjustedWasPriceRange = String.format(
                    "%s/%s",
                    formatPriceRange(pricesModel.basePrices()),
                    pricesModel.baseUnit()
            )
            val wasPriceSuffixText = layout.context.getString(R.string.was_price_suffix_text) + adjustedWasPriceRange
            binding.tvBasePrice.text = wasPriceSuffixText
        }
    }

    /**
     * TreeSet keeps prices sorted, so first() is the lowest and last() the highest: {9.99, 14.99}
     * gives both formatted values joined by " - ", {9.99} gives one formatted price, and an empty
     * set gives an empty string.
     */
    public fun formatPriceRange(priceList: TreeSet<Double>): String {
        return when {
            priceList.isEmpty() -> {
                ""
            }
            priceList.first() != priceList.last() -> {
                        val minPrice = priceList.first()
                        val maxPrice = priceList.last()
                        val minPriceLabel = CurrencyFormatter.formatCurrency(minPrice)
                        val maxPriceLabel = CurrencyFormatter.formatCurrency(maxPrice)
                        "$minPriceLabel - $maxPriceLabel"
                    }
            else -> {
                val minPrice = priceList.first()
                CurrencyFormatter.formatCurrency(minPrice)
            }
        }
    }

    /**
     * True only when a code is given, both settings flags are on, and the code appears in the
     * comma-separated setting; matching is exact, so a setting "A,B" matches code "B" but "A, B"
     * does not, because the piece is " B".
     */
    public fun isEndTimeVisible(specialPriceCode: String?): Boolean {
        if (specialPriceCode == null) {
            return false
        }
        val featureEnabledByBackend = settingsRegistry.getBoolean("endtime.pdp.messaging.dailydeals.enabled", false)
        val featureEnabled = settingsRegistry.getBoolean("endtime.pdp.messaging.easypay.enabled", false)
        return if (featureEnabledByBackend && featureEnabled) {
            // A missing setting yields an empty list, so no code matches.
            val endTimePriceCodes = settingsRegistry.getString("offer-end-date-price-codes")?.split(",") ?: emptyList()
            endTimePriceCodes.contains(specialPriceCode)
        } else {
            false
        }
    }

    /**
     * Compares the lowest current selling price with the highest standard price, falling back to
     * the model's single standard price when the standard set is empty; e.g. current {15.0} and
     * standard {18.0, 20.0} compares 20.0 with 15.0 and returns true.
     */
    public fun hasStandardPriceSaving(pricesModel: PricesSummary): Boolean {
        // Throws NoSuchElementException when there are no current selling prices.
        val currentSellingPrice = pricesModel.currentSellingPrices().first()
        val qvcPrice = pricesModel.standardPrices().lastOrNull() ?: pricesModel.standardPrice()
        return isStandardPriceHigher(
                qvcPrice,
                currentSellingPrice,
                pricesModel.productPricesModel()
        )
    }

    public companion object
}
