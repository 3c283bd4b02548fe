/*
 * Shows or hides an on-air header and builds its title text from a string resource plus an
 * optional product number.
 */
package com.evtetra.v2.pdp.modules.ioaHeader

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.evtetra.cms.modules.layout.ModuleLayout

import app.res2.ResIdsStyles

import lx.ProductOnAirBinding

class ProductOnAirModuleLayout(
    context: Context,
    attrs: AttributeSet?
) : ModuleLayout<ProductOnAirBinding>(context, attrs) {
    fun setIoaVisible(isIoa: Boolean) {
        // GONE rather than INVISIBLE, so a hidden header takes no space in the page.
        binding.root.visibility = if (isIoa) View.VISIBLE else View.GONE
    }

    fun setProductNumber(productNumber: String) {
        val baseText = resources.getString(ResIdsStyles.onAirTitle)
        // An empty number leaves the bare title; "12345" gives the title, then " | 12345".
        val ioaText = if (productNumber.isEmpty()) baseText else "$baseText | $productNumber"
        binding.productOnAirText.text = ioaText
    }
}
