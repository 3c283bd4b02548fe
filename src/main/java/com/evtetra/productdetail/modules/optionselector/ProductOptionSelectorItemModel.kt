/*
 * Holds the data for one option row and derives its status and its view tag.
 */
package com.evtetra.productdetail.modules.optionselector

import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType
import model.Style

data class ProductOptionSelectorItemModel(
    val style: Style,
    val displayName: String?,
    val optionLabelName: String?,
    val isSelected: Boolean,
    private val selectionAts: ProductAvailabilityType?,
    val baseImageUrl: String?,
    val hasMarkDown: Boolean,
    val index: Int,
    val optionSelectorModuleType: OptionSelectorModuleType
) {

    /**
     * Joins the selector kind, the status name with underscores removed and only the first letter
     * capitalized, and the index; e.g. SIZE_OPTIONS_MODULE, LOW_STOCK and index 3 give
     * "sizeLowstock3".
     */
    fun buildKey(): String {
        val itemKey = when (optionSelectorModuleType) {
            OptionSelectorModuleType.PRODUCT_OPTIONS_MODULE -> "color"
            OptionSelectorModuleType.SIZE_OPTIONS_MODULE -> "size"
        }
        val availabilityName = getSelectionAts().name
            .filter { it != '_' }
            .lowercase()
            .replaceFirstChar { it.titlecaseChar() }
        return "$itemKey$availabilityName$index"
    }

    /**
     * An explicit status comes first, then the style's own; with neither, the option counts as
     * OUT_OF_STOCK.
     */
    fun getSelectionAts(): ProductAvailabilityType =
        selectionAts ?: style.ats ?: ProductAvailabilityType.OUT_OF_STOCK

}
