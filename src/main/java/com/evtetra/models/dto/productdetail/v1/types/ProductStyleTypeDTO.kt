package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import df.c_2

/**
 * Each constant's value matches both its name and its annotation string.
 */
enum class ProductStyleTypeDTO(private val value: String) : ValueEnum {
    @c_2("COLORS")
    COLORS("COLORS"),
    @c_2("SIZES")
    SIZES("SIZES")
}
