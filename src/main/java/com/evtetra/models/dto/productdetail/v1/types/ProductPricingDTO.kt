/*
 * Holds a product's pricing as read by Gson: selling, qvc, retail and base price ranges, currency,
 * credit terms, tax status and comparison price.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * The four selling and qvc price bounds have no default, so Kotlin callers building one must pass
 * them, while every other property may be left out. All properties are var, so code holding an
 * instance can change prices after parsing, and copy() is shallow, so a copy shares the same
 * productCreditTerms list.
 */
data class ProductPricingDTO (

    @SerializedName("currencyCode")
    var currencyCode: String? = null,

    @SerializedName("currentMinimumSellingPrice")
    var currentMinimumSellingPrice: BigDecimal,

    @SerializedName("currentMaximumSellingPrice")
    var currentMaximumSellingPrice: BigDecimal,

    @SerializedName("qvcMinimumPrice")
    var qvcMinimumPrice: BigDecimal,

    @SerializedName("qvcMaximumPrice")
    var qvcMaximumPrice: BigDecimal,

    @SerializedName("retailMinimumPrice")
    var retailMinimumPrice: BigDecimal? = null,

    @SerializedName("retailMaximumPrice")
    var retailMaximumPrice: BigDecimal? = null,

    @SerializedName("retailPriceReason")
    var retailPriceReason: RetailPriceReasonDTO? = null,

    @SerializedName("specialPriceType")
    var specialPriceType: SpecialPriceTypeDTO? = null,

    @SerializedName("baseMinimumPrice")
    var baseMinimumPrice: BigDecimal? = null,

    @SerializedName("baseMaximumPrice")
    var baseMaximumPrice: BigDecimal? = null,

    @SerializedName("basePriceText")
    var basePriceText: String? = null,

    @SerializedName("productCreditTerms")
    var productCreditTerms: List<ProductCreditTermsDTO>? = null,

    @SerializedName("isSupressQvcPriceIndicator")
    var isSupressQvcPriceIndicator: Boolean = false,

    @SerializedName("taxableStatus")
    var taxableStatus: TaxableStatusDTO? = null,

    @SerializedName("promotionalCode")
    var promotionalCode: String? = null,

    @SerializedName("comparisonPrice")
    var comparisonPrice: ComparisonPriceDTO? = null

)
