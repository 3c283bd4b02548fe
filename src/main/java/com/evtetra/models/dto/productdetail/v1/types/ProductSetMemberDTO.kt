package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ProductDTO

import df.c_2

/**
 * Unlike its sibling types, every field here is non-null and has no default.
 */
data class ProductSetMemberDTO(
    @c_2("sequenceId")
    private var sequenceId: Int,
    @c_2("quantity")
    private var quantity: Int,
    @c_2("lockedStyles")
    private var lockedStyles: List<ProductStyleTypeDTO>,
    @c_2("product")
    private var product: ProductDTO
)
