/*
 * Holds one availability record of a product, filled through its setters and carried between
 * screens as a Parcelable. The detail for each option lives in a list of ProductAvailability
 * records, each parceled through that type's own CREATOR. The Parcel constructor must read the
 * fields in the order writeToParcel writes them.
 */
package com.evtetra.model.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The availability of a product page's product: whether it can be bought, how many colours and
 * sizes it has, the most that can be ordered and the availability of each colour and size.
 */
public class Availability implements Parcelable {

    private String available;
    /**
     * ProductStatusFlags compares overallAvailabilityCode with "N" and validFlag with "False",
     * ignoring case for the latter, so both stay as the raw text received.
     */
    private String overallAvailabilityCode;
    private String validFlag;
    /**
     * The counts and the limit are boxed, so one never set stays null; the int setters always
     * store a value.
     */
    private Integer colorCount;
    private Integer sizeCount;
    private Integer qtyLimit;
    private List<ProductAvailability> productAvailability;

    public Availability() {
    }

    protected Availability(Parcel in) {
        available = in.readString();
        overallAvailabilityCode = in.readString();
        validFlag = in.readString();
        // readValue restores a null count that writeValue recorded, instead of turning it into 0.
        colorCount = (Integer) in.readValue(Integer.class.getClassLoader());
        sizeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        qtyLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        // Rebuilds each ProductAvailability through its CREATOR; a list written as null reads back
        // as null.
        productAvailability = in.createTypedArrayList(ProductAvailability.CREATOR);
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    /**
     * The availability code of the product as a whole (the OverallAvailabilityCode key).
     */
    public String getAvailabilityCode() {
        return overallAvailabilityCode;
    }

    public void setOverallAvailabilityCode(String overallAvailabilityCode) {
        this.overallAvailabilityCode = overallAvailabilityCode;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public Integer getColorCount() {
        return colorCount;
    }

    public void setColorCount(int colorCount) {
        this.colorCount = colorCount;
    }

    public Integer getSizeCount() {
        return sizeCount;
    }

    public void setSizeCount(int sizeCount) {
        this.sizeCount = sizeCount;
    }

    /**
     * The most of one item that can be ordered (the QTYLimit key).
     */
    public Integer getMaxQuantity() {
        return qtyLimit;
    }

    public void setQTYLimit(int qtyLimit) {
        this.qtyLimit = qtyLimit;
    }

    public List<ProductAvailability> getProductAvailability() {
        return productAvailability;
    }

    /**
     * Returns the same list object as getProductAvailability, typed as a raw List.
     */
    public List getProductAvailabilities() {
        return productAvailability;
    }

    public void setProductAvailability(List<ProductAvailability> productAvailability) {
        this.productAvailability = productAvailability;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(available);
        dest.writeString(overallAvailabilityCode);
        dest.writeString(validFlag);
        dest.writeValue(colorCount);
        dest.writeValue(sizeCount);
        dest.writeValue(qtyLimit);
        // Must stay last, to match the constructor's read order.
        dest.writeTypedList(productAvailability);
    }

    public static final Creator<Availability> CREATOR = new Creator<Availability>() {
        @Override
        public Availability createFromParcel(Parcel in) {
            return new Availability(in);
        }

        @Override
        public Availability[] newArray(int size) {
            return new Availability[size];
        }
    };
}
