/*
 * Lists the asset type codes that Gson maps from JSON. For each constant, the SerializedName text
 * and the value string are identical: some are mixed case, like Regular, and some are upper case,
 * like THUMBNAIL_IMAGE.
 */
package com.evtetra.models.dto.productdetail.v1.types

import com.evtetra.models.dto.productdetail.v1.ValueEnum

import com.google.gson.annotations.SerializedName

enum class AssetTypeCodeDTO(private val value: String) : ValueEnum {
    /**
     * AssetDTO parcels the constant name REGULAR, not the JSON text Regular. Renaming a constant
     * therefore changes what valueOf must read.
     */
    @SerializedName("Regular") REGULAR("Regular"),
    @SerializedName("Swatch") SWATCH("Swatch"),
    @SerializedName("Zoom") ZOOM("Zoom"),
    @SerializedName("THUMBNAIL_IMAGE") THUMBNAIL_IMAGE("THUMBNAIL_IMAGE"),
    @SerializedName("LLCMSFLASH") LLCMSFLASH("LLCMSFLASH"),
    @SerializedName("LLSHOWCLIP") LLSHOWCLIP("LLSHOWCLIP"),
    @SerializedName("SHOWCLIP") SHOWCLIP("SHOWCLIP"),
    @SerializedName("PDINC") PDINC("PDINC"),
    @SerializedName("DSCLHTML") DSCLHTML("DSCLHTML"),
    @SerializedName("MOREINFOTAB") MOREINFOTAB("MOREINFOTAB"),
    @SerializedName("SIZEGUIDE") SIZEGUIDE("SIZEGUIDE"),
    @SerializedName("MOREINFOPDF") MOREINFOPDF("MOREINFOPDF"),
    @SerializedName("INGHTML") INGHTML("INGHTML"),
    @SerializedName("GRMTSPEC") GRMTSPEC("GRMTSPEC"),
    @SerializedName("INGREDIENTS") INGREDIENTS("INGREDIENTS")
}
