package content

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * The review summary of a product entry: how many reviews it has and their average rating.
 */
data class ContentReviews(
    val count: Int = 0,
    val averageRating: BigDecimal? = null
) : Parcelable {

    /** The average rating as a float, 0 when there is none. */
    val averageRatingFloat: Float
        get() = averageRating?.toFloat() ?: 0F

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeSerializable(averageRating)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentReviews> = object : Parcelable.Creator<ContentReviews> {
            override fun createFromParcel(parcel: Parcel): ContentReviews =
                ContentReviews(parcel.readInt(), parcel.readSerializable() as BigDecimal?)

            override fun newArray(size: Int): Array<ContentReviews?> = arrayOfNulls(size)
        }
    }
}
