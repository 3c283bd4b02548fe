/*
 * Carries seven nullable address strings, each mapped by Gson to a JSON key of the same name, with
 * value equality over all seven. equals and hashCode use the same fields in the same order, so
 * equal addresses always hash alike. A null field equals only another null and adds 0 to the hash.
 */
package com.evtetra.models.dto.utils

import com.google.gson.annotations.SerializedName

class PostalAddressDTO {
    @SerializedName(value = "address1")
    var address1: String? = null

    @SerializedName(value = "address2")
    var address2: String? = null

    @SerializedName(value = "city")
    var city: String? = null

    @SerializedName(value = "postCode")
    var postCode: String? = null

    @SerializedName(value = "stateProvince")
    var stateProvince: String? = null

    @SerializedName(value = "cityName")
    var cityName: String? = null

    @SerializedName(value = "addressLine")
    var addressLine: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostalAddressDTO) return false

        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (postCode != other.postCode) return false
        if (stateProvince != other.stateProvince) return false
        if (cityName != other.cityName) return false
        if (addressLine != other.addressLine) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: with only city set, address1 and address2 each add 0, so the running result is
        // city.hashCode() after three steps; the remaining four steps each multiply it by 31.
        var result = address1?.hashCode() ?: 0
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        result = 31 * result + (stateProvince?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (addressLine?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PostalAddressDTO(address1=$address1, address2=$address2, city=$city, postCode=$postCode, stateProvince=$stateProvince, cityName=$cityName, addressLine=$addressLine)"
    }
}
