/*
 * Price data for a homepage product, filled from JSON by Gson. Only fields marked @Expose are read
 * when Gson is set to require that annotation. It can be passed in a Parcel: writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. The nested special-price and
 * comparison-price objects are flattened into strings behind a presence flag. The base price
 * fields are public; the others are read through getters.
 */
package com.evtetra.cms.datalayer.content.dto.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ProductPricingInfo implements Parcelable {

    @Expose
    @SerializedName("currentMaximumSellingPrice")
    private BigDecimal currentMaximumSellingPrice;

    @Expose
    @SerializedName("currentMinimumSellingPrice")
    private BigDecimal currentMinimumSellingPrice;

    @Expose
    @SerializedName("baseMaximumPrice")
    public BigDecimal baseMaximumPrice;

    @Expose
    @SerializedName("baseMinimumPrice")
    public BigDecimal baseMinimumPrice;

    @Expose
    @SerializedName("basePriceText")
    public String basePriceText;

    @Expose
    @SerializedName("qvcMaximumPrice")
    private BigDecimal qvcMaximumPrice;

    @Expose
    @SerializedName("qvcMinimumPrice")
    private BigDecimal qvcMinimumPrice;

    @Expose
    @SerializedName("suppressQvcPriceIndicator")
    private boolean suppressQvcPriceIndicator;

    @Expose
    @SerializedName("specialPriceType")
    private SpecialPrice specialPrice;

    @Expose
    @SerializedName("comparisonPrice")
    private ComparisonPriceDTO comparisonPriceDTO;


    public ProductPricingInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ProductPricingInfo(Parcel in) {
        // A null BigDecimal is written by writeSerializable as a null marker and read back as
        // null, so missing prices survive the round trip.
        currentMaximumSellingPrice = (BigDecimal) in.readSerializable();
        currentMinimumSellingPrice = (BigDecimal) in.readSerializable();
        baseMaximumPrice = (BigDecimal) in.readSerializable();
        baseMinimumPrice = (BigDecimal) in.readSerializable();
        basePriceText = in.readString();
        qvcMaximumPrice = (BigDecimal) in.readSerializable();
        qvcMinimumPrice = (BigDecimal) in.readSerializable();
        // Parcel has no plain boolean field here, so 1 stands for true and 0 for false, matching
        // writeToParcel.
        suppressQvcPriceIndicator = in.readInt() != 0;
        // A presence int comes before each nested object. Zero means it was null, and no strings
        // follow for it.
        if (in.readInt() != 0) {
            // Java evaluates arguments from left to right, so the first string read is the code
            // and the second is the description, as written.
            specialPrice = new SpecialPrice(in.readString(), in.readString());
        }
        if (in.readInt() != 0) {
            // The three strings arrive as display message, maximum price, then minimum price, in
            // the order writeToParcel wrote them.
            comparisonPriceDTO = new ComparisonPriceDTO(in.readString(), in.readString(), in.readString());
        }
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ProductPricingInfo> CREATOR = new Creator<ProductPricingInfo>() {
        @Override
        public ProductPricingInfo createFromParcel(Parcel in) {
            return new ProductPricingInfo(in);
        }

        @Override
        public ProductPricingInfo[] newArray(int size) {
            return new ProductPricingInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(currentMaximumSellingPrice);
        dest.writeSerializable(currentMinimumSellingPrice);
        dest.writeSerializable(baseMaximumPrice);
        dest.writeSerializable(baseMinimumPrice);
        dest.writeString(basePriceText);
        dest.writeSerializable(qvcMaximumPrice);
        dest.writeSerializable(qvcMinimumPrice);
        dest.writeInt(suppressQvcPriceIndicator ? 1 : 0);
        // Any field added to the parcel must also be read at the same position in the Parcel
        // constructor, or every later read is shifted.
        dest.writeInt(specialPrice != null ? 1 : 0);
        if (specialPrice != null) {
            dest.writeString(specialPrice.getCode());
            dest.writeString(specialPrice.getDescription());
        }
        dest.writeInt(comparisonPriceDTO != null ? 1 : 0);
        if (comparisonPriceDTO != null) {
            dest.writeString(comparisonPriceDTO.getDisplayMessage());
            dest.writeString(comparisonPriceDTO.getMaximumPrice());
            dest.writeString(comparisonPriceDTO.getMinimumPrice());
        }
    }

    public ComparisonPriceDTO getComparisonPriceDTO() {
        return comparisonPriceDTO;
    }

    public BigDecimal getCurrentMaximumSellingPrice() {
        return currentMaximumSellingPrice;
    }

    public BigDecimal getCurrentMinimumSellingPrice() {
        return currentMinimumSellingPrice;
    }

    public BigDecimal getQvcMaximumPrice() {
        return qvcMaximumPrice;
    }

    public BigDecimal getQvcMinimumPrice() {
        return qvcMinimumPrice;
    }

    public SpecialPrice getSpecialPrice() {
        return specialPrice;
    }

    public boolean isSuppressQvcPriceIndicator() {
        return suppressQvcPriceIndicator;
    }
}
