/*
 * Glide target that makes a loaded bitmap the background of a ProductOptionSelectorItem, with a
 * swatch overlay drawable layered on top and the image inset. A failed or cleared load removes the
 * background. clearRequest cancels this target's request through Glide.
 */
package com.evtetra.productdetail.modules.optionselector

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.evtetra.R

internal class ProductImageTarget(
    customView: ProductOptionSelectorItem,
    private val isSelected: Boolean,
    private val isWaitList: Boolean
) : CustomViewTarget<ProductOptionSelectorItem, Bitmap>(customView) {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.background = null
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        view.background = null
    }

    fun clearRequest() {
        Glide.with(view).clear(this)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val imageDrawable = BitmapDrawable(view.resources, resource)
        val bgOverlayDrawable =
            ResourcesCompat.getDrawable(view.resources, R.drawable.swatch_overlay, null)
        // Only an option that is both selected and waitlisted uses
        // swatch_padding_selected_waitlist; every other combination uses swatch_padding.
        val customViewPadding = if (isSelected && isWaitList) {
            view.resources.getDimensionPixelSize(R.dimen.swatch_padding_selected_waitlist)
        } else {
            view.resources.getDimensionPixelSize(R.dimen.swatch_padding)
        }
        view.background = LayerDrawable(arrayOf(imageDrawable, bgOverlayDrawable))
            .apply {
                // Only layer 0, the bitmap, is inset on all four sides; the overlay fills the full
                // bounds.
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
