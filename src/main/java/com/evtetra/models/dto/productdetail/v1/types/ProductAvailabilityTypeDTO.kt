package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import df.c_2

/**
 * Each annotation key equals its constant's value string; change both together.
 */
enum class ProductAvailabilityTypeDTO(private val value: String) : ValueEnum {
    @c_2("Y")
    IN_STOCK("Y"),

    @c_2("W")
    WAITLIST("W"),

    @c_2("N")
    OUT_OF_STOCK("N"),

    @c_2("A")
    ADVANCED_ORDER_ONLY("A"),

    @c_2("L")
    LOW_STOCK("L"),

    @c_2("C")
    CANCEL_WAIT("C")
}
