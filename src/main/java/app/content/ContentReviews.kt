package app.content

import android.os.Parcel
import android.os.Parcelable

/**
 * The review summary of a CMS collection item: the average rating and the number of reviews.
 */
data class ContentReviews(
    val averageRating: Float? = null,
    val count: Int = 0
) : Parcelable {

    /**
     * The average rating, or 0 when the item has none.
     */
    fun getAverageRatingFloat(): Float = averageRating ?: 0f

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentReviews> = object : Parcelable.Creator<ContentReviews> {
            override fun createFromParcel(parcel: Parcel): ContentReviews = ContentReviews(
                averageRating = if (parcel.readInt() == 0) null else parcel.readFloat(),
                count = parcel.readInt()
            )

            override fun newArray(size: Int): Array<ContentReviews?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (averageRating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(averageRating)
        }
        parcel.writeInt(count)
    }
}
