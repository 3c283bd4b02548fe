/*
 * Carries a product's pre-open selling window, display flags and comments as parsed from JSON by
 * Gson.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property has a default, so a no-argument constructor exists and an absent preOpen key
 * stays false.
 */
data class ProductPreopenDetailsDTO(

    @SerializedName("preOpen")
    val preOpen: Boolean? = false,

    @SerializedName("sellingStartDate")
    val sellingStartDate: Date? = null,

    @SerializedName("sellingStopDate")
    val sellingStopDate: Date? = null,

    @SerializedName("startDate")
    val startDate: Date? = null,

    @SerializedName("endDate")
    val endDate: Date? = null,

    @SerializedName("priceToDisplay")
    val priceToDisplay: Boolean? = null,

    @SerializedName("comments")
    val comments: List<String>? = null

)
