/*
 * A single name and value pair that Gson includes as exposed fields; either may be null.
 */
package com.evtetra.models.dto.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdditionalAttribute(
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("value") val value: String? = null
)
