/*
 * Parcelable data for the review module, registered with ModuleData under a fixed identifier.
 * writeToParcel and CREATOR must use the same field order and types, or the fields are read back
 * into the wrong properties.
 */
package app.checkout.ui

import android.os.Parcel
import android.os.Parcelable
import com.evtetra.common.dcp.model.review.ReviewStatistics
import modules.ModuleData

class ReviewModuleModel(
    val reviewStatistics: ReviewStatistics,
    val productNumber: String,
    val hideWriteReviewButton: Boolean,
    val hideReadReviewsButton: Boolean,
    private val shortDescription: String,
    val isReviewsVisible: Boolean
) : ModuleData("PRODUCT_REVIEW_MODULE_IDENTIFIER") {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(reviewStatistics, flags)
        dest.writeString(productNumber)
        // Booleans are written as 1 or 0, and createFromParcel reads any nonzero int as true.
        dest.writeInt(if (hideWriteReviewButton) 1 else 0)
        dest.writeInt(if (hideReadReviewsButton) 1 else 0)
        dest.writeString(shortDescription)
        dest.writeInt(if (isReviewsVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewModuleModel> = object : Parcelable.Creator<ReviewModuleModel> {

            override fun createFromParcel(parcelIn: Parcel): ReviewModuleModel {
                // Reads follow the exact write order. Each `!!` throws if the parcel gives back
                // null for that field.
                return ReviewModuleModel(
                    parcelIn.readParcelable(ReviewModuleModel::class.java.classLoader)!!,
                    parcelIn.readString()!!,
                    parcelIn.readInt() != 0,
                    parcelIn.readInt() != 0,
                    parcelIn.readString()!!,
                    parcelIn.readInt() != 0
                )
            }

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<ReviewModuleModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
