package com.evtetra.models.dto.cart

import com.google.gson.annotations.SerializedName

/**
 * Data class for the product attributes
 */
data class ProductAttributesDto(
        @SerializedName(value = "isDropShip", alternate = ["DropShip"]) val isDropShip: Boolean = false
)
