/*
 * Marks the place of the submit buttons in the disclosure list; it carries only its fixed module
 * identifier and survives parceling by writing and reading one marker int.
 */
package app.checkout.disclosure

import android.os.Parcel
import android.os.Parcelable

import app.checkout.modules.ListItemModel

class SubmitButtonsModel : ListItemModel, Parcelable {

    constructor() : super("CHECKOUT_TILA_DISCLOSURE_SUBMIT_BUTTONS_MODULE_IDENTIFIER")

    // The model has no state; a single marker value is written instead.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class SubmitButtonsCreator : Parcelable.Creator<SubmitButtonsModel> {
        override fun createFromParcel(source: Parcel): SubmitButtonsModel {
            // The marker is read and dropped so the parcel position matches what writeToParcel
            // wrote.
            source.readInt()

            return SubmitButtonsModel()
        }

        override fun newArray(size: Int): Array<SubmitButtonsModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitButtonsModel> = SubmitButtonsCreator()
    }
}
