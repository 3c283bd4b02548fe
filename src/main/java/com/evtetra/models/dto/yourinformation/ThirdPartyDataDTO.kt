/*
 * Wraps one private user agent string, which Gson maps to the JSON key user-agent. Equality, hash
 * and text form all derive from that single value.
 */
package com.evtetra.models.dto.yourinformation

import com.google.gson.annotations.SerializedName

class ThirdPartyDataDTO(
    @SerializedName(value = "user-agent")
    private var userAgent: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThirdPartyDataDTO) return false

        if (userAgent != other.userAgent) return false

        return true
    }

    override fun hashCode(): Int {
        return userAgent.hashCode()
    }

    override fun toString(): String {
        return "ThirdPartyDataDTO(userAgent=$userAgent)"
    }
}
