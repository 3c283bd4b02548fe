/*
 * Tells whether an option selector lists product options or sizes.
 */
package com.evtetra.productdetail.modules.optionselector

enum class OptionSelectorModuleType {
    PRODUCT_OPTIONS_MODULE, SIZE_OPTIONS_MODULE;
}
