/*
 * Holds a promotion's offer text and disclaimer link as read by Gson, taking the text from either
 * the offerText or description key.
 */
package com.evtetra.models.dto.cart.promotions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentDTO(
    @Expose
    @SerializedName(value = "offerText", alternate = ["description"])
    val offerText: String? = null,
    @Expose
    @SerializedName("disclaimerUrl")
    val disclaimerUrl: String? = null
) {
    companion object {
        /**
         * A single shared empty instance backs getEmpty, so every default content field that uses
         * it points to the same object.
         */
        private val EMPTY = ContentDTO()

        fun getEmpty(): ContentDTO = EMPTY
    }

}
