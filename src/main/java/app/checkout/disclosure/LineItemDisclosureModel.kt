/*
 * Wraps one checkout line item as a disclosure list item under a fixed module identifier and lets
 * it pass through a Parcel. Two models are equal only when their classes match, the base item
 * comparison agrees and the line items are equal; the hash mixes the same two parts.
 */
package app.checkout.disclosure

import android.os.Parcel
import android.os.Parcelable

import app.checkout.modules.ListItemModel

import com.evtetra.models.bo.checkout.LineItemBO

class LineItemDisclosureModel : ListItemModel, Parcelable {

    val item: LineItemBO

    constructor(item: LineItemBO) : super("CHECKOUT_TILA_DISCLOSURE_PRODUCT_MODULE_IDENTIFIER") {
        this.item = item
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || (this.javaClass != obj.javaClass)) return false
        if (!super.equals(obj)) return false

        val model: LineItemDisclosureModel = obj as LineItemDisclosureModel

        if (item != model.item) return false

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + item.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(item, flags)
    }

    class LineItemCreator : Parcelable.Creator<LineItemDisclosureModel> {
        override fun createFromParcel(source: Parcel): LineItemDisclosureModel {
            // Only the line item is read back, and the constructor restores the identifier; the !!
            // throws if a null was read.
            return LineItemDisclosureModel(source.readParcelable<LineItemBO>(LineItemDisclosureModel::class.java.getClassLoader())!!)
        }

        override fun newArray(size: Int): Array<LineItemDisclosureModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineItemDisclosureModel> = LineItemCreator()
    }
}
