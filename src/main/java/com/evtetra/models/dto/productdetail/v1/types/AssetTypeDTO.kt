/*
 * Kinds of asset media. Gson maps the lowercase JSON strings to these constants, and AssetDTO
 * parcels them by constant name.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class AssetTypeDTO(private val value: String) : ValueEnum {
    @SerializedName("image") IMAGE("image"),
    @SerializedName("video") VIDEO("video"),
    @SerializedName("attachment") ATTACHMENT("attachment")
}
