package content

import android.os.Parcel
import android.os.Parcelable

/**
 * The product block of a CMS component. The app reads no field of it; it is kept so the block crosses a parcel with its component.
 */
class ProductBO() : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBO> = object : Parcelable.Creator<ProductBO> {
            override fun createFromParcel(parcel: Parcel): ProductBO = ProductBO()

            override fun newArray(size: Int): Array<ProductBO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nothing to write: the class carries no fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
}
