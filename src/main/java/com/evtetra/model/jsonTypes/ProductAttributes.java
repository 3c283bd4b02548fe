package com.evtetra.model.jsonTypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The attributes of a product page's product; the product keeps them as they come and crosses screens with them.
 */
public class ProductAttributes implements Parcelable {

    public ProductAttributes() {
    }

    protected ProductAttributes(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<ProductAttributes> CREATOR = new Creator<ProductAttributes>() {
        @Override
        public ProductAttributes createFromParcel(Parcel in) {
            return new ProductAttributes(in);
        }

        @Override
        public ProductAttributes[] newArray(int size) {
            return new ProductAttributes[size];
        }
    };
}
