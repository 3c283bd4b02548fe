/*
 * Holds one member of a product set as read from JSON: its sequence number, quantity, the style
 * kinds locked for it, and the nested full product.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ProductDTO

import com.google.gson.annotations.SerializedName

data class ProductSetMemberDTO(
    @SerializedName("sequenceId")
    private var sequenceId: Int,
    @SerializedName("quantity")
    private var quantity: Int,
    @SerializedName("lockedStyles")
    private var lockedStyles: List<ProductStyleTypeDTO>,
    @SerializedName("product")
    private var product: ProductDTO
)
