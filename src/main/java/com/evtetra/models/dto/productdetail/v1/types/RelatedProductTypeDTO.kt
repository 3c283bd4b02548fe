package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import df.c_2

/**
 * Value and annotation string both equal each constant's name exactly.
 */
enum class RelatedProductTypeDTO(private val value: String) : ValueEnum {
    @c_2("AUTODELIVERY")
    AUTODELIVERY("AUTODELIVERY"),
    @c_2("ONESHOT")
    ONESHOT("ONESHOT")
}
