/*
 * Describes a product category that Gson parses and that Android passes between components as a
 * Parcelable. writeToParcel and CREATOR must handle the same fields in the same order: three
 * strings, then a presence flag and a value for the nullable primaryIndicator.
 */
package com.evtetra.models.dto.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemCategory(
        @SerializedName("description")
        val description: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("productCategoryId")
        val productCategoryId: String? = null,

        @SerializedName("primaryIndicator")
        val primaryIndicator: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(productCategoryId)
        // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
        // reader consumes either one or two ints.
        primaryIndicator?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemCategory> {
        override fun createFromParcel(parcel: Parcel): ItemCategory {
            // A leading 0 marks a null primaryIndicator, otherwise the value follows
            return ItemCategory(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ItemCategory?> {
            return arrayOfNulls(size)
        }
    }
}
