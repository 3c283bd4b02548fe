/*
 * Holds display and pricing details for one product, almost all as strings that default to empty,
 * plus a rating, a map of advance-order dates, a SKU count and two flags. It is an Android
 * Parcelable: writeToParcel writes each field in a fixed sequence and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that sequence. Both methods must change
 * together when a field is added or moved. The empty-string defaults apply only to new instances;
 * a null written to the Parcel is read back as null.
 */
package com.evtetra.common.model.bo.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.models.bo.product.Rating;

import java.util.HashMap;
import java.util.Map;

public class SimpleProduct implements Parcelable {
    public String itemNumber = "";
    public String imageUrl = "";
    public String shortDesc = "";
    public String longDescription = "";
    public String qvcPrice = "";
    public boolean hasSpecialPrice = false;
    public String specialPrice = "";
    public String specialPriceName = "";
    public String specialTax = "";
    public String badgeUrl = "";
    public String shippingPrice = "";
    public String qPayMessage = "";
    /**
     * ratings and stockPhase have no default, so they are null until set.
     */
    public Rating ratings;
    public String qPayId = "";
    public String currentPrice = "";
    public String analyticsCategory = "";
    public String brandname = "";
    public String stockPhase;
    public String advanceOrderDate = "";
    public String shippingType = "";
    /**
     * aoDateMap is keyed and valued by strings and is parceled entry by entry rather than as a map
     * object.
     */
    public Map<String,String> aoDateMap = new HashMap<>();
    public int skuCount;
    public boolean installmentEligible = false;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemNumber);
        dest.writeString(this.imageUrl);
        dest.writeString(this.shortDesc);
        dest.writeString(this.longDescription);
        dest.writeString(this.qvcPrice);
        // Booleans are stored as a byte, 1 for true and 0 for false, and read back as true for any
        // nonzero byte.
        dest.writeByte(this.hasSpecialPrice ? (byte) 1 : (byte) 0);
        dest.writeString(this.specialPrice);
        dest.writeString(this.specialPriceName);
        dest.writeString(this.specialTax);
        dest.writeString(this.badgeUrl);
        dest.writeString(this.shippingPrice);
        dest.writeString(this.qPayMessage);
        // writeParcelable records a null marker when ratings is unset, so the reader gets null
        // back.
        dest.writeParcelable(this.ratings, flags);
        dest.writeString(this.qPayId);
        dest.writeString(this.currentPrice);
        dest.writeString(this.analyticsCategory);
        dest.writeString(this.brandname);
        dest.writeString(this.stockPhase);
        dest.writeString(this.advanceOrderDate);
        dest.writeString(this.shippingType);
        // Map entries follow their count; for example {"k"="v"} is written as 1, "k", "v".
        dest.writeInt(this.aoDateMap.size());
        for (Map.Entry<String, String> entry : this.aoDateMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        // skuCount and installmentEligible come after the map, so the reader must finish the map
        // loop before reading them.
        dest.writeInt(this.skuCount);
        dest.writeByte(this.installmentEligible ? (byte) 1 : (byte) 0);
    }

    /**
     * The no-argument constructor keeps every field at its declared default.
     */
    public SimpleProduct() {
    }

    protected SimpleProduct(Parcel in) {
        this.itemNumber = in.readString();
        this.imageUrl = in.readString();
        this.shortDesc = in.readString();
        this.longDescription = in.readString();
        this.qvcPrice = in.readString();
        this.hasSpecialPrice = in.readByte() != 0;
        this.specialPrice = in.readString();
        this.specialPriceName = in.readString();
        this.specialTax = in.readString();
        this.badgeUrl = in.readString();
        this.shippingPrice = in.readString();
        this.qPayMessage = in.readString();
        this.ratings = in.readParcelable(Rating.class.getClassLoader());
        this.qPayId = in.readString();
        this.currentPrice = in.readString();
        this.analyticsCategory = in.readString();
        this.brandname = in.readString();
        this.stockPhase = in.readString();
        this.advanceOrderDate = in.readString();
        this.shippingType = in.readString();
        int aoDateMapSize = in.readInt();
        // The map is rebuilt with the written count as its initial capacity, replacing the default
        // empty map.
        this.aoDateMap = new HashMap<String, String>(aoDateMapSize);
        for (int i = 0; i < aoDateMapSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.aoDateMap.put(key, value);
        }
        this.skuCount = in.readInt();
        this.installmentEligible = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild a product from a Parcel.
     */
    public static final Parcelable.Creator<SimpleProduct> CREATOR = new Parcelable.Creator<SimpleProduct>() {
        @Override
        public SimpleProduct createFromParcel(Parcel source) {
            return new SimpleProduct(source);
        }

        @Override
        public SimpleProduct[] newArray(int size) {
            return new SimpleProduct[size];
        }
    };
}
