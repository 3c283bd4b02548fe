/*
 * Parcelable Gson model of an energy data sheet's name and URL. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, name then url, or values read
 * back into the wrong fields. Android finds the Creator through the static CREATOR field.
 */
package com.evtetra.model.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EnergyDataSheetModel(
    @field:SerializedName(value = "name")
    val name: String? = null,

    @field:SerializedName(value = "url")
    val url: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) = with(out) {
        // Order here must match createFromParcel.
        writeString(name)
        writeString(url)
    }

    class Creator : Parcelable.Creator<EnergyDataSheetModel> {
        override fun createFromParcel(parcel: Parcel): EnergyDataSheetModel = EnergyDataSheetModel(
            name = parcel.readString(),
            url = parcel.readString(),
        )

        override fun newArray(size: Int): Array<EnergyDataSheetModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnergyDataSheetModel> = Creator()
    }
}
