package com.evtetra.models.dto.productdetail.v1.types

import df.c_2

import java.math.BigDecimal

/**
 * Unlike the sibling DTOs this is a plain class, so equality is by reference and there is no
 * copy(). Every price may be null.
 */
class ItemPricingDTO(
    @c_2("currentSellingPrice")
    val currentSellingPrice: BigDecimal? = null,

    @c_2("qvcPrice")
    val qvcPrice: BigDecimal? = null,

    @c_2("retailPrice")
    val retailPrice: BigDecimal? = null,

    @c_2("basePrice")
    val basePrice: BigDecimal? = null,

    @c_2("itemCreditTerms")
    val itemCreditTerms: ItemCreditTermsDTO? = null,

    @c_2("markdownFlag")
    val isMarkdownFlag: Boolean = false,

    @c_2("comparisonPrice")
    val comparisonPrice: ItemComparisonPriceDTO? = null
)
