/*
 * Describes one line of a cart's promotional summary as read by Gson, with its type, name, amount
 * and content taken from content or promotionalContent.
 */
package com.evtetra.models.dto.cart.promotions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, a missing amount stays 0.0 and missing content stays the shared
 * empty ContentDTO.
 */
data class PromotionalSummaryItemDTO(
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("amount")
    val amount: Double = 0.0,
    @Expose
    @SerializedName(value = "content", alternate = ["promotionalContent"])
    val promotionalContent: ContentDTO? = ContentDTO.getEmpty()
) {
    companion object {
        private val EMPTY = PromotionalSummaryItemDTO()
    }
}
