/*
 * Bundles four nullable private values that Gson writes under firstName, lastName, phoneNumber and
 * customerNumber. They have no accessors and are reached through Gson's field reflection.
 */
package com.evtetra.models.dto.yourinformation

import com.google.gson.annotations.SerializedName

class PhoneCustomerDataValidationDTO(
    @SerializedName(value = "firstName")
    private var firstName: String ?,
    @SerializedName(value = "lastName")
    private var lastName: String ?,
    @SerializedName(value = "phoneNumber")
    private var phoneNumber: String ?,
    @SerializedName(value = "customerNumber")
    private var customerNumber: String ?
) {}
