/*
 * Holds a product's review count, zero when absent, and its average rating, null when absent.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ProductReviewsDTO (

    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("averageRating")
    val averageRating: BigDecimal? = null

)
