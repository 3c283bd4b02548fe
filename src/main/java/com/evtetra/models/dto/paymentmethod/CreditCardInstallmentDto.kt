/*
 * One installment option as a code with its description. Both default to null, so either may be
 * missing from JSON.
 */
package com.evtetra.models.dto.paymentmethod

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreditCardInstallmentDto(

    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null
)
