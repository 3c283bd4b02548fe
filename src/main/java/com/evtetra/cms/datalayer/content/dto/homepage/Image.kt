/*
 * Holds an image's URL, title, alt text and aspect decimal as a Parcelable value: writeToParcel
 * writes the four values, and CREATOR reads them back through the primary constructor.
 */
package com.evtetra.cms.datalayer.content.dto.homepage

import android.os.Parcel
import android.os.Parcelable

/**
 * An image of a CMS component or collection entry. Fields cross the parcel in the order listed.
 */
data class Image(
    val imageUrl: String? = null,
    val imageTitle: String? = null,
    val imageAlt: String? = null,
    @JvmField val imageAspectDecimal: Float = 0F
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageTitle)
        parcel.writeString(imageAlt)
        // Written even when the service gave none, as the default 0F, since this Float cannot be
        // null.
        parcel.writeFloat(imageAspectDecimal)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            // Must read three strings then one float, matching the writes above; any other order
            // swaps fields.
            override fun createFromParcel(parcel: Parcel): Image =
                Image(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat())

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
