package content

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of a component's componentItems list. The app reads no field of it; it is kept so the list crosses a parcel with its component.
 */
class ComponentItem() : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentItem> = object : Parcelable.Creator<ComponentItem> {
            override fun createFromParcel(parcel: Parcel): ComponentItem = ComponentItem()

            override fun newArray(size: Int): Array<ComponentItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nothing to write: the class carries no fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
}
