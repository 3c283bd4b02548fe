package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import df.c_2

/**
 * Only one constant exists; its annotation key and value string match.
 */
enum class ProductMetaTypeDTO(private val value: String) : ValueEnum {
    @c_2("bulletedDescription")
    BULLETED_DESCRIPTION("bulletedDescription")
}
