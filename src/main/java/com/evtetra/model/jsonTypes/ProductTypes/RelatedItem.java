/*
 * Holds a related product's number, relationship type and short description, set one by one
 * through setters. It is written to a Parcel as three strings, which the Parcel constructor reads
 * back in the same order.
 */
package com.evtetra.model.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product related to a product page's product: its number, short description and how it is
 * related.
 */
public class RelatedItem implements Parcelable {

    private String productNumber;
    private String relationshipType;
    private String shortDesc;

    public RelatedItem() {
    }

    /**
     * Reads the three strings in writeToParcel's order. Since all three are strings, swapping two
     * reads would exchange their values with no error.
     */
    protected RelatedItem(Parcel in) {
        productNumber = in.readString();
        relationshipType = in.readString();
        shortDesc = in.readString();
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productNumber);
        dest.writeString(relationshipType);
        dest.writeString(shortDesc);
    }

    /**
     * Android finds this CREATOR by name when it unparcels a RelatedItem or a typed list of them.
     */
    public static final Creator<RelatedItem> CREATOR = new Creator<RelatedItem>() {
        @Override
        public RelatedItem createFromParcel(Parcel in) {
            return new RelatedItem(in);
        }

        @Override
        public RelatedItem[] newArray(int size) {
            return new RelatedItem[size];
        }
    };
}
