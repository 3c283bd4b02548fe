/*
 * The display operations the option selector presenter implements; each one writes one part of the
 * selector into the bound layout.
 */
package com.evtetra.productdetail.modules.optionselector

import module.ModuleView

interface OptionSelectorView: ModuleView<ProductOptionSelectorLayout> {

    fun showLabel(label: String)

    fun showProductName(productName: String)

    fun showItems(items: List<ProductOptionSelectorItemModel>)

    fun showSelectionCount(numberOfSelection: Int)

    fun showGuideLink(guideTitle: String?, guideLink: String?)

    fun showOptionName(optionName: String, availabilityText: String?, availabilityColor: Int?)
}
