/*
 * Carries one applied installment as a code and value pair. Both fields default to null, so Gson
 * can leave either one absent.
 */
package com.evtetra.models.dto.paymentmethod

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppliedCreditCardInstallmentDto(

    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("value")
    val value: String? = null
)
