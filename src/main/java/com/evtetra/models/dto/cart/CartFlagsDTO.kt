/*
 * Holds three cart booleans that Gson maps from same-named JSON keys; because every parameter has
 * a default, a missing key leaves its flag false.
 */
package com.evtetra.models.dto.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CartFlagsDTO(
        @Expose @SerializedName("hasInstallmentDetails") val hasInstallmentDetails: Boolean = false,
        @Expose @SerializedName("shipToBillingOnly") val shipToBillingOnly: Boolean = false,
        @Expose @SerializedName("promotionCalculationUnavailable") val promotionCalculationUnavailable: Boolean = false
)
