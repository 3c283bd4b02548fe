/*
 * Describes one credit offer for a product: its type, code, text, installment count and term,
 * minimum and maximum installment amounts, and a start and end time.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Date

/**
 * Every field is nullable, so callers must handle offers that omit installment counts, amount
 * bounds or times.
 */
data class ProductCreditTermsDTO(
    @SerializedName("type")
    val type: CreditTermTypeDTO? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("numberOfInstallments")
    val numberOfInstallments: Int? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("term")
    val term: Int? = null,

    @SerializedName("minInstallmentAmount")
    val minInstallmentAmount: BigDecimal? = null,

    @SerializedName("maxInstallmentAmount")
    val maxInstallmentAmount: BigDecimal? = null,

    @SerializedName("startTime")
    val startTime: Date? = null,

    @SerializedName("endTime")
    val endTime: Date? = null
)
