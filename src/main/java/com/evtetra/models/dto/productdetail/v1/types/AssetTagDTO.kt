/*
 * A tag on an asset, made of an optional style type and an optional value. It is parcelled inside
 * AssetDTO's tag list.
 */
package com.evtetra.models.dto.productdetail.v1.types

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssetTagDTO(
    @SerializedName("type")
    val type: ProductStyleTypeDTO? = null,

    @SerializedName("value")
    val value: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<AssetTagDTO> {
        override fun createFromParcel(source: Parcel): AssetTagDTO = AssetTagDTO(source)
        override fun newArray(size: Int): Array<AssetTagDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssetTagDTO> = Creator()
    }

    /**
     * Reads an int flag, then the type's constant name only when the flag is non-zero. The value
     * follows as a string that may be null.
     */
    private constructor(source: Parcel) : this(
        type = if (source.readInt() == 0) null else ProductStyleTypeDTO.valueOf(source.readString()!!),
        value = source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 means no type name string follows, and 1 means the constant name follows.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(value)
    }
}
