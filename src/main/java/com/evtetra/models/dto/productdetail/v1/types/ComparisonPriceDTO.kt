/*
 * A comparison price range with a display message. Every field defaults to null, so any missing
 * JSON field stays null.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ComparisonPriceDTO(
    @SerializedName("minimumPrice")
    val minimumPrice: BigDecimal? = null,
    @SerializedName("maximumPrice")
    val maximumPrice: BigDecimal? = null,
    @SerializedName("displayMessage")
    val displayMessage: String? = null
)
