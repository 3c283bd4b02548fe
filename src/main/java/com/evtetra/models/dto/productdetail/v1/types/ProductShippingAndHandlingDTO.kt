package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

import java.math.BigDecimal
import java.util.Date

/**
 * Every field defaults to null except isTwoManHandling, which defaults to false yet stays
 * nullable, so an explicit null is still accepted.
 */
data class ProductShippingAndHandlingDTO(
    @c_2("discountText")
    private val discountText: String? = null,
    @c_2("discountValue")
    private val discountValue: BigDecimal? = null,
    @c_2("shippingHandlingCharge")
    private val shippingHandlingCharge: BigDecimal? = null,
    @c_2("originalShippingHandlingCharge")
    private val originalShippingHandlingCharge: BigDecimal? = null,
    @c_2("discountStartTime")
    private val discountStartTime: Date? = null,
    @c_2("discountEndTime")
    private val discountEndTime: Date? = null,
    @c_2("discountCode")
    private val discountCode: ShippingDiscountCodeTypeDTO? = null,
    @c_2("twoManHandling")
    private val isTwoManHandling: Boolean? = false,
    @c_2("shippingOverrideInd")
    private val shippingOverrideInd: Boolean? = null,
    @c_2("shippingHandlingMessage")
    private val shippingHandlingMessage: String? = null
)
