package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

/**
 * All fields, the id included, are nullable strings defaulting to null.
 */
data class ProductCategoryDTO(
    @c_2("primaryClassCode")
    val primaryClassCode: String? = null,

    @c_2("productCategory")
    val productCategory: String? = null,

    @c_2("productCategoryId")
    val productCategoryId: String? = null
)
