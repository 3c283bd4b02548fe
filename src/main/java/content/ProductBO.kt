package content

import android.os.Parcel
import android.os.Parcelable

/**
 * The product a component shows; the component's own fields carry what the modules read.
 */
class ProductBO : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBO> = object : Parcelable.Creator<ProductBO> {
            override fun createFromParcel(parcel: Parcel): ProductBO = ProductBO()

            override fun newArray(size: Int): Array<ProductBO?> = arrayOfNulls(size)
        }
    }
}
