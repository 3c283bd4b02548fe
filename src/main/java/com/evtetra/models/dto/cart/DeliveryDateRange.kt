/*
 * Mutable minimum and maximum delivery counts, zero by default, with a unit string.
 */
package com.evtetra.models.dto.cart

data class DeliveryDateRange(
    var minimum: Int = 0,
    var maximum: Int = 0,
    var chronoUnit: String? = null
)
