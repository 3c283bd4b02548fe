/*
 * Holds a component's image URL, title and alt text as a Parcelable: writeToParcel writes the
 * three strings, and CREATOR reads them back into a new instance.
 */
package com.evtetra.cms.datalayer.content.dto.homepage

import android.os.Parcel
import android.os.Parcelable

/**
 * The main image of a component, such as the Today's Special Value picture.
 */
data class PrimaryAsset(
    val imageUrl: String? = null,
    val imageTitle: String? = null,
    val imageAlt: String? = null
) : Parcelable {

    /**
     * Any of the strings may be null; writeString keeps null, so it is restored as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageTitle)
        parcel.writeString(imageAlt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryAsset> = object : Parcelable.Creator<PrimaryAsset> {
            // Reads in the same order as the writes; changing one side without the other swaps
            // title and alt text.
            override fun createFromParcel(parcel: Parcel): PrimaryAsset =
                PrimaryAsset(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<PrimaryAsset?> = arrayOfNulls(size)
        }
    }
}
