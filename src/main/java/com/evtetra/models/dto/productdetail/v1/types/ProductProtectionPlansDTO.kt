/*
 * Describes one protection plan offered with a product, as Gson reads it: title, identifiers,
 * price, description, link, terms and warranty class.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every property defaults to null, so a missing key leaves its property null.
 */
data class ProductProtectionPlansDTO (

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("productNbr")
    val productNbr: String? = null,

    @SerializedName("itemNumber")
    val itemNumber: String? = null,

    @SerializedName("retailPrice")
    val retailPrice: BigDecimal? = null,

    @SerializedName("shortDesc")
    val shortDesc: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("contractTerms")
    val contractTerms: Int? = null,

    @SerializedName("warrantyClass")
    val warrantyClass: String? = null,

    @SerializedName("typeDescription")
    val typeDescription: String? = null

)
