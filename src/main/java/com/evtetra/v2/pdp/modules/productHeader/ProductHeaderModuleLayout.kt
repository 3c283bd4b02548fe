/*
 * Switches a product header between two modes, a text headline or an icon header, and can hide it
 * entirely. The arrow tint and headline background are resolved from color resources.
 */
package com.evtetra.v2.pdp.modules.productHeader

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.evtetra.cms.modules.layout.ModuleLayout

import lx.ProductHeaderBinding

class ProductHeaderModuleLayout(context: Context, attrs: AttributeSet?) : ModuleLayout<ProductHeaderBinding>(context, attrs) {
    fun hideHeader() {
        binding.root.visibility = View.GONE
    }

    /**
     * Resolves the resource, then takes the same path as setHeadlineText.
     */
    fun setHeadlineFromResource(@StringRes headlineTextRes: Int) {
        setHeadlineText(resources.getString(headlineTextRes))
    }

    fun setHeadlineText(headlineText: String) {
        // The root is made visible again here, so a header hidden by hideHeader reappears when
        // text is set.
        binding.root.visibility = View.VISIBLE
        binding.iconHeader.visibility = View.GONE
        binding.headline.visibility = View.VISIBLE
        binding.headline.text = headlineText
    }

    fun showIconHeader() {
        binding.root.visibility = View.VISIBLE
        binding.iconHeader.visibility = View.VISIBLE
        // The headline is hidden but its text is kept, so the two modes never show at the same
        // time.
        binding.headline.visibility = View.GONE
    }

    fun setArrowImageTint(@ColorRes imageTint: Int) {
        // The @ColorRes id is resolved through the context before use, since setColorFilter needs
        // a color value, not a resource id.
        binding.arrowImage.setColorFilter(ContextCompat.getColor(context, imageTint))
    }

    fun setTextBackground(@ColorRes backgroundColor: Int) {
        binding.headline.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
    }
}
