/*
 * Describes one sellable variant of a product, with color, size, stock flag, price and image, as a
 * Parcelable. Fields are written and read in the same fixed order, and the price is inlined
 * through AnalyticsPriceDto, which also lets AnalyticsProductViewDto nest these items in its list.
 */
package app.analytics

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsProductItemDto(val productId: String, val sku: String, val colorCode:String, val sizeCode: String,
                                   var inStock: Boolean,
                                   val itemPricing: AnalyticsPriceDto, var imageUrl: String?): Parcelable {
  override fun describeContents(): Int { return 0 }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(productId)
    dest.writeString(sku)
    dest.writeString(colorCode)
    dest.writeString(sizeCode)
    // Stock goes into the parcel as the int 1 or 0, and the creator treats any nonzero int as
    // true.
    dest.writeInt(if (inStock) 1 else 0)
    itemPricing.writeToParcel(dest, flags)
    dest.writeString(imageUrl)
  }

  class ProductItemDtoCreator: Parcelable.Creator<AnalyticsProductItemDto> {
    override fun createFromParcel(parcel: Parcel): AnalyticsProductItemDto {
      return AnalyticsProductItemDto(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readInt() != 0, AnalyticsPriceDto.CREATOR.createFromParcel(parcel), parcel.readString())
    }

    override fun newArray(size: Int): Array<AnalyticsProductItemDto?> { return arrayOfNulls(size) }
  }

  companion object {
    @JvmField val CREATOR:Parcelable.Creator<AnalyticsProductItemDto> = ProductItemDtoCreator()
  }
}
