/*
 * Describes a card type: its code, description, CVV and card number lengths, whether a CVV and a
 * Luhn check are required, and its installment options.
 */
package com.evtetra.models.dto.paymentmethod

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default value, so callers must supply all seven when
 * building one in code.
 */
data class CreditCardTypeDto(

    @Expose
    @SerializedName("code")
    var code: String,

    @Expose
    @SerializedName("description")
    var description: String,

    @Expose
    @SerializedName("cvvLength")
    var cvvLength: Int,

    @Expose
    @SerializedName("length")
    var length: Int,

    @Expose
    @SerializedName("cvvRequired")
    var cvvRequired: Boolean,

    @Expose
    @SerializedName("luhnCheckRequired")
    var luhnCheckRequired: Boolean,

    @Expose
    @SerializedName("installments")
    var installments: List<CreditCardInstallmentDto>
)
