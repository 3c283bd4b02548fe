package content

import android.os.Parcel
import android.os.Parcelable

/**
 * One item of a component, such as one step of a breadcrumb trail; linkText is the text it shows.
 */
class ComponentItem(
    @JvmField val linkText: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentItem> = object : Parcelable.Creator<ComponentItem> {
            override fun createFromParcel(parcel: Parcel): ComponentItem = ComponentItem(parcel.readString())

            override fun newArray(size: Int): Array<ComponentItem?> = arrayOfNulls(size)
        }
    }
}
