/*
 * Carries a rating's average and its review count through a Parcel, writing the float and then the
 * int and reading them back in that same order.
 */
package com.evtetra.models.bo.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product's customer rating, carried in SimpleProduct's parcel: the average and how many
 * reviews it rests on.
 */
public class Rating implements Parcelable {

    public static final Creator<Rating> CREATOR = new Creator<Rating>() {
        @Override
        public Rating createFromParcel(Parcel in) {
            return new Rating(in);
        }

        @Override
        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };

    public float averageRating;
    public int count;

    /**
     * This is the only constructor shown, so a Rating is built only from a Parcel through CREATOR.
     */
    protected Rating(Parcel in) {
        averageRating = in.readFloat();
        count = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(averageRating);
        dest.writeInt(count);
    }
}
