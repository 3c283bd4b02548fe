/*
 * Holds an item's price figures as Gson reads them from the annotated keys, with credit terms and
 * the comparison price nested as their own DTOs.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Absent keys stay null, except the markdown flag, which defaults to false.
 */
class ItemPricingDTO(
    @SerializedName("currentSellingPrice")
    val currentSellingPrice: BigDecimal? = null,

    @SerializedName("qvcPrice")
    val qvcPrice: BigDecimal? = null,

    @SerializedName("retailPrice")
    val retailPrice: BigDecimal? = null,

    @SerializedName("basePrice")
    val basePrice: BigDecimal? = null,

    @SerializedName("itemCreditTerms")
    val itemCreditTerms: ItemCreditTermsDTO? = null,

    @SerializedName("markdownFlag")
    val isMarkdownFlag: Boolean = false,

    @SerializedName("comparisonPrice")
    val comparisonPrice: ItemComparisonPriceDTO? = null
)
