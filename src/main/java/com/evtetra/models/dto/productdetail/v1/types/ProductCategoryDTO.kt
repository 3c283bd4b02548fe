/*
 * Groups a product's class code, category name and category id, all optional strings parsed by
 * Gson.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

data class ProductCategoryDTO(
    @SerializedName("primaryClassCode")
    val primaryClassCode: String? = null,

    @SerializedName("productCategory")
    val productCategory: String? = null,

    @SerializedName("productCategoryId")
    val productCategoryId: String? = null
)
