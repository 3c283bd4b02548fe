/*
 * Gives callers a way to attach a click handler to the wishlist button in an inflated binding, and
 * holds no state of its own.
 */
package com.evtetra.v2.pdp.modules.addToWishlist

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.evtetra.cms.modules.layout.ModuleLayout

import lx.AddToWishlistBinding

class ProductAddToWishlistModuleLayout(context: Context, attrs: AttributeSet?) : ModuleLayout<AddToWishlistBinding>(context, attrs) {
    /**
     * A View keeps one click listener, so a second call replaces the first.
     */
    fun setAddToWishlistClickListener(onClickListener: View.OnClickListener) {
        binding.addToWishlistButton.setOnClickListener(onClickListener)
    }
}
