package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.jsonadapter.StringListJsonAdapter

import df.b_2
import df.c_2

/**
 * Every Boolean defaults to false and every String to null, so an absent key reads as no or
 * unknown. The last six keys are German or contain a space, hence different Kotlin names; each
 * also carries StringListJsonAdapter while typed String.
 */
data class ProductAttributesDTO(
    @c_2("displayImageUrl")
    val displayImageUrl: String? = null,

    @c_2("isDropShip")
    val isDropShip: Boolean = false,


    @c_2("moreColorsAvailable")
    val moreColorsAvailable: String? = null,


    @c_2("ageRestriction")
    val ageRestriction: Boolean = false,

    @c_2("phoneOnly")
    val phoneOnly: Boolean = false,

    @c_2("isDeliveryDateTimeSchedulable")
    val isDeliveryDateTimeSchedulable: Boolean = false,

    @c_2("orderLimitMessage")
    val orderLimitMessage: String? = null,

    @c_2("isCancellable")
    val isCancellable: Boolean = false,

    @c_2("orderMade")
    val orderMade: Boolean = false,

    @c_2("isReturnable")
    val isReturnable: Boolean = false,

    @c_2("isNew")
    val isNew: Boolean = false,

    @c_2("expirationDate")
    val expirationDate: String? = null,

    @c_2("labelText")
    val labelText: String? = null,

    @b_2(StringListJsonAdapter::class)
    @c_2("Schmuckart")
    val jewelryType: String? = null,

    @b_2(StringListJsonAdapter::class)
    @c_2("Anwendung")
    val usage: String? = null,

    @b_2(StringListJsonAdapter::class)
    @c_2("Bekleidungsart")
    val clothingType: String? = null,

    @b_2(StringListJsonAdapter::class)
    @c_2("Product type")
    val productType: String? = null,

    @b_2(StringListJsonAdapter::class)
    @c_2("Meta")
    val meta: String? = null,

    @b_2(StringListJsonAdapter::class)
    @c_2("Shape")
    val shape: String? = null
)
