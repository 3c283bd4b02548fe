package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import df.c_2

/**
 * Annotation strings and values both equal the constant names here.
 */
enum class ProductTypeDTO(private val value: String) : ValueEnum {
    @c_2("INVENTORY")
    INVENTORY("INVENTORY"),
    @c_2("GROUP")
    GROUP("GROUP"),
    @c_2("SET")
    SET("SET")
}
