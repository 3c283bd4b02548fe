/*
 * Binds one option row. It shows either a text label or an image swatch, pushes status, selection
 * and markdown flags into the option view, and sets the row tag, the accessibility text and the
 * data-binding variables. unbind cancels a pending image load and resets text, status and
 * selection so a recycled row does not keep them.
 */
package com.evtetra.productdetail.modules.optionselector

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.cms.BR
import app.checkout2.ModuleLifecycleListener
import databinding.OptionSelectorItemBinding
import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType
import model.ProductAvailabilityType.OUT_OF_STOCK
import model.ProductAvailabilityType.WAITLIST

class OptionViewHolder(
    private val binding: OptionSelectorItemBinding,
    private val getSelectedItemTextColor: (Boolean) -> Int
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductOptionSelectorItemModel, itemClickDelegate: ModuleLifecycleListener<ProductOptionSelectorItemModel>) {
        val style = item.style.imagePath
        val baseImageUrl = item.baseImageUrl

        // Text is shown when the base URL or the style's image path is null or empty. Otherwise
        // the swatch URL is the two joined as they are, e.g. "img/" and "red.png" give
        // "img/red.png".
        if (baseImageUrl.isNullOrEmpty() || style.isNullOrEmpty()) {
            binding.optionItem.setDisplayTextColor(getSelectedItemTextColor(item.isSelected))
            binding.optionItem.setDisplayText(item.style.displayText)
        } else {
            val swatchImageUrl = baseImageUrl + style
            val isWaitList = WAITLIST == item.getSelectionAts()
            binding.optionItem.loadSwatch(swatchImageUrl, item.isSelected, isWaitList)
        }

        binding.optionItem.apply {
            ats = item.getSelectionAts()
            selectedOption = item.isSelected
            hasMarkDown = item.hasMarkDown
            // The background follows ats and selectedOption only once the drawable state is rebuilt.
            refreshDrawableState()
            // getItemState and getSaveBadgeText are called on optionItem inside apply, after ats,
            // selectedOption and hasMarkDown are assigned.
            contentDescription = "${item.optionLabelName} ${item.displayName} ${getItemState()} ${getSaveBadgeText()}"
        }
        // The tag comes from buildKey, e.g. "colorInstock2".
        binding.root.tag = item.buildKey()

        // The markdown badge shows only for a marked-down option that is not out of stock.
        binding.markdown.isGone = !item.hasMarkDown || item.getSelectionAts() == OUT_OF_STOCK

        binding.setVariable(BR.item, item)

        // Out-of-stock options get no click delegate
        binding.setVariable(
            BR.itemClickDelegate,
            itemClickDelegate.takeIf { OUT_OF_STOCK != item.getSelectionAts() }
        )
    }

    fun unbind() {
        // Cancels any pending swatch load so its bitmap cannot land on this row after reuse.
        binding.optionItem.glideTarget?.clearRequest()

        binding.optionItem.setText(null)
        binding.optionItem.ats = ProductAvailabilityType.IN_STOCK
        binding.optionItem.selectedOption = false
    }
}
