/*
 * Parcelable Gson model pairing an energy class with a label URL. writeToParcel writes energyClass
 * then url, and Creator.createFromParcel reads them in that same order, so the two must change
 * together. CREATOR, exposed as a static field, is how Android rebuilds instances from a Parcel.
 */
package com.evtetra.model.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EnergyLabelModel(
    @field:SerializedName(value = "energyClass")
    val energyClass: String? = null,

    @field:SerializedName(value = "url")
    val url: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) = with(out) {
        // Sequence must mirror createFromParcel's reads.
        writeString(energyClass)
        writeString(url)
    }

    class Creator : Parcelable.Creator<EnergyLabelModel> {
        override fun createFromParcel(parcel: Parcel): EnergyLabelModel = EnergyLabelModel(
            energyClass = parcel.readString(),
            url = parcel.readString(),
        )

        override fun newArray(size: Int): Array<EnergyLabelModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnergyLabelModel> = Creator()
    }
}
