/*
 * Maps a pricing JSON object onto public fields, ignoring unknown keys, and leaves null fields out
 * when writing JSON. writeToParcel flattens the fields, the nested offer type included, into a
 * Parcel in a fixed order, and the Parcel constructor reads them back in that order. Boxed values
 * go through writeValue so that nulls survive.
 */
package com.evtetra.model.product.iroa;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Prices of an on-air product. A price the service leaves out stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Pricing implements Parcelable {

    @JsonProperty("specialPrice")
    public Double specialPrice;

    @JsonProperty("specialPriceText")
    public String specialPriceText;

    /**
     * SpecialPriceType is not Parcelable, so its two strings are parceled inline, after a byte
     * that says whether it is present.
     */
    @JsonProperty("specialPriceType")
    public SpecialPriceType specialPriceType;

    @JsonProperty("qvcMinPrice")
    public Double qvcMinPrice;

    @JsonProperty("qvcMaxPrice")
    public Double qvcMaxPrice;

    @JsonProperty("currentSellingMinPrice")
    public Double currentSellingMinPrice;

    @JsonProperty("currentSellingMaxPrice")
    public Double currentSellingMaxPrice;

    @JsonProperty("retailPrice")
    public Double retailPrice;

    @JsonProperty("basePriceText")
    public String basePriceText;

    @JsonProperty("minimumBasePrice")
    public Double minimumBasePrice;

    @JsonProperty("maximumBasePrice")
    public Double maximumBasePrice;

    /**
     * The kind of special offer a price is, with its description shown beside it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SpecialPriceType {

        @JsonProperty("code")
        public String code;

        @JsonProperty("desc")
        public String desc;
    }

    /**
     * Jackson creates instances with this constructor and then fills the public fields.
     */
    public Pricing() {
    }

    protected Pricing(Parcel in) {
        specialPrice = (Double) in.readValue(Double.class.getClassLoader());
        specialPriceText = in.readString();
        // A 0 byte means the writer had no special price type, so the field stays null and no
        // strings follow.
        if (in.readByte() != 0) {
            specialPriceType = new SpecialPriceType();
            specialPriceType.code = in.readString();
            specialPriceType.desc = in.readString();
        }
        // Each Double was written with writeValue, whose type tag lets a missing price read back
        // as null rather than 0.
        qvcMinPrice = (Double) in.readValue(Double.class.getClassLoader());
        qvcMaxPrice = (Double) in.readValue(Double.class.getClassLoader());
        currentSellingMinPrice = (Double) in.readValue(Double.class.getClassLoader());
        currentSellingMaxPrice = (Double) in.readValue(Double.class.getClassLoader());
        retailPrice = (Double) in.readValue(Double.class.getClassLoader());
        basePriceText = in.readString();
        minimumBasePrice = (Double) in.readValue(Double.class.getClassLoader());
        maximumBasePrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(specialPrice);
        dest.writeString(specialPriceText);
        // The presence byte must come before the optional strings so the reader knows whether to
        // read them. For example, a null type writes just 0, and the next value read is
        // qvcMinPrice.
        dest.writeByte((byte) (specialPriceType != null ? 1 : 0));
        if (specialPriceType != null) {
            dest.writeString(specialPriceType.code);
            dest.writeString(specialPriceType.desc);
        }
        dest.writeValue(qvcMinPrice);
        dest.writeValue(qvcMaxPrice);
        dest.writeValue(currentSellingMinPrice);
        dest.writeValue(currentSellingMaxPrice);
        dest.writeValue(retailPrice);
        dest.writeString(basePriceText);
        dest.writeValue(minimumBasePrice);
        dest.writeValue(maximumBasePrice);
    }

    /**
     * Android looks up CREATOR by name to rebuild a Pricing, or an array of them, from a Parcel.
     */
    public static final Creator<Pricing> CREATOR = new Creator<Pricing>() {
        @Override
        public Pricing createFromParcel(Parcel in) {
            return new Pricing(in);
        }

        @Override
        public Pricing[] newArray(int size) {
            return new Pricing[size];
        }
    };
}
