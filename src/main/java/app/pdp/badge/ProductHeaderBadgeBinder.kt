/*
 * Chooses the product header badge from the partner name and product status, telling the layout to
 * show an icon, a headline or nothing. The partner-specific badge text from OptionInfo is looked
 * up only when no earlier case applies.
 */
package app.pdp.badge

import app.productheader.OptionInfo
import app.productheader.ProductHeaderBadgeContract
import app.productheader.ProductHeaderModel
import app.res2.ResIdsStyles
import com.evtetra.v2.pdp.modules.productHeader.ProductHeaderModuleLayout

/**
 * Implementation of Product Header Badge Binder.
 */
class ProductHeaderBadgeBinder(
    private val tsvPreviewBadgeProvider: OptionInfo
) : ProductHeaderBadgeContract {

    override fun bindHeaderBadge(layout: ProductHeaderModuleLayout, model: ProductHeaderModel) {
        val partnerName = model.productDetails().partnerInfo()?.partner()?.name().orEmpty()
        val status = model.status() ?: ""
        // Lazy, so find() runs only if the first three branches fail; NONE skips locking for this
        // local value.
        val otherPartnersBadge by lazy(LazyThreadSafetyMode.NONE) {
            tsvPreviewBadgeProvider.find(partnerName) ?: ""
        }

        when {
            partnerName == TSV_PARTNER_NAME || isTsvSpecialOffer(status) -> layout.showIconHeader()
            status == "One Time Only Price" -> layout.setHeadlineFromResource(ResIdsStyles.oneTimeOnlyPriceHeadline)
            status == "One Day Only Price" -> layout.setHeadlineText(status)
            otherPartnersBadge.isNotEmpty() -> layout.setHeadlineText(otherPartnersBadge)
            else -> layout.hideHeader()
        }
    }

    private fun isTsvSpecialOffer(status: String) =
        status.run {
            // All three words must appear, case-sensitive and in any order: "Today's Special
            // Value" matches, "Special Value" does not.
            contains("Today") && contains("Special") && contains("Value")
        }

    companion object {
        private const val TSV_PARTNER_NAME = "TSV"
    }
}
