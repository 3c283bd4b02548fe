/*
 * Holds a thumbnail's URL and optional size as a Parcelable: writeToParcel writes each value, and
 * CREATOR reads them back into a new instance.
 */
package com.evtetra.cms.datalayer.content.dto.homepage

import android.os.Parcel
import android.os.Parcelable

/**
 * One thumbnail of a video clip; width and height are null when the service leaves them out.
 */
data class Thumbnail(
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // writeValue keeps a null width or height, which writeInt could not.
        parcel.writeValue(width)
        parcel.writeValue(height)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnail> = object : Parcelable.Creator<Thumbnail> {
            // readValue gives back an Integer or null, and the cast to Int? keeps a missing width
            // or height as null; the read order must match the writes.
            override fun createFromParcel(parcel: Parcel): Thumbnail = Thumbnail(parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readValue(Int::class.java.classLoader) as Int?)

            override fun newArray(size: Int): Array<Thumbnail?> = arrayOfNulls(size)
        }
    }
}
