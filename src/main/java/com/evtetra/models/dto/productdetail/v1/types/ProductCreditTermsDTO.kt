package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

import java.math.BigDecimal
import java.util.Date

/**
 * Every field is optional and defaults to null. Installment bounds are BigDecimal, exact in
 * decimal; startTime and endTime are mutable java.util.Date.
 */
data class ProductCreditTermsDTO(
    @c_2("type")
    val type: CreditTermTypeDTO? = null,

    @c_2("code")
    val code: String? = null,

    @c_2("numberOfInstallments")
    val numberOfInstallments: Int? = null,

    @c_2("text")
    val text: String? = null,

    @c_2("term")
    val term: Int? = null,

    @c_2("minInstallmentAmount")
    val minInstallmentAmount: BigDecimal? = null,

    @c_2("maxInstallmentAmount")
    val maxInstallmentAmount: BigDecimal? = null,

    @c_2("startTime")
    val startTime: Date? = null,

    @c_2("endTime")
    val endTime: Date? = null
)
