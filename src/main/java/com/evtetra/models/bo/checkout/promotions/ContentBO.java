package com.evtetra.models.bo.checkout.promotions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A promotion shown on a product page; the product carries the list as it comes, and the promotions list shows it.
 */
public class ContentBO implements Parcelable {

    public ContentBO() {
    }

    protected ContentBO(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ContentBO> CREATOR = new Creator<ContentBO>() {
        @Override
        public ContentBO createFromParcel(Parcel in) {
            return new ContentBO(in);
        }

        @Override
        public ContentBO[] newArray(int size) {
            return new ContentBO[size];
        }
    };
}
