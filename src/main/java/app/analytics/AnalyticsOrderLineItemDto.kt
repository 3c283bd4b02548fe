/*
 * Carries an order line item across Android Parcel boundaries, writing its fields in a fixed
 * sequence and reading them back through the nested creator exposed as CREATOR. The price is
 * embedded inline by delegating to AnalyticsPriceDto, so the write and read orders of both classes
 * must stay in step.
 */
package app.analytics

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsOrderLineItemDto(val productId: String,
                                     val sku: String, val shortDescription: String, var inStock: Boolean,
                                     val itemPricing: AnalyticsPriceDto, var imageUrl: String?, val count: Int): Parcelable {
  override fun describeContents(): Int { return 0 }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(productId)
    dest.writeString(sku)
    dest.writeString(shortDescription)
    dest.writeInt(if (inStock) 1 else 0)
    itemPricing.writeToParcel(dest, flags)
    dest.writeString(imageUrl)
    dest.writeInt(count)
  }

  class OrderLineItemDtoCreator: Parcelable.Creator<AnalyticsOrderLineItemDto> {
    override fun createFromParcel(parcel: Parcel): AnalyticsOrderLineItemDto {
      // Reads strictly in the order written. A null product ID, SKU or description makes the !!
      // throw, while imageUrl may come back null.
      return AnalyticsOrderLineItemDto(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readInt() != 0, AnalyticsPriceDto.CREATOR.createFromParcel(parcel), parcel.readString(),
        parcel.readInt())
    }

    override fun newArray(size: Int): Array<AnalyticsOrderLineItemDto?> { return arrayOfNulls(size) }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AnalyticsOrderLineItemDto> = OrderLineItemDtoCreator()
  }
}
