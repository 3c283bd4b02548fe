/*
 * Holds two boolean privacy flags, which Gson maps to the JSON keys DNS and TARGETED_ADVERTISING;
 * both default to false.
 */
package com.evtetra.models.dto.users

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Flags(
    @Expose
    @SerializedName(value = "DNS")
    val doNotSell: Boolean = false,
    @Expose
    @SerializedName(value = "TARGETED_ADVERTISING")
    val targetedAdvertising: Boolean = false
) {
    companion object {
        val EMPTY: Flags =
            Flags()
    }
}
