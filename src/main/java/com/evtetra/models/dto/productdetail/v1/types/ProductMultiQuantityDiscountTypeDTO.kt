/*
 * Lists the discount kinds; Gson maps the one-letter JSON codes to constants through their
 * SerializedName annotations.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class ProductMultiQuantityDiscountTypeDTO(private val value: String): ValueEnum{
    @SerializedName("P")
    PERCENTAGE("P"),
    @SerializedName("A")
    AMOUNT("A"),
    @SerializedName("S")
    SHIP("S")
}
