package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

/**
 * Text and url are independent and optional; either may be null.
 */
data class ProductDisposalDetailsDTO(
    @c_2("text")
    val text: String? = null,

    @c_2("url")
    val url: String? = null
)
