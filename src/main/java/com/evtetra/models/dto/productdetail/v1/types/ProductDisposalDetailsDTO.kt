/*
 * Pairs disposal text with a URL, both optional strings read by Gson.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.google.gson.annotations.SerializedName

data class ProductDisposalDetailsDTO(
    @SerializedName("text")
    val text: String? = null,

    @SerializedName("url")
    val url: String? = null
)
