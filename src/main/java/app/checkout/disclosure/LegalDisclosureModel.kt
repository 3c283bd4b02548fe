/*
 * Wraps a billing address as a checkout disclosure list item under a fixed module identifier and
 * lets it pass through a Parcel. Equality and hashing combine the base item's result with the
 * address. Only the address is written; reading rebuilds the item through the constructor, which
 * restores the identifier.
 */
package app.checkout.disclosure

import android.os.Parcel
import android.os.Parcelable

import app.address.BillingAddress

import app.checkout.modules.ListItemModel

class LegalDisclosureModel : ListItemModel, Parcelable {
    val address: BillingAddress

    constructor(address: BillingAddress) : super("CHECKOUT_TILA_DISCLOSURE_LEGAL_MODULE_IDENTIFIER") {
        this.address = address
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || this.javaClass != obj.javaClass) return false
        if (!super.equals(obj)) return false

        val model: LegalDisclosureModel = obj as LegalDisclosureModel

        if (address != model.address) return false

        return true
    }

    override fun hashCode(): Int {
        // With a base hash of 2 and an address hash of 5, this gives 2 * 31 + 5 = 67.
        return super.hashCode() * 31 + address.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(address, flags)
    }

    class LegalCreator : Parcelable.Creator<LegalDisclosureModel> {
        override fun createFromParcel(source: Parcel): LegalDisclosureModel {
            return LegalDisclosureModel(source.readParcelable<BillingAddress>(LegalDisclosureModel::class.java.getClassLoader())!!)
        }

        override fun newArray(size: Int): Array<LegalDisclosureModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalDisclosureModel> = LegalCreator()
    }
}
