/*
 * Credit term kinds. The JSON codes EZ, LF and FP map to EASY_PAY, LONG_TERM and FULL_PAY, so the
 * constant names differ from the codes.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class CreditTermTypeDTO(private val value: String) : ValueEnum {
    @SerializedName("EZ") EASY_PAY("EZ"),
    @SerializedName("LF") LONG_TERM("LF"),
    @SerializedName("FP") FULL_PAY("FP")
}
