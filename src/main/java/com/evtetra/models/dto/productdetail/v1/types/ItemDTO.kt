/*
 * Describes one item by number, color and size codes. It also carries ats, pricing, ship date,
 * energy label and loyalty points, mapped from JSON by Gson.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.model.model.EnergyLabelModel

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ItemDTO(
    @SerializedName("number")
    val number: String? = null,

    @SerializedName("colorCode")
    val colorCode: String? = null,

    @SerializedName("sizeCode")
    val sizeCode: String? = null,

    @SerializedName("ats")
    val ats: ProductAvailabilityTypeDTO? = null,

    @SerializedName("buyable")
    val isBuyable: Boolean = false,

    @SerializedName("itemPricing")
    val itemPricing: ItemPricingDTO? = null,

    @SerializedName("advancedOrderShipDate")
    val advancedOrderShipDate: Date? = null,

    @SerializedName("energyLabel")
    val energyLabel: EnergyLabelModel? = null,

    @SerializedName("loyaltyPoints")
    val loyaltyPoints: Int = -1
) {

    /**
     * OUT_OF_STOCK is one shared instance with only ats set, so isBuyable is false and
     * loyaltyPoints is -1. Because ItemDTO is a data class, any item built with the same values
     * equals it.
     */
    companion object {
        @JvmField
        val OUT_OF_STOCK = ItemDTO(ats = ProductAvailabilityTypeDTO.OUT_OF_STOCK)
    }
}
