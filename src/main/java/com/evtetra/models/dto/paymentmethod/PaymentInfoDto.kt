/*
 * Summary of a stored card: type code, last four digits, and expiry month and year. All four
 * default to null.
 */
package com.evtetra.models.dto.paymentmethod

import com.google.gson.annotations.SerializedName

data class PaymentInfoDto(

    @SerializedName("typeCode")
    val typeCode: String? = null,

    @SerializedName("lastFourNumber")
    val lastFourNumber: String? = null,

    @SerializedName("expirationMonth")
    val expirationMonth: String? = null,

    @SerializedName("expirationYear")
    val expirationYear: String? = null
)
