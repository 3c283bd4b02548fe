/*
 * Names the kinds of promotional text a product can carry, matched from JSON strings by Gson.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class ProductPromotionalTextTypeDTO(private val value: String):ValueEnum{
    @SerializedName("TOPFINDS")
    TOPFINDS("TOPFINDS"),
    @SerializedName("MANUALMARKETINGTEXT")
    MANUALMARKETINGTEXT("MANUALMARKETINGTEXT"),
    @SerializedName("AUTOPROMOTEXT")
    AUTOPROMOTEXT("AUTOPROMOTEXT"),
    /**
     * Gson matches this mixed-case key exactly; other spellings parse to null.
     */
    @SerializedName("MultiQtyDiscount")
    MULTIQTYDISCOUNT("MultiQtyDiscount")
}
