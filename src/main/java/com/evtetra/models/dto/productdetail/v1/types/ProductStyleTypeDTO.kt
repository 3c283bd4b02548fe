/*
 * Lists the two style kinds that a product set member can lock, each serialized under its own
 * name.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class ProductStyleTypeDTO(private val value: String) : ValueEnum {
    @SerializedName("COLORS")
    COLORS("COLORS"),
    @SerializedName("SIZES")
    SIZES("SIZES")
}
