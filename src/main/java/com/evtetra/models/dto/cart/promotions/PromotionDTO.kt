/*
 * Describes one cart promotion as read by Gson, where alternate keys let either coupon or promo
 * code rule fill isTypeVoucher and either content key fill promotionalContent.
 */
package com.evtetra.models.dto.cart.promotions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class PromotionDTO(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName(value = "couponRule", alternate = ["promoCodeRule"])
    val isTypeVoucher: Boolean? = false,
    @Expose
    @SerializedName("amount")
    val amount: Double = 0.0,
    @Expose
    @SerializedName(value = "content", alternate = ["promotionalContent"])
    val promotionalContent: ContentDTO? = ContentDTO.getEmpty()
) {
    companion object {
        private val EMPTY = PromotionDTO()
    }
}
