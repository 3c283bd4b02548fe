/*
 * Describes a special price by code and description, with optional start and end times as
 * java.util.Date and a popup URL string; every field defaults to null.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.util.Date

data class SpecialPriceTypeDTO(
    @SerializedName("code")
    private val code: String? = null,
    @SerializedName("description")
    private val description: String? = null,
    @SerializedName("specialPriceStartTime")
    private val specialPriceStartTime: Date? = null,
    @SerializedName("specialPriceEndTime")
    private val specialPriceEndTime: Date? = null,
    @SerializedName("specialPricePopupUrl")
    private val specialPricePopupUrl: String? = null
)
