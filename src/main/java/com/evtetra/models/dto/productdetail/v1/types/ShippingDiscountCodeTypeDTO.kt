package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import df.c_2

/**
 * Single-letter codes; each constant's annotation string and value equal its name.
 */
enum class ShippingDiscountCodeTypeDTO(private val value: String) : ValueEnum {
    @c_2("N")
    N("N"),
    @c_2("I")
    I("I"),
    @c_2("R")
    R("R"),
    @c_2("F")
    F("F")
}
