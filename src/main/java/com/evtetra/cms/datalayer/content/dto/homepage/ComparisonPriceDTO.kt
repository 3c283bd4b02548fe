package com.evtetra.cms.datalayer.content.dto.homepage

import df.a_2
import df.c_2

/**
 * Prices are kept as strings, and each field defaults to null when not supplied.
 */
data class ComparisonPriceDTO(
    @field:a_2
    @field:c_2(value = "displayMessage")
    val displayMessage: String? = null,

    @field:a_2
    @field:c_2(value = "maximumPrice")
    val maximumPrice: String? = null,

    @field:a_2
    @field:c_2(value = "minimumPrice")
    val minimumPrice: String? = null,
)
