/*
 * Pairs a retail price reason code with its description, both optional strings that default to
 * null.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

data class RetailPriceReasonDTO(
    @SerializedName("code")
    private val code: String? = null,
    @SerializedName("description")
    private val description: String? = null
)
