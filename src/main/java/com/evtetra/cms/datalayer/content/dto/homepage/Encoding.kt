package com.evtetra.cms.datalayer.content.dto.homepage

import android.os.Parcel
import android.os.Parcelable

/**
 * One encoding of a video clip: the stream URL and the platform it is made for.
 */
data class Encoding(
    val platformCode: String? = null,
    val url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(platformCode)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Encoding> = object : Parcelable.Creator<Encoding> {
            override fun createFromParcel(parcel: Parcel): Encoding = Encoding(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Encoding?> = arrayOfNulls(size)
        }
    }
}
