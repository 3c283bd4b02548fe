/*
 * Carries a product view, including its base price and its list of item variants, through a
 * Parcel. Writing puts the scalar fields and the inline price first, then a count followed by each
 * item; the creator reads the same layout back, so any change must be made on both sides.
 */
package app.analytics

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsProductViewDto(val productId: String, val shortDescription: String, var baseImageUrl: String?,
                                   val pricing: AnalyticsPriceDto, val items: List<AnalyticsProductItemDto>): Parcelable {
  override fun describeContents(): Int { return 0 }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(productId)
    dest.writeString(shortDescription)
    dest.writeString(baseImageUrl)
    pricing.writeToParcel(dest, flags)
    // The count prefix tells the reader how many items follow: with two items the layout is 2,
    // item, item, and an empty list writes just 0.
    dest.writeInt(items.size)
    items.forEach {
      it.writeToParcel(dest, flags)
    }
  }

  class ProductViewDtoCreator: Parcelable.Creator<AnalyticsProductViewDto> {
    override fun createFromParcel(parcel: Parcel): AnalyticsProductViewDto {
      val productId = parcel.readString()
      val shortDescription = parcel.readString()
      val baseImageUrl = parcel.readString()
      val pricing = AnalyticsPriceDto.CREATOR.createFromParcel(parcel)
      val itemCount = parcel.readInt()
      val items = ArrayList<AnalyticsProductItemDto>(itemCount)
      repeat(itemCount) {
        items.add(AnalyticsProductItemDto.CREATOR.createFromParcel(parcel))
      }
      return AnalyticsProductViewDto(productId!!, shortDescription!!, baseImageUrl, pricing, items)
    }

    override fun newArray(size: Int): Array<AnalyticsProductViewDto?> { return arrayOfNulls(size) }
  }

  companion object {
    @JvmField val CREATOR:Parcelable.Creator<AnalyticsProductViewDto> = ProductViewDtoCreator()
  }
}
