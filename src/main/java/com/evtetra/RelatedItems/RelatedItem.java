/*
 * Holds one related product as plain string fields plus a price-range flag. It can be filled by
 * Jackson from JSON, from a RelatedProduct through newInstance, or by the explicit constructor. It
 * is Parcelable: writeToParcel and the Parcel constructor handle the same seven strings and one
 * byte in the same order, so they must change together. Prices stay as strings, and the pager
 * adapter parses them back for display.
 */
package com.evtetra.RelatedItems;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.evtetra.model.relateditems.RelatedProduct;

public class RelatedItem implements Parcelable {
    public static final String RELATIONSHIP_AUTO_DELIVER = "AUTODELIVER";
    public static final String RELATIONSHIP_ONESHOT = "ONESHOT";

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
    public String productNbr;
    /**
     * Starts as an empty string for items built with the no-argument constructor; the other
     * constructors and newInstance overwrite it.
     */
    public String relationshipType = "";
    public String shortDesc;
    public String imgUrl;
    public String price;
    public String minCurrentSellingPrice;
    public String maxCurrentSellingPrice;

    /**
     * Set only by newInstance, to true when the minimum and maximum prices differ.
     */
    public boolean qvcPriceIsRange;

    public RelatedItem() {
    }

    protected RelatedItem(Parcel in) {
        productNbr = in.readString();
        relationshipType = in.readString();
        shortDesc = in.readString();
        imgUrl = in.readString();
        price = in.readString();
        minCurrentSellingPrice = in.readString();
        maxCurrentSellingPrice = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes 1 or 0.
        qvcPriceIsRange = in.readByte() != 0;
    }

    public RelatedItem(String productNbr_, String relationshipType_, String shortDesc_,
                       String imgUrl_, String price_) {
        this.productNbr = productNbr_;
        this.relationshipType = relationshipType_;
        this.shortDesc = shortDesc_;
        this.imgUrl = imgUrl_;
        this.price = price_;
    }

    /**
     * Jackson calls this for JSON properties that have no matching field. Only "imageURL" is kept,
     * stored in imgUrl, and every other unknown property is dropped.
     */
    @JsonAnySetter
    public void add(String propertyKey, String propertyValue) {
        if ("imageURL".equals(propertyKey)) {
            this.imgUrl = propertyValue;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productNbr);
        dest.writeString(relationshipType);
        dest.writeString(shortDesc);
        dest.writeString(imgUrl);
        dest.writeString(price);
        dest.writeString(minCurrentSellingPrice);
        dest.writeString(maxCurrentSellingPrice);
        dest.writeByte((byte) (qvcPriceIsRange ? 1 : 0));
    }

    public static RelatedItem newInstance(RelatedProduct relatedProduct) {
        RelatedItem relatedItem = new RelatedItem();

        relatedItem.imgUrl = relatedProduct.getImageURL();
        // Double.toString yields text such as "24.0", which the adapter parses back with
        // Double.parseDouble when it shows a range.
        relatedItem.maxCurrentSellingPrice = Double.toString(relatedProduct.getMaximumPrice());
        relatedItem.minCurrentSellingPrice = Double.toString(relatedProduct.getMinimumPrice());

        // Price is set only when both bounds are non-zero. For example, max 29.96 and min 24.0
        // give price "29.96" and a range flag of true. If either bound is 0, price stays null, and
        // the adapter then hides the price row.
        if(relatedProduct.getMaximumPrice() != 0 && relatedProduct.getMinimumPrice() != 0) {
            relatedItem.price = Double.toString(relatedProduct.getMaximumPrice());
            relatedItem.qvcPriceIsRange = relatedProduct.getMaximumPrice() != relatedProduct.getMinimumPrice();
        }

        relatedItem.productNbr = relatedProduct.getProductNumber();
        relatedItem.relationshipType = relatedProduct.getRelationshipType();
        relatedItem.shortDesc = relatedProduct.getShortDescription();

        return relatedItem;
    }

}
