/*
 * Carries a product's shipping and handling charge, its original charge, and an optional discount
 * given by text, value, code, and start and end times, plus handling flags and a message.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.Date

/**
 * Every field is nullable and has a default, so no argument is required; all default to null
 * except isTwoManHandling, which defaults to false and is read from the JSON key twoManHandling.
 */
data class ProductShippingAndHandlingDTO(
    @SerializedName("discountText")
    private val discountText: String? = null,
    @SerializedName("discountValue")
    private val discountValue: BigDecimal? = null,
    @SerializedName("shippingHandlingCharge")
    private val shippingHandlingCharge: BigDecimal? = null,
    @SerializedName("originalShippingHandlingCharge")
    private val originalShippingHandlingCharge: BigDecimal? = null,
    @SerializedName("discountStartTime")
    private val discountStartTime: Date? = null,
    @SerializedName("discountEndTime")
    private val discountEndTime: Date? = null,
    @SerializedName("discountCode")
    private val discountCode: ShippingDiscountCodeTypeDTO? = null,
    @SerializedName("twoManHandling")
    private val isTwoManHandling: Boolean? = false,
    @SerializedName("shippingOverrideInd")
    private val shippingOverrideInd: Boolean? = null,
    @SerializedName("shippingHandlingMessage")
    private val shippingHandlingMessage: String? = null
)
