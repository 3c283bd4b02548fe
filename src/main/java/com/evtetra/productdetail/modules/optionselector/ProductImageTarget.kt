package com.evtetra.productdetail.modules.optionselector

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import jc.d_2
import kc.f_2
import com.evtetra.R

/**
 * Draws the loaded swatch bitmap as the view's background, not as image content.
 */
internal class ProductImageTarget(
    customView: ProductOptionSelectorItem,
    private val isSelected: Boolean,
    private val isWaitList: Boolean
) : d_2<ProductOptionSelectorItem, Bitmap>(customView) {
    override fun i(errorDrawable: Drawable?) {
        m.background = null
    }

    override fun l(placeholder: Drawable?) {
        m.background = null
    }

    /**
     * Cancels this target's Glide request so a recycled view doesn't receive a late bitmap.
     */
    fun clearRequest() {
        Glide.with(m).clear(this)
    }

    override fun k(resource: Bitmap, transition: f_2<in Bitmap>?) {
        val imageDrawable = BitmapDrawable(m.resources, resource)
        val bgOverlayDrawable =
            ResourcesCompat.getDrawable(m.resources, R.drawable.swatch_overlay, null)
        // A selected waitlist swatch uses its own padding; every other swatch uses swatch_padding.
        val customViewPadding = if (isSelected && isWaitList) {
            m.resources.getDimensionPixelSize(R.dimen.swatch_padding_selected_waitlist)
        } else {
            m.resources.getDimensionPixelSize(R.dimen.swatch_padding)
        }
        // Only layer 0, the bitmap, is inset; the overlay covers the full bounds on top of it.
        m.background = LayerDrawable(arrayOf(imageDrawable, bgOverlayDrawable))
            .apply {
                setLayerInset(
                    0,
                    customViewPadding,
                    customViewPadding,
                    customViewPadding,
                    customViewPadding
                )
            }
    }
}
