package content

import android.os.Parcel
import android.os.Parcelable

/**
 * The pricing block of an IROA product component or item. The app reads no field of it; it is kept so the block crosses a parcel with its component.
 */
class ProductPricing() : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPricing> = object : Parcelable.Creator<ProductPricing> {
            override fun createFromParcel(parcel: Parcel): ProductPricing = ProductPricing()

            override fun newArray(size: Int): Array<ProductPricing?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nothing to write: the class carries no fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
}
