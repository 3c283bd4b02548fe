/*
 * Installment amounts for credit terms: the first payment and the other payments. Both are
 * nullable BigDecimal values.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ItemCreditTermsDTO(
    @SerializedName("firstInstallmentAmount")
    val firstInstallmentAmount: BigDecimal? = null,
    @SerializedName("otherInstallmentsAmount")
    val otherInstallmentsAmount: BigDecimal? = null
)
