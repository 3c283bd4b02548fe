package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

import java.util.Date

/**
 * Start and end times are independent nullable Dates; nothing here orders or checks them.
 */
data class SpecialPriceTypeDTO(
    @c_2("code")
    private val code: String? = null,
    @c_2("description")
    private val description: String? = null,
    @c_2("specialPriceStartTime")
    private val specialPriceStartTime: Date? = null,
    @c_2("specialPriceEndTime")
    private val specialPriceEndTime: Date? = null,
    @c_2("specialPricePopupUrl")
    private val specialPricePopupUrl: String? = null
)
