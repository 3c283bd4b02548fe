/*
 * A single comparison price with a display message. Both are nullable, and BigDecimal keeps exact
 * decimal amounts.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ItemComparisonPriceDTO(
    @SerializedName("price")
    val price: BigDecimal? = null,
    @SerializedName("displayMessage")
    val displayMessage: String? = null
)
