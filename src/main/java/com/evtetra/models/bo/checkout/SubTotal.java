/*
 * Holds the money totals for one item group of a cart, tagged by an item type string. It travels
 * as a Parcelable: writeToParcel writes two strings and seven doubles, and the Parcel constructor
 * reads them back in the same order. CREATOR calls that constructor when the platform rebuilds the
 * object.
 */
package com.evtetra.models.bo.checkout;

import android.os.Parcel;
import android.os.Parcelable;

public class SubTotal implements Parcelable {

    public String edd;
    public double subTotalWithTax;
    public double priceIncludingVat;
    public double shippingAndHandling;
    public double total;
    public String itemType;
    public double codCost;
    public double ecoTax;
    public double tax;

    /**
     * Sets only the item type; every amount starts at 0.0 and edd at null until assigned.
     */
    public SubTotal(String type) {
        this.itemType = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, since a parcel
        // holds no field names.
        dest.writeString(this.edd);
        dest.writeDouble(this.subTotalWithTax);
        dest.writeDouble(this.priceIncludingVat);
        dest.writeDouble(this.shippingAndHandling);
        dest.writeDouble(this.total);
        dest.writeString(this.itemType);
        dest.writeDouble(this.codCost);
        dest.writeDouble(this.ecoTax);
        dest.writeDouble(this.tax);
    }

    protected SubTotal(Parcel in) {
        this.edd = in.readString();
        this.subTotalWithTax = in.readDouble();
        this.priceIncludingVat = in.readDouble();
        this.shippingAndHandling = in.readDouble();
        this.total = in.readDouble();
        this.itemType = in.readString();
        this.codCost = in.readDouble();
        this.ecoTax = in.readDouble();
        this.tax = in.readDouble();
    }

    public static final Parcelable.Creator<SubTotal> CREATOR = new Parcelable.Creator<SubTotal>() {
        public SubTotal createFromParcel(Parcel source) {
            return new SubTotal(source);
        }

        public SubTotal[] newArray(int size) {
            return new SubTotal[size];
        }
    };
}
