/*
 * Decides whether the availability line is shown for the given text.
 */
package com.evtetra.productdetail.modules.optionselector

interface OptionSelectorBindStrategy {

    fun hasAvailabilityText(availabilityText: String?): Boolean
}
