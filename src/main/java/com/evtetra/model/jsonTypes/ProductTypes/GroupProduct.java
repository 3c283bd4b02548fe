package com.evtetra.model.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product of a product group and its price range, as the prices arrive (text).
 */
public class GroupProduct implements Parcelable {

    private String value;
    private String minPrice;
    private String maxPrice;
    private String qvcMaxPrice;

    public GroupProduct() {
    }

    protected GroupProduct(Parcel in) {
        value = in.readString();
        minPrice = in.readString();
        maxPrice = in.readString();
        qvcMaxPrice = in.readString();
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The lowest price, or null when there is none or it is not a number.
     */
    public Double getMinPrice() {
        return parsePrice(minPrice);
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * The highest price, or null when there is none or it is not a number.
     */
    public Double getMaxPrice() {
        return parsePrice(maxPrice);
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setQVCMaxPrice(String qvcMaxPrice) {
        this.qvcMaxPrice = qvcMaxPrice;
    }

    private static Double parsePrice(String price) {
        try {
            return price == null ? null : Double.valueOf(price);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(minPrice);
        dest.writeString(maxPrice);
        dest.writeString(qvcMaxPrice);
    }

    public static final Creator<GroupProduct> CREATOR = new Creator<GroupProduct>() {
        @Override
        public GroupProduct createFromParcel(Parcel in) {
            return new GroupProduct(in);
        }

        @Override
        public GroupProduct[] newArray(int size) {
            return new GroupProduct[size];
        }
    };
}
