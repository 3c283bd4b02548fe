/*
 * Carries a product's display and ordering attributes as read by Gson: booleans for fulfilment,
 * cancellation and return rules, and free-text fields for messages and labels. Six descriptive
 * fields are read through StringListJsonAdapter instead of Gson's default string handling, under
 * JSON keys that differ from the property names.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.jsonadapter.StringListJsonAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and Gson can
 * leave any missing key at null or false; the key "Product type" contains a space, which a Kotlin
 * property name cannot, so the explicit serialized name is required.
 */
data class ProductAttributesDTO(
    @SerializedName("displayImageUrl")
    val displayImageUrl: String? = null,

    @SerializedName("isDropShip")
    val isDropShip: Boolean = false,


    @SerializedName("moreColorsAvailable")
    val moreColorsAvailable: String? = null,


    @SerializedName("ageRestriction")
    val ageRestriction: Boolean = false,

    @SerializedName("phoneOnly")
    val phoneOnly: Boolean = false,

    @SerializedName("isDeliveryDateTimeSchedulable")
    val isDeliveryDateTimeSchedulable: Boolean = false,

    @SerializedName("orderLimitMessage")
    val orderLimitMessage: String? = null,

    @SerializedName("isCancellable")
    val isCancellable: Boolean = false,

    @SerializedName("orderMade")
    val orderMade: Boolean = false,

    @SerializedName("isReturnable")
    val isReturnable: Boolean = false,

    @SerializedName("isNew")
    val isNew: Boolean = false,

    @SerializedName("expirationDate")
    val expirationDate: String? = null,

    @SerializedName("labelText")
    val labelText: String? = null,

    @JsonAdapter(StringListJsonAdapter::class)
    @SerializedName("Schmuckart")
    val jewelryType: String? = null,

    @JsonAdapter(StringListJsonAdapter::class)
    @SerializedName("Anwendung")
    val usage: String? = null,

    @JsonAdapter(StringListJsonAdapter::class)
    @SerializedName("Bekleidungsart")
    val clothingType: String? = null,

    @JsonAdapter(StringListJsonAdapter::class)
    @SerializedName("Product type")
    val productType: String? = null,

    @JsonAdapter(StringListJsonAdapter::class)
    @SerializedName("Meta")
    val meta: String? = null,

    @JsonAdapter(StringListJsonAdapter::class)
    @SerializedName("Shape")
    val shape: String? = null
)
