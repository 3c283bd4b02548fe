/*
 * Builds the request body that starts a guest checkout from the shopper's name, contact details,
 * birth date, phone numbers, billing address and a television source code, each written under the
 * JSON key named in its annotation.
 */
package com.evtetra.models.dto.cart.requestbody

import com.google.gson.annotations.SerializedName
import com.evtetra.models.dto.cart.ShippingAddressCommonDTO
import com.evtetra.models.dto.yourinformation.PhoneNumber

/**
 * No parameter has a default, so callers must pass every field, null included, and the var fields
 * can still be changed before serialization.
 */
data class GuestInitiationRequestDTO(
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("salutation")
    var salutation: String?,
    @SerializedName("emailAddress")
    var emailAddress: String?,
    @SerializedName("birthDate")
    var birthDate: String?,
    @SerializedName("phoneNumbers")
    var phoneNumbers: List<PhoneNumber>?,
    @SerializedName("billingAddress")
    var billingAddress: ShippingAddressCommonDTO?,
    @SerializedName("televisionSourceCode")
    var televisionSourceCode: String?,
)
