package com.evtetra.model.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

/**
 * A related-product entry that is bound from JSON and can also be passed between Android
 * components as a Parcelable.
 */
public class RelatedItem implements Parcelable {

    public final static Parcelable.Creator<RelatedItem> CREATOR = new Parcelable.Creator<RelatedItem>() {
        public RelatedItem createFromParcel(Parcel in) {
            return new RelatedItem(in);
        }

        public RelatedItem[] newArray(int size) {
            return new RelatedItem[size];
        }
    };

    private final static String STAG = RelatedItem.class.getCanonicalName();

    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "Unhandled JSON KVP: "+key+" "+value);
    }

    @JsonProperty("ProductNbr")
    private String ProductNbr = "";

    @JsonProperty("RelationshipType")
    private String RelationshipType = "";

    @JsonProperty("ShortDesc")
    private String ShortDesc = "";


    /**
     * ProductNbr is kept as text. This returns null for "", for non-integers such as "12A", and
     * for values beyond the int range.
     */
    public Integer getProductNumber() {
        try {
            return Integer.parseInt(ProductNbr);
        } catch (Exception e) {
            return null;
        }
    }

    public String getRelationshipType() {
        return RelationshipType;
    }

    public String getShortDesc() {
        return ShortDesc;
    }

    /**
     * Takes the raw text, unlike the Integer getter, so any string is accepted.
     */
    public void setProductNumber(String productNbr) {
        this.ProductNbr = productNbr;
    }

    public void setRelationshipType(String relationshipType) {
        this.RelationshipType = relationshipType;
    }

    public void setShortDesc(String shortDesc) {
        this.ShortDesc = shortDesc;
    }

    // Parcelable stuff
    private RelatedItem(Parcel in) {
        // The fields must be read in the same order writeToParcel writes them. Changing one order
        // without the other swaps the three strings.
        ProductNbr = in.readString();
        RelationshipType = in.readString();
        ShortDesc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor.
        dest.writeString(ProductNbr);
        dest.writeString(RelationshipType);
        dest.writeString(ShortDesc);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    public RelatedItem() {
    }

    protected RelatedItem(Parcel in) {
        ProductNbr = in.readString();
        RelationshipType = in.readString();
        ShortDesc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ProductNbr);
        dest.writeString(RelationshipType);
        dest.writeString(ShortDesc);
    }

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
