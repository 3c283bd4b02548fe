package com.evtetra.cms.datalayer.content.dto.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Each field maps to the JSON key in its SerializedName. Base prices and base text are public
 * fields with no getters. The rest are read through getters.
 */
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

    /**
     * A missing key leaves this false.
     */
    @Expose
    @SerializedName("suppressQvcPriceIndicator")
    private boolean suppressQvcPriceIndicator;

    /**
     * Read from the JSON key specialPriceType, not specialPrice.
     */
    @Expose
    @SerializedName("specialPriceType")
    private SpecialPrice specialPrice;

    @Expose
    @SerializedName("comparisonPrice")
    private ComparisonPriceDTO comparisonPriceDTO;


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

    public static final Parcelable.Creator<ProductPricingInfo> CREATOR = new Parcelable.Creator<ProductPricingInfo>() {
        public ProductPricingInfo createFromParcel(Parcel in) {
            return new ProductPricingInfo(in);
        }

        public ProductPricingInfo[] newArray(int size) {
            return new ProductPricingInfo[size];
        }
    };

    public ProductPricingInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Prices travel as plain strings.
     */
    private ProductPricingInfo(Parcel in) {
        currentMaximumSellingPrice = readPrice(in);
        currentMinimumSellingPrice = readPrice(in);
        baseMaximumPrice = readPrice(in);
        baseMinimumPrice = readPrice(in);
        basePriceText = in.readString();
        qvcMaximumPrice = readPrice(in);
        qvcMinimumPrice = readPrice(in);
        suppressQvcPriceIndicator = in.readInt() != 0;
        specialPrice = in.readParcelable(SpecialPrice.class.getClassLoader());
        if (in.readInt() != 0) {
            comparisonPriceDTO = new ComparisonPriceDTO(in.readString(), in.readString(), in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writePrice(dest, currentMaximumSellingPrice);
        writePrice(dest, currentMinimumSellingPrice);
        writePrice(dest, baseMaximumPrice);
        writePrice(dest, baseMinimumPrice);
        dest.writeString(basePriceText);
        writePrice(dest, qvcMaximumPrice);
        writePrice(dest, qvcMinimumPrice);
        dest.writeInt(suppressQvcPriceIndicator ? 1 : 0);
        dest.writeParcelable(specialPrice, flags);
        dest.writeInt(comparisonPriceDTO != null ? 1 : 0);
        if (comparisonPriceDTO != null) {
            dest.writeString(comparisonPriceDTO.getDisplayMessage());
            dest.writeString(comparisonPriceDTO.getMaximumPrice());
            dest.writeString(comparisonPriceDTO.getMinimumPrice());
        }
    }

    private static BigDecimal readPrice(Parcel in) {
        String price = in.readString();
        return price == null ? null : new BigDecimal(price);
    }

    private static void writePrice(Parcel dest, BigDecimal price) {
        dest.writeString(price == null ? null : price.toPlainString());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
