package content

import android.os.Parcel
import android.os.Parcelable

/**
 * The pricing of an item-of-the-day entry; the entry's pricing info carries what the modules read.
 */
class ProductPricing : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPricing> = object : Parcelable.Creator<ProductPricing> {
            override fun createFromParcel(parcel: Parcel): ProductPricing = ProductPricing()

            override fun newArray(size: Int): Array<ProductPricing?> = arrayOfNulls(size)
        }
    }
}
