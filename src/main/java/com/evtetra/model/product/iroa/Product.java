/*
 * Holds one product of the items-recently-on-air list as Jackson fills it from JSON, skipping
 * unknown keys and leaving null fields out when it is written back. It also serves as a product
 * row of the on-air lists through ProductHeaderMarker. It travels between Android components as a
 * Parcelable, whose constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.evtetra.model.product.iroa;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A product of the items-recently-on-air list. lastAiredInProgram is the ISO 8601 time the
 * product was last on air; atsCode is its available-to-sell code ("N" when it can't be bought).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Product implements Parcelable, ProductHeaderMarker {

    @JsonProperty("productNumber")
    public String productNumber;

    @JsonProperty("productType")
    public String productType;

    @JsonProperty("shortDescription")
    public String shortDescription;

    @JsonProperty("longDescription")
    public String longDescription;

    @JsonProperty("marketingText")
    public String marketingText;

    @JsonProperty("atsCode")
    public String atsCode;

    /**
     * Kept as the string the JSON gives, not parsed into a number.
     */
    @JsonProperty("averageRating")
    public String averageRating;

    /**
     * A primitive, so it stays 0 when the JSON has no reviewCount.
     */
    @JsonProperty("reviewCount")
    public int reviewCount;

    @JsonProperty("lastAiredInProgram")
    public String lastAiredInProgram;

    @JsonProperty("pricing")
    public Pricing pricing;

    public Product() {
    }

    /**
     * A product stands for itself in the live TV lists, as a regular row (type 0).
     */
    @Override
    public int getType() {
        return 0;
    }

    @Override
    public Product getProduct() {
        return this;
    }

    @Override
    public ShowInfo getShowInfo() {
        // A product row carries no show; only header and message rows return one.
        return null;
    }

    /**
     * Reads must follow writeToParcel field by field: reordering or adding a field on one side
     * only shifts every later read and corrupts the object.
     */
    protected Product(Parcel in) {
        productNumber = in.readString();
        productType = in.readString();
        shortDescription = in.readString();
        longDescription = in.readString();
        marketingText = in.readString();
        atsCode = in.readString();
        averageRating = in.readString();
        reviewCount = in.readInt();
        lastAiredInProgram = in.readString();
        // Pricing is read with its own class loader; a null pricing written by writeParcelable
        // comes back as null.
        pricing = in.readParcelable(Pricing.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productNumber);
        dest.writeString(productType);
        dest.writeString(shortDescription);
        dest.writeString(longDescription);
        dest.writeString(marketingText);
        dest.writeString(atsCode);
        dest.writeString(averageRating);
        dest.writeInt(reviewCount);
        dest.writeString(lastAiredInProgram);
        dest.writeParcelable(pricing, flags);
    }

    /**
     * Android needs this static CREATOR to rebuild a Product from a Parcel, and it does so through
     * the protected constructor.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
