/*
 * Holds one product's listing, pricing, rating and ordering details in public fields and flattens
 * them into an Android Parcel so the object can be passed between components. The no-argument
 * constructor fills most strings with empty text and gives an empty map. The Parcel constructor,
 * reached through CREATOR, reads the fields back in exactly the sequence writeToParcel writes
 * them, with the map sent as a count followed by key and value pairs. A field added to one of the
 * two methods must be added at the same position in the other.
 */
package com.evtetra.models.bo.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SimpleProduct implements Parcelable {
    public String itemNumber;
    public String imageUrl;
    public String shortDesc;
    public String longDescription;
    public String qvcPrice;
    public boolean hasSpecialPrice;
    public String specialPrice;
    public String specialPriceName;
    public String specialTax;
    public String badgeUrl;
    public String shippingPrice;
    public String qPayMessage;
    public Rating ratings;
    public String qPayId;
    public String currentPrice;
    public String analyticsCategory;
    public String brandname;
    public String stockPhase;
    public String advanceOrderDate;
    /**
     * writeToParcel calls size on this map, so it must be non-null whenever the object is written.
     */
    public Map<String, String> aoDateMap;
    public String shippingType;
    public int skuCount;
    public boolean installmentEligible;

    /**
     * ratings and stockPhase are not set here and stay null, and skuCount stays 0.
     */
    public SimpleProduct() {
        this.itemNumber = "";
        this.imageUrl = "";
        this.shortDesc = "";
        this.longDescription = "";
        this.qvcPrice = "";
        this.hasSpecialPrice = false;
        this.specialPrice = "";
        this.specialPriceName = "";
        this.specialTax = "";
        this.badgeUrl = "";
        this.shippingPrice = "";
        this.qPayMessage = "";
        this.qPayId = "";
        this.currentPrice = "";
        this.analyticsCategory = "";
        this.brandname = "";
        this.advanceOrderDate = "";
        this.shippingType = "";
        this.aoDateMap = new HashMap<>();
        this.installmentEligible = false;
    }

    /**
     * Each read mirrors the write at the same position in writeToParcel; reading one field out of
     * turn shifts every later value.
     */
    protected SimpleProduct(Parcel in) {
        itemNumber = in.readString();
        imageUrl = in.readString();
        shortDesc = in.readString();
        longDescription = in.readString();
        qvcPrice = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 that is written.
        hasSpecialPrice = in.readByte() != 0;
        specialPrice = in.readString();
        specialPriceName = in.readString();
        specialTax = in.readString();
        badgeUrl = in.readString();
        shippingPrice = in.readString();
        qPayMessage = in.readString();
        // Rating's class loader is used to resolve the nested Parcelable's class.
        ratings = in.readParcelable(Rating.class.getClassLoader());
        qPayId = in.readString();
        currentPrice = in.readString();
        analyticsCategory = in.readString();
        brandname = in.readString();
        stockPhase = in.readString();
        advanceOrderDate = in.readString();
        shippingType = in.readString();
        // A count of 0 leaves the map empty; a count of 2 reads four strings, alternating key then
        // value.
        int aoDateSize = in.readInt();
        this.aoDateMap = new HashMap<>(aoDateSize);
        for (int i = 0; i < aoDateSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.aoDateMap.put(key, value);
        }
        this.skuCount = in.readInt();

        installmentEligible = in.readByte() != 0;
    }

    public static Parcelable.Creator<SimpleProduct> getCREATOR() {
        return CREATOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemNumber);
        dest.writeString(imageUrl);
        dest.writeString(shortDesc);
        dest.writeString(longDescription);
        dest.writeString(qvcPrice);
        dest.writeByte((byte) (hasSpecialPrice ? 1 : 0));
        dest.writeString(specialPrice);
        dest.writeString(specialPriceName);
        dest.writeString(specialTax);
        dest.writeString(badgeUrl);
        dest.writeString(shippingPrice);
        dest.writeString(qPayMessage);
        dest.writeParcelable(ratings, flags);
        dest.writeString(qPayId);
        dest.writeString(currentPrice);
        dest.writeString(analyticsCategory);
        dest.writeString(brandname);
        dest.writeString(stockPhase);
        dest.writeString(advanceOrderDate);
        dest.writeString(shippingType);
        // The size goes first so the reader knows how many pairs follow; HashMap entry order
        // doesn't matter because the pairs go back into a map.
        dest.writeInt(aoDateMap.size());
        for(Map.Entry<String, String> entry: aoDateMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        // These two fields come after the map, so the reader must finish the map loop before
        // reading them.
        dest.writeInt(this.skuCount);

        dest.writeByte((byte) (installmentEligible ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the flattened content holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding the object, so
     * its name and modifiers must stay; getCREATOR returns this same instance.
     */
    public static final Creator<SimpleProduct> CREATOR = new Creator<SimpleProduct>() {
        @Override
        public SimpleProduct createFromParcel(Parcel in) {
            return new SimpleProduct(in);
        }

        @Override
        public SimpleProduct[] newArray(int size) {
            // The returned array's slots are all null.
            return new SimpleProduct[size];
        }
    };
}
