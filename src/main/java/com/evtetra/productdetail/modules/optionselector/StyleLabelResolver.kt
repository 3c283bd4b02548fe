/*
 * Picks the style's color name for product-option selectors and its size name for size selectors;
 * either may be null.
 */
package com.evtetra.productdetail.modules.optionselector

import model.Style

internal class StyleLabelResolver {
    fun resolveStyleName(style: Style, styleType: OptionSelectorModuleType): String? {
        return when (styleType) {
            OptionSelectorModuleType.PRODUCT_OPTIONS_MODULE -> style.colorName
            OptionSelectorModuleType.SIZE_OPTIONS_MODULE -> style.sizeName
        }
    }
}
