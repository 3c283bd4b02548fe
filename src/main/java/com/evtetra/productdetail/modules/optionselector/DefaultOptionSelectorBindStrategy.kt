/*
 * Reports availability text as present when it is neither null nor empty.
 */
package com.evtetra.productdetail.modules.optionselector

open class DefaultOptionSelectorBindStrategy: OptionSelectorBindStrategy {

    override fun hasAvailabilityText(availabilityText: String?): Boolean =
        (!availabilityText.isNullOrEmpty())

}
