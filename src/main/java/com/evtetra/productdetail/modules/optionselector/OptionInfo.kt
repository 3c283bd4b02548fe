/*
 * Holds one option's sequence and quantity data, its shared option kind and an optional guide
 * link, and carries them between Android components as a Parcelable.
 */
package com.evtetra.productdetail.modules.optionselector

import android.os.Parcel
import android.os.Parcelable

data class OptionInfo(
    val memberSequenceId: Int = 0,
    val childProductSequenceIndex: Int = 0,
    val childQuantity: Int = 1,
    val sharedOptionType: SharedOptionType = SharedOptionType.NONE,
    val optionGuideUrl: String? = null,
    val optionGuideTitle: String? = null
) : Parcelable {

    fun isSizeType(): Boolean {
        return sharedOptionType == SharedOptionType.SIZE
    }

    fun isColorType(): Boolean {
        return sharedOptionType == SharedOptionType.COLOR
    }

    fun isNoneType(): Boolean {
        return sharedOptionType == SharedOptionType.NONE
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back by position in
     * that same order, so adding or reordering a field means changing both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(memberSequenceId)
        dest.writeInt(childProductSequenceIndex)
        dest.writeInt(childQuantity)
        // The enum is written by name and restored with valueOf, so renaming a constant makes
        // parcels written under the old name fail to read.
        dest.writeString(sharedOptionType.name)
        dest.writeString(optionGuideUrl)
        dest.writeString(optionGuideTitle)
    }

    companion object CREATOR : Parcelable.Creator<OptionInfo> {
        override fun createFromParcel(parcel: Parcel): OptionInfo {
            return OptionInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                SharedOptionType.valueOf(parcel.readString() as String),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OptionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
