/*
 * Holds a selling price, an original price and a currency code as a Parcelable, and is embedded
 * inside the other analytics DTOs by calling writeToParcel and CREATOR directly.
 */
package app.analytics

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsPriceDto(val currentSellingPrice: Double, val originalPrice: Double,
                      val currencyCode: String): Parcelable {
  override fun describeContents(): Int { return 0 }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeDouble(currentSellingPrice)
    dest.writeDouble(originalPrice)
    dest.writeString(currencyCode)
  }

  class PriceDtoCreator: Parcelable.Creator<AnalyticsPriceDto> {
    override fun createFromParcel(parcel: Parcel): AnalyticsPriceDto {
      // The two doubles are read in the order written, selling then original, so swapping them
      // silently exchanges the prices; a null currency code throws.
      return AnalyticsPriceDto(parcel.readDouble(), parcel.readDouble(), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<AnalyticsPriceDto?> { return arrayOfNulls(size) }
  }

  companion object {
    @JvmField val CREATOR:Parcelable.Creator<AnalyticsPriceDto> = PriceDtoCreator()
  }
}
