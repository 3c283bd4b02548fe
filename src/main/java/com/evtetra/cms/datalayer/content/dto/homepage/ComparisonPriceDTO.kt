/*
 * Gson DTO for a homepage comparison price, holding a message plus minimum and maximum prices as
 * strings.
 */
package com.evtetra.cms.datalayer.content.dto.homepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ComparisonPriceDTO(
    @field:Expose
    @field:SerializedName(value = "displayMessage")
    val displayMessage: String? = null,

    @field:Expose
    @field:SerializedName(value = "maximumPrice")
    val maximumPrice: String? = null,

    @field:Expose
    @field:SerializedName(value = "minimumPrice")
    val minimumPrice: String? = null,
)
