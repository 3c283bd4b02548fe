package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

/**
 * Both code and description default to null when not supplied.
 */
data class RetailPriceReasonDTO(
    @c_2("code")
    private val code: String? = null,
    @c_2("description")
    private val description: String? = null
)
