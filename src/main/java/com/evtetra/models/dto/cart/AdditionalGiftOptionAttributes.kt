package com.evtetra.models.dto.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data class for the dto for gift option attributes
 */
data class AdditionalGiftOptionAttributes(
        @Expose @SerializedName("additionalAttributes") val additionalAttributes: MutableList<AdditionalAttribute>? = null
)
