/*
 * Stores a product line's identifiers, chosen options, pricing, rating and flags as public mutable
 * fields, and copies them through an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the same 23 fields in the same order, with matching read and write calls, or later fields
 * are read from the wrong bytes. The platform rebuilds an instance through CREATOR, which calls
 * that constructor.
 */
package com.evtetra.model.ProductDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.TorviVik.ServiceContract;

/**
 * The options picked on a product page (item, colour, size, quantity) and what the cart and wish
 * list calls send with them. Crosses screens and service commands as a Parcelable.
 */
public class ProductData implements Parcelable {

    /**
     * Put into both colorCode and sizeCode when an item has no colour or size choice, as the
     * contract constructor does.
     */
    private static final String NO_OPTION_CODE = "000";

    public String productNumber;
    public String itemNumber;
    /**
     * Kept as a String, so quantities travel as text such as "1"; nothing here parses or checks
     * the value.
     */
    public String quantity;
    public String colorCode;
    public String sizeCode;
    public String statusCode;
    public String description;
    public String personalizationTemplateName;
    public String orderLineItemId;
    public String imageUrl;
    public String avgRating;
    public int ratingCount;
    public String combinationalRatio;
    public String specialPriceCode;
    /**
     * Boxed Float, so a missing special price can be null, unlike the primitive price fields
     * below, which default to 0.
     */
    public Float specialPrice;
    public Float specialPriceHigh;
    public double price;
    public float qvcPrice;
    public String primaryClassCode;
    public String availableToSellDescription;
    public boolean hasQPay;
    public boolean isEdit;
    /**
     * The brand the product is sold under, for the reports of the product screen.
     */
    public String brandID;

    /**
     * Leaves every field at its Java default: null for strings and Floats, 0 for numbers, false
     * for flags.
     */
    public ProductData() {
    }

    /**
     * A service contract bought with a product: one of its item, with no colour or size.
     */
    public ProductData(ServiceContract contract) {
        // Only the product number, item number and short description come from the contract; the
        // fields not set below keep their defaults.
        productNumber = contract.ProductNbr;
        itemNumber = contract.ItemNumber;
        description = contract.ShortDesc;
        quantity = "1";
        colorCode = NO_OPTION_CODE;
        sizeCode = NO_OPTION_CODE;
        statusCode = "Y";
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving or adding a read
     * without the matching write shifts every later field.
     */
    protected ProductData(Parcel in) {
        productNumber = in.readString();
        itemNumber = in.readString();
        quantity = in.readString();
        colorCode = in.readString();
        sizeCode = in.readString();
        statusCode = in.readString();
        description = in.readString();
        personalizationTemplateName = in.readString();
        orderLineItemId = in.readString();
        imageUrl = in.readString();
        avgRating = in.readString();
        ratingCount = in.readInt();
        combinationalRatio = in.readString();
        specialPriceCode = in.readString();
        // readValue pairs with writeValue, so a null special price survives the round trip, which
        // a plain float read could not represent.
        specialPrice = (Float) in.readValue(Float.class.getClassLoader());
        specialPriceHigh = (Float) in.readValue(Float.class.getClassLoader());
        price = in.readDouble();
        qvcPrice = in.readFloat();
        primaryClassCode = in.readString();
        availableToSellDescription = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads back as true.
        hasQPay = in.readByte() != 0;
        isEdit = in.readByte() != 0;
        brandID = in.readString();
    }

    public String getSizeCode() {
        return sizeCode;
    }

    @Override
    public int describeContents() {
        // 0 tells the Parcelable machinery that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productNumber);
        dest.writeString(itemNumber);
        dest.writeString(quantity);
        dest.writeString(colorCode);
        dest.writeString(sizeCode);
        dest.writeString(statusCode);
        dest.writeString(description);
        dest.writeString(personalizationTemplateName);
        dest.writeString(orderLineItemId);
        dest.writeString(imageUrl);
        dest.writeString(avgRating);
        dest.writeInt(ratingCount);
        dest.writeString(combinationalRatio);
        dest.writeString(specialPriceCode);
        dest.writeValue(specialPrice);
        dest.writeValue(specialPriceHigh);
        dest.writeDouble(price);
        dest.writeFloat(qvcPrice);
        dest.writeString(primaryClassCode);
        dest.writeString(availableToSellDescription);
        dest.writeByte((byte) (hasQPay ? 1 : 0));
        dest.writeByte((byte) (isEdit ? 1 : 0));
        dest.writeString(brandID);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so renaming it breaks unparcelling.
     */
    public static final Creator<ProductData> CREATOR = new Creator<ProductData>() {
        @Override
        public ProductData createFromParcel(Parcel in) {
            return new ProductData(in);
        }

        @Override
        public ProductData[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new ProductData[size];
        }
    };
}
