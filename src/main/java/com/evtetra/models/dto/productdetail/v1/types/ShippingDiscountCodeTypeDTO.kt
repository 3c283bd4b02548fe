/*
 * Lists the four one-letter shipping discount codes; the JSON name and the stored value are the
 * same single letter.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class ShippingDiscountCodeTypeDTO(private val value: String) : ValueEnum {
    @SerializedName("N")
    N("N"),
    @SerializedName("I")
    I("I"),
    @SerializedName("R")
    R("R"),
    @SerializedName("F")
    F("F")
}
