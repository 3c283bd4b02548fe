/*
 * Builds the module list for a financing summary screen: header labels, a review order section
 * that includes the customer service number, an optional billing address, a note, one module per
 * financed product and a block of summary rows. Each add method appends to modules in the order it
 * is called and returns the builder. build() wraps the list in a TILADisclosureDataSource. The
 * cart is the only per-instance input, and the remaining dependencies are marked @Provided for the
 * generated factory.
 */
package checkout.modules

import android.content.Context
import androidx.annotation.StringRes
import app.checkout.disclosure.LineItemDisclosureModel
import com.evtetra.R
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.evtetra.interfaces.GetCustomerServiceNumber
import com.evtetra.common.utils.HtmlTextConverter
import com.evtetra.utils.price.PriceFormatter
import com.evtetra.models.bo.checkout.CartBO
import modulecore.ModuleData
import address.BillingAddress
import modulesdata.LabelModuleData
import modulesdata.NoteModuleData
import modulesdata.ReviewOrderModuleData
import modulesdata.SummaryRowModuleData
import app.checkout.disclosure.LegalDisclosureModel
import app.checkout.disclosure.SubmitButtonsModel
import java.math.BigDecimal

@AutoFactory(allowSubclasses = true)
class CheckoutSummaryModulesBuilder(
    private val cartBO: CartBO,
    @Provided private val formatter: PriceFormatter,
    @Provided private val context: Context,
    @Provided private val getCustomerServiceNumber: GetCustomerServiceNumber,
    @Provided private val htmlTextConverter: HtmlTextConverter
) {

    /**
     * Shared by every add method and passed to build() as the same instance.
     */
    private val modules: ArrayList<ModuleData> = ArrayList()

    /**
     * Fixes the three text styles so every summary row looks alike; callers supply only the texts
     * and the amount.
     */
    private fun createSummaryRow(
        @StringRes header: Int,
        @StringRes subHeader: Int,
        amount: String
    ): SummaryRowModuleData {

        return SummaryRowModuleData(
            header,
            subHeader,
            amount,
            R.style.summary_row_header,
            R.style.summary_row_subheader,
            R.style.summary_row_amount
        )
    }

    /**
     * A SubmitButtonsModel that has only a bottom margin is added as a blank gap; apply makes the
     * builder the return value.
     */
    fun addSpacer(): CheckoutSummaryModulesBuilder = apply {
        val spacer = SubmitButtonsModel().apply {
            // getDimensionPixelOffset converts the dimension to whole pixels, dropping any
            // fractional part.
            bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.spacer_height)
        }

        modules.add(spacer)
    }

    fun addOfferHeader(): CheckoutSummaryModulesBuilder {

        modules.add(
            LabelModuleData(
                R.string.offer_details_header,
                R.style.checkout_title,
                R.color.label_text,
                R.dimen.label_padding,
                R.dimen.label_padding,
                R.dimen.label_padding,
                R.dimen.label_bottom_margin,
                1
            )
        )

        return this
    }

    fun addReviewOrderSection(): CheckoutSummaryModulesBuilder {

        // The number is fetched on each call, inserted into the string resource and then passed
        // through the HTML converter, so markup in the resource is kept.
        val customerServiceNumber = getCustomerServiceNumber.getNumber()
        val reviewOrderText = context.getString(R.string.review_order_text, customerServiceNumber)
        val formattedText = htmlTextConverter.convert(reviewOrderText)
        // These two strings differ only in the EXPAND or COLLAPSE suffix and go to the review
        // order module as separate arguments.
        val expandOfferDetailsFromEzPay =
            String.format("cm_sp=CHECKOUT-_-EZPAY-_-OFFER_DETAILS:%s", "EXPAND")
        val collapseOfferDetailsFromEzPay =
            String.format("cm_sp=CHECKOUT-_-EZPAY-_-OFFER_DETAILS:%s", "COLLAPSE")


        val reviewOrderModuleItem = ReviewOrderModuleData(
            R.string.review_order_title,
            formattedText,
            "APP|ANDROID|CHECKOUT: REVIEW ORDER",
            expandOfferDetailsFromEzPay,
            collapseOfferDetailsFromEzPay,
            R.style.review_order_title,
            R.style.review_order_text,
            R.drawable.review_order_icon
        ).apply {
            this.topMargin = context.resources.getDimensionPixelOffset(R.dimen.review_order_top_margin)
        }

        modules.add(reviewOrderModuleItem)

        return this
    }

    fun addBillingAddress(): CheckoutSummaryModulesBuilder {
        // When the cart has no billing address, nothing is added and the summary goes straight to
        // the next module.
        val billingAddressBO: BillingAddress? = cartBO.billingAddress
        if (billingAddressBO != null) {
            val billingAddressModel = LegalDisclosureModel(billingAddressBO)
            modules.add(billingAddressModel)
        }

        return this
    }

    fun addEzPayNote(): CheckoutSummaryModulesBuilder {
        val noteText = context.getString(R.string.ezpay_note)
        modules.add(
            NoteModuleData(noteText).apply {
                setMarginRes(-1)
                hasCustomStyle = true
                styleRes = R.style.note_text
                paddingRes = R.dimen.text_padding
                hasPadding = true
            }
        )

        return this
    }

    fun addFinancingHeader(): CheckoutSummaryModulesBuilder {
        modules.add(
            LabelModuleData(
                R.string.financing_header,
                R.style.checkout_title,
                R.color.label_text,
                R.dimen.label_padding,
                R.dimen.label_bottom_margin,
                R.dimen.label_padding,
                R.dimen.label_bottom_margin,
                1
            )
        )

        return this
    }

    fun addFinancedProducts(): CheckoutSummaryModulesBuilder {
        // Adds one module per financed product in the order the cart returns them; an empty result
        // adds nothing.
        cartBO.getProductsWithFinancedAmount().forEach {
            modules.add(LineItemDisclosureModel(it))
        }

        return this
    }

    fun addTotals(): CheckoutSummaryModulesBuilder {
        // Zero is formatted once and reused, so the finance charge, amount financed and total
        // payments rows all show the same formatted zero.
        val zeroValue = formatter.format(BigDecimal.ZERO)

        // The rate row takes its value from a string resource rather than from the price
        // formatter.
        modules.add(
            createSummaryRow(
                R.string.tila_rate_header,
                R.string.tila_rate_subheader,
                context.getString(R.string.tila_rate_value),
            )
        )

        modules.add(createSummaryRow(R.string.tila_finance_charge_header, R.string.tila_finance_charge_subheader, zeroValue))
        modules.add(createSummaryRow(R.string.tila_amount_financed_header, R.string.tila_amount_financed_subheader, zeroValue))
        // Only the last row gets a bottom margin, which separates the whole block from any module
        // that follows.
        modules.add(
            createSummaryRow(R.string.tila_total_payments_header, R.string.tila_total_payments_subheader, zeroValue).apply {
                bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.summary_bottom_margin)
            }
        )

        return this
    }

    fun build() = TILADisclosureDataSource(modules)
}
