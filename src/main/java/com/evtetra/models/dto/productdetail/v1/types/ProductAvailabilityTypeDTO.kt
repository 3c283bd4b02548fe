/*
 * Maps the single-letter stock codes in product JSON to named availability states.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

/**
 * Gson matches on the serialized letter, and a code outside these six deserializes to null.
 */
enum class ProductAvailabilityTypeDTO(private val value: String) : ValueEnum {
    @SerializedName("Y")
    IN_STOCK("Y"),

    @SerializedName("W")
    WAITLIST("W"),

    @SerializedName("N")
    OUT_OF_STOCK("N"),

    @SerializedName("A")
    ADVANCED_ORDER_ONLY("A"),

    @SerializedName("L")
    LOW_STOCK("L"),

    @SerializedName("C")
    CANCEL_WAIT("C")
}
