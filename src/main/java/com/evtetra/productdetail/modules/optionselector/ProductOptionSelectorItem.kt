/*
 * A button for one option that turns its availability and selection into custom drawable states
 * and accessibility text, and can load a swatch image into itself. In stock and low stock use the
 * in-stock states, while waitlist, cancel wait and advanced order only use the unavailable states.
 * Any other value counts as out of stock and adds no custom state.
 */
package com.evtetra.productdetail.modules.optionselector

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatButton
import com.bumptech.glide.Glide
import imageloading.ImageUrl
import imageoptions.ImageOptions
import imagetransition.ImageTransition
import com.evtetra.R
import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType

class ProductOptionSelectorItem(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatButton(context, attrs) {

    /**
     * Starts as out of stock, so a new item adds no custom drawable state and reports the
     * unavailable text.
     */
    var ats: ProductAvailabilityType = ProductAvailabilityType.OUT_OF_STOCK

    var selectedOption = false

    var glideTarget: ProductImageTarget? = null

    var hasMarkDown = false

    fun setDisplayTextColor(@ColorRes colorRes: Int) {
        setTextColor(colorRes)
    }

    private fun isInStock() = ats === ProductAvailabilityType.IN_STOCK

    private fun isLowStock() = ats === ProductAvailabilityType.LOW_STOCK

    private fun isWaitlist() = ats === ProductAvailabilityType.WAITLIST

    private fun isCancelWait() = ats === ProductAvailabilityType.CANCEL_WAIT

    private fun isAdvancedOrderOnly() = ats === ProductAvailabilityType.ADVANCED_ORDER_ONLY

    private fun isOutOfStock() = !isInStock() && !isWaitlist() && !isAdvancedOrderOnly() && !isCancelWait() && !isLowStock()

    /**
     * Each call makes a new target that replaces the previous one and loads the image into it as a
     * bitmap.
     */
    fun loadSwatch(swatchImageUrl: String, isSelected: Boolean, isWaitlist: Boolean) {
        glideTarget = ProductImageTarget(this, isSelected, isWaitlist)
        Glide.with(this).asBitmap()
            .load(ImageUrl(swatchImageUrl)).apply(
                ImageOptions.create()
            )
            .transition(ImageTransition().build())
            .into(glideTarget!!)
    }

    @SuppressLint("ResourceType")
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // This is true for any selected option that is not out of stock, including a selected
        // waitlist item.
        val isInStockAndOptionSelected = selectedOption && !isOutOfStock()

        // Reserves room for two extra states, the most that any array merged below holds.
        val stateCount = 2
        val drawableState = super.onCreateDrawableState(extraSpace + stateCount)

        // Example: a selected low-stock item gets state_in_stock plus state_checked, while an
        // unselected one gets state_in_stock only.
        if (isInStock() || isLowStock()) {
            mergeDrawableStates(drawableState,
                if (isInStockAndOptionSelected) {
                    inStockSelectedState
                } else {
                    inStockState
                })
        }

        if (isWaitlist() || isCancelWait() || isAdvancedOrderOnly()) {
            mergeDrawableStates(
                drawableState,
                if (isInStockAndOptionSelected) unavailableSelectedState else unavailableState
            )
        }
        return drawableState
    }

    fun setDisplayText(displayName: String?) {
        text = displayName
        setBackgroundResource(R.drawable.option_selector_background)
    }

    fun getItemState(): String {
        val isInStockAndOptionSelected = selectedOption && !isOutOfStock()

        // Cancel wait, advanced order only and out of stock all give the unavailable text; only
        // waitlist has its own pair of texts.
        return when {
            isInStock() || isLowStock() -> if (isInStockAndOptionSelected) {
                resources.getString(R.string.option_available_selected)
            } else {
                resources.getString(R.string.option_available)
            }
            isWaitlist() -> if(isInStockAndOptionSelected) {
                resources.getString(R.string.option_waitlist_selected)
            }else{
                resources.getString(R.string.option_waitlist)
            }
            else -> resources.getString(R.string.option_unavailable)
        }
    }

    fun getSaveBadgeText(): String {
        // Compares only against OUT_OF_STOCK, so any other availability with a markdown shows the
        // badge.
        return if (hasMarkDown && ats != ProductAvailabilityType.OUT_OF_STOCK) {
            resources.getString(R.string.save_badge)
        } else {
            ""
        }
    }

    /**
     * State arrays shared by every item; the selected variants add the platform's state_checked to
     * the custom state.
     */
    companion object {
        private val inStockState = intArrayOf(R.attr.state_in_stock)
        private val unavailableState = intArrayOf(R.attr.state_unavailable)
        private val inStockSelectedState =
            intArrayOf(R.attr.state_in_stock, android.R.attr.state_checked)
        private val unavailableSelectedState =
            intArrayOf(R.attr.state_unavailable, android.R.attr.state_checked)
    }
}
