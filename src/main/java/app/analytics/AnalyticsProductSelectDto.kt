/*
 * Pairs a product ID with the chosen item SKU and moves them through a Parcel as two strings, read
 * back in the order written.
 */
package app.analytics

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsProductSelectDto(val productId: String, val itemSku: String): Parcelable {
  override fun describeContents(): Int { return 0 }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(productId)
    dest.writeString(itemSku)
  }

  class ProductSelectDtoCreator: Parcelable.Creator<AnalyticsProductSelectDto> {
    override fun createFromParcel(parcel: Parcel): AnalyticsProductSelectDto {
      // Both strings must be non-null on read; a null from the parcel makes the !! throw.
      return AnalyticsProductSelectDto(parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<AnalyticsProductSelectDto?> { return arrayOfNulls(size) }
  }

  companion object {
    @JvmField val CREATOR:Parcelable.Creator<AnalyticsProductSelectDto> = ProductSelectDtoCreator()
  }
}
