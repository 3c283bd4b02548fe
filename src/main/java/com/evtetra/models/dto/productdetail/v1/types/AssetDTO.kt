/*
 * Holds one product-detail media asset. Gson fills it from JSON by the SerializedName keys, and it
 * travels between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the fields in exactly the same order. The nullable tags and typeCode
 * fields are each preceded by an int flag, 0 for null and 1 for present.
 */
package com.evtetra.models.dto.productdetail.v1.types

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AssetDTO(
    @SerializedName("type")
    val type: AssetTypeDTO,
    @SerializedName("url")
    val url: String,
    @SerializedName("sequence")
    val sequence: Int,
    @SerializedName("id")
    val id: String?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("tags")
    val tags: List<AssetTagDTO>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("typeCode")
    val typeCode: AssetTypeCodeDTO?,
    @SerializedName("relationshipType")
    val relationshipType: String?
) : Parcelable {

    class Creator : Parcelable.Creator<AssetDTO> {
        override fun createFromParcel(source: Parcel): AssetDTO = AssetDTO(source)
        override fun newArray(size: Int): Array<AssetDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssetDTO> = Creator()
    }

    /**
     * Reads fields back in writeToParcel's order. Because type and url use !! and type also uses
     * valueOf, a null string or an unknown constant name throws instead of producing an asset.
     */
    private constructor(source: Parcel) : this(
        type = AssetTypeDTO.valueOf(source.readString()!!),
        url = source.readString()!!,
        sequence = source.readInt(),
        id = source.readString(),
        provider = source.readString(),
        description = source.readString(),
        tags = if (source.readInt() == 0) null else {
            // Example: flag 1 and size 2 make the loop read two tags in a row. Each tag consumes
            // exactly one AssetTagDTO layout, with no marker between tags.
            val size = source.readInt()
            ArrayList<AssetTagDTO>(size).apply {
                for (i in 0 until size) {
                    add(AssetTagDTO.CREATOR.createFromParcel(source))
                }
            }
        },
        title = source.readString(),
        typeCode = if (source.readInt() == 0) null else AssetTypeCodeDTO.valueOf(source.readString()!!),
        relationshipType = source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name (IMAGE), not the JSON text (image), because the reader rebuilds
        // the value with valueOf.
        dest.writeString(type.name)
        dest.writeString(url)
        dest.writeInt(sequence)
        dest.writeString(id)
        dest.writeString(provider)
        dest.writeString(description)
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            // Elements get no null marker, so each element must be non-null for the reader to stay
            // in step.
            for (i in tags) {
                i.writeToParcel(dest, flags)
            }
        }
        dest.writeString(title)
        if (typeCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(typeCode.name)
        }
        dest.writeString(relationshipType)
    }
}
