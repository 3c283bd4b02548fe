/*
 * Holds a multi-quantity discount read by Gson: its kind, a value, a currency code and display
 * text.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ProductMultiQuantityDiscountDTO (

    @SerializedName("type")
    val type: ProductMultiQuantityDiscountTypeDTO? = null,

    @SerializedName("value")
    val value: BigDecimal? = null,

    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    @SerializedName("text")
    val text: String? = null

)
