/*
 * Parcelable record of a tapped option: which product and style were chosen, which selector was
 * tapped, its shared option kind and a sequence id.
 */
package com.evtetra.productdetail.modules.optionselector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.Style

@Parcelize
data class OptionTappedEvent(
    val productNumber: String,
    val selectedStyle: Style?,
    val selectedType: OptionSelectorModuleType,
    private val sharedOptionType: SharedOptionType,
    val sequenceId: Int
) : Parcelable {

    /**
     * A missing style or style name gives an empty string, never null.
     */
    val selectedStyleName: String
        get() = selectedStyle?.styleName.orEmpty()

    fun isProductOptionsType(): Boolean = selectedType == OptionSelectorModuleType.PRODUCT_OPTIONS_MODULE

    fun isSizeOptionsType(): Boolean = selectedType == OptionSelectorModuleType.SIZE_OPTIONS_MODULE

    /**
     * The private sharedOptionType can be read only through this check and the two below.
     */
    fun hasNoSharedOption(): Boolean = sharedOptionType == SharedOptionType.NONE

    fun isColorSharedOption(): Boolean = sharedOptionType == SharedOptionType.COLOR

    fun isSizeSharedOption(): Boolean = sharedOptionType == SharedOptionType.SIZE

}
