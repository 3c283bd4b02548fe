/*
 * Gives the two related-product types, each serialized under the same text it stores as its value.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class RelatedProductTypeDTO(private val value: String) : ValueEnum {
    @SerializedName("AUTODELIVERY")
    AUTODELIVERY("AUTODELIVERY"),
    @SerializedName("ONESHOT")
    ONESHOT("ONESHOT")
}
