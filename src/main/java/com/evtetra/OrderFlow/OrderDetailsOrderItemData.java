/*
 * Holds the values of one order line item (product, price, discounts, EasyPay, color, size,
 * shipping and delivery details) and lets Android pass it between components as a Parcelable. The
 * no-argument constructor fills defaults. writeToParcel flattens every field into a Parcel in a
 * fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order. All fields are public and mutable, so callers set and read them directly.
 */
package com.evtetra.OrderFlow;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetailsOrderItemData implements Parcelable {
    public double SubTotal;
    public String ProductId;
    public double Price;
    public double CumulativePrice;
    public String ProductDescription;
    public String EasyPayType;
    public double EasyPayAmount;
    public int EasyPayTerm;
    public boolean isEasyPayPresent;
    public String ColorCode;
    public String ColorCodeDesc;
    public String EasyPayTermCode;
    public String EasyPayTermDescription;
    public String SizeCode;
    public String SizeCodeDesc;
    public String ShipMethodCode;
    public String ShipMethodDescription;
    public String EstimatedDeliveryDate;
    public int Quantity;
    public double SandH;
    public double UnitPriceDiscount;
    public double LineItemPriceDiscount;
    public double ShipChargeDiscount;
    public double EmployeeDiscount;
    public double Tax;
    public double QVCCredit;
    /**
     * Boxed rather than primitive, so it can hold null; that is why it is written with writeValue
     * instead of writeDouble.
     */
    public Double GiftOption;
    public String ShippingLegalNoticeDesc;
    public boolean ShippingLegalNoticePresent;
    public String basePriceText;
    public String VolumePriceUnit;


    /**
     * Every field except basePriceText and VolumePriceUnit gets a non-null start value, empty
     * strings or zeros, so a fresh item reads as "" or 0 there; those two stay null.
     */
    public OrderDetailsOrderItemData() {
        GiftOption = 0.0;
        Quantity = 0;
        EstimatedDeliveryDate = "";
        Tax = 0.0;
        isEasyPayPresent = false;
        EasyPayType = "";
        EasyPayAmount = 0.0;
        EasyPayTerm = 0;
        EasyPayTermCode = "";
        EasyPayTermDescription = "";
        ColorCode = "";
        ColorCodeDesc = "";
        ProductId = "";
        SizeCode = "";
        SizeCodeDesc = "";
        SubTotal = 0.0;
        SandH = 0.0;
        Price = 0.0;
        CumulativePrice = 0.0;
        UnitPriceDiscount = 0.0;
        LineItemPriceDiscount = 0.0;
        ShipChargeDiscount = 0.0;
        EmployeeDiscount = 0.0;
        QVCCredit = 0.0;
        ShipMethodCode = "";
        ShipMethodDescription = "";
        ProductDescription = "";
        ShippingLegalNoticePresent = false;
        ShippingLegalNoticeDesc = "";
    }

    /**
     * Returns 0 because the item carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the wire format. The Parcel constructor must read the same types in
     * exactly this sequence, so adding, removing or moving a field means changing both methods
     * together, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, so a null GiftOption comes back as null.
        dest.writeValue(this.GiftOption);
        dest.writeInt(this.Quantity);
        dest.writeString(this.EstimatedDeliveryDate);
        dest.writeDouble(this.Tax);
        // A boolean is stored as one byte, 1 for true and 0 for false; the reader turns any
        // non-zero byte back into true.
        dest.writeByte(this.isEasyPayPresent ? (byte) 1 : (byte) 0);
        dest.writeString(this.EasyPayType);
        dest.writeDouble(this.EasyPayAmount);
        dest.writeInt(this.EasyPayTerm);
        dest.writeString(this.EasyPayTermCode);
        dest.writeString(this.EasyPayTermDescription);
        dest.writeString(this.ColorCode);
        dest.writeString(this.ColorCodeDesc);
        dest.writeString(this.ProductId);
        dest.writeString(this.SizeCode);
        dest.writeString(this.SizeCodeDesc);
        dest.writeDouble(this.SubTotal);
        dest.writeDouble(this.SandH);
        dest.writeDouble(this.Price);
        dest.writeDouble(this.CumulativePrice);
        dest.writeDouble(this.UnitPriceDiscount);
        dest.writeDouble(this.LineItemPriceDiscount);
        dest.writeDouble(this.ShipChargeDiscount);
        dest.writeDouble(this.EmployeeDiscount);
        dest.writeDouble(this.QVCCredit);
        dest.writeString(this.ShipMethodCode);
        dest.writeString(this.ShipMethodDescription);
        dest.writeString(this.ProductDescription);
        dest.writeString(this.ShippingLegalNoticeDesc);
        dest.writeByte(this.ShippingLegalNoticePresent ? (byte) 1 : (byte) 0);
        // writeString accepts null, so these two fields, null after the default constructor,
        // round-trip as null.
        dest.writeString(this.basePriceText);
        dest.writeString(this.VolumePriceUnit);
    }

    /**
     * Rebuilds an item from a Parcel written by writeToParcel; each read consumes the next value,
     * so this mirrors the write order line for line.
     */
    protected OrderDetailsOrderItemData(Parcel in) {
        // readValue returns an Object chosen by the stored type tag, so the cast to Double holds
        // when writeValue wrote a Double or null.
        this.GiftOption = (Double) in.readValue(Double.class.getClassLoader());
        this.Quantity = in.readInt();
        this.EstimatedDeliveryDate = in.readString();
        this.Tax = in.readDouble();
        this.isEasyPayPresent = in.readByte() != 0;
        this.EasyPayType = in.readString();
        this.EasyPayAmount = in.readDouble();
        this.EasyPayTerm = in.readInt();
        this.EasyPayTermCode = in.readString();
        this.EasyPayTermDescription = in.readString();
        this.ColorCode = in.readString();
        this.ColorCodeDesc = in.readString();
        this.ProductId = in.readString();
        this.SizeCode = in.readString();
        this.SizeCodeDesc = in.readString();
        this.SubTotal = in.readDouble();
        this.SandH = in.readDouble();
        this.Price = in.readDouble();
        this.CumulativePrice = in.readDouble();
        this.UnitPriceDiscount = in.readDouble();
        this.LineItemPriceDiscount = in.readDouble();
        this.ShipChargeDiscount = in.readDouble();
        this.EmployeeDiscount = in.readDouble();
        this.QVCCredit = in.readDouble();
        this.ShipMethodCode = in.readString();
        this.ShipMethodDescription = in.readString();
        this.ProductDescription = in.readString();
        this.ShippingLegalNoticeDesc = in.readString();
        this.ShippingLegalNoticePresent = in.readByte() != 0;
        this.basePriceText = in.readString();
        this.VolumePriceUnit = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to unparcel items, and the order class
     * passes it to readTypedList.
     */
    public static final Parcelable.Creator<OrderDetailsOrderItemData> CREATOR = new Parcelable.Creator<OrderDetailsOrderItemData>() {
        @Override
        public OrderDetailsOrderItemData createFromParcel(Parcel source) {
            return new OrderDetailsOrderItemData(source);
        }

        @Override
        public OrderDetailsOrderItemData[] newArray(int size) {
            return new OrderDetailsOrderItemData[size];
        }
    };
}
