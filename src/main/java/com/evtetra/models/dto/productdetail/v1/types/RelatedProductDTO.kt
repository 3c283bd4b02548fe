package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

/**
 * All four fields are optional; any field left out stays null.
 */
data class RelatedProductDTO(
    @c_2("productNumber")
    private val productNumber: String? = null,
    @c_2("shortDescription")
    private val shortDescription: String? = null,
    @c_2("pricing")
    private val pricing: ProductPricingDTO? = null,
    @c_2("relatedProductType")
    private val relatedProductType: RelatedProductTypeDTO? = null
)
