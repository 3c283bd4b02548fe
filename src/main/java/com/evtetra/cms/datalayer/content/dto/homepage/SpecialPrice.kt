package com.evtetra.cms.datalayer.content.dto.homepage

/**
 * The special price type of a product's pricing, such as a Today's Special Value.
 */
data class SpecialPrice(
    val code: String? = null,
    val description: String? = null
)
