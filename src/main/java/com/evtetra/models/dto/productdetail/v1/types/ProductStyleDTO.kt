/*
 * Describes one product style by its code, three forms of its name, its image and swatch file
 * names, and its availability.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

/**
 * All seven fields default to null, so a JSON key that is absent leaves its field null.
 */
data class ProductStyleDTO(
    @SerializedName("code")
    private val code: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("shortName")
    private val shortName: String? = null,
    @SerializedName("standardizedName")
    private val standardizedName: String? = null,
    @SerializedName("imageFileName")
    private val imageFileName: String? = null,
    @SerializedName("swatchFileName")
    private val swatchFileName: String? = null,
    @SerializedName("ats")
    private val ats: ProductAvailabilityTypeDTO? = null
)
