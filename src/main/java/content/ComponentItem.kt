package content

import android.os.Parcel
import android.os.Parcelable

/**
 * One item of a component; the component's own fields carry what the modules read.
 */
class ComponentItem : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentItem> = object : Parcelable.Creator<ComponentItem> {
            override fun createFromParcel(parcel: Parcel): ComponentItem = ComponentItem()

            override fun newArray(size: Int): Array<ComponentItem?> = arrayOfNulls(size)
        }
    }
}
