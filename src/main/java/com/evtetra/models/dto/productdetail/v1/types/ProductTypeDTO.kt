/*
 * Names the three product kinds, inventory, group and set, each read from JSON by its own
 * upper-case name.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class ProductTypeDTO(private val value: String) : ValueEnum {
    @SerializedName("INVENTORY")
    INVENTORY("INVENTORY"),
    @SerializedName("GROUP")
    GROUP("GROUP"),
    @SerializedName("SET")
    SET("SET")
}
