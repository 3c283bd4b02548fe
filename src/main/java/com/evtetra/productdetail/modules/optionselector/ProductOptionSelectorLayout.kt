/*
 * A module layout view whose content comes from the product_option_selector layout; the presenter
 * reaches its parts, such as optionsList and the label texts, through binding.
 */
package com.evtetra.productdetail.modules.optionselector

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.evtetra.cms.modules.layout.ModuleLayout
import databinding.ProductOptionSelectorLayoutBinding
import com.evtetra.R

class ProductOptionSelectorLayout(
    context: Context,
    attrs: AttributeSet?,
) : ModuleLayout<ProductOptionSelectorLayoutBinding>(context, attrs) {

    @get:LayoutRes
    override val layoutResourceId: Int
        get() = R.layout.product_option_selector
}
