/*
 * Summarizes a related product by number, short description and pricing, tagged with a
 * RelatedProductTypeDTO; every field is nullable and defaults to null.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

data class RelatedProductDTO(
    @SerializedName("productNumber")
    private val productNumber: String? = null,
    @SerializedName("shortDescription")
    private val shortDescription: String? = null,
    @SerializedName("pricing")
    private val pricing: ProductPricingDTO? = null,
    @SerializedName("relatedProductType")
    private val relatedProductType: RelatedProductTypeDTO? = null
)
