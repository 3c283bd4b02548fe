/*
 * Holds one order: its number and type, money totals, its line items and an enum for the order
 * type. It is Parcelable, so the whole order, items included, travels in one Parcel.
 * getOrderItemQuantity sums item quantities. writeToParcel and the Parcel constructor must keep
 * the same field order, and they hand the items to OrderDetailsOrderItemData's own parceling.
 */
package com.evtetra.OrderFlow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderDetailsOrdersData implements Parcelable {

    public double TotalOrderDiscount;
    public String OrderType;
    public String OrderNumber;

    public double TaxSubtotal;
    public double SandHSubtotal;
    public double MerchandiseSubtotal;
    public double OrderTotal;
    public double GiftOptionTotal;

    public com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartListEnum OrderTypeEnum;
    public ArrayList<OrderDetailsOrderItemData> OrderItems;

    /**
     * OrderItems starts as an empty list so getOrderItemQuantity and writeTypedList work on a new
     * order; OrderTypeEnum is left null.
     */
    public OrderDetailsOrdersData() {
        OrderType = "";
        OrderNumber = "";
        TaxSubtotal = 0.0;
        SandHSubtotal = 0.0;
        MerchandiseSubtotal = 0.0;
        OrderTotal = 0.0;
        GiftOptionTotal = 0.0;
        OrderItems = new ArrayList<OrderDetailsOrderItemData>();
        TotalOrderDiscount = 0.0;
    }

    /**
     * Adds up Quantity over all items: items of 2 and 3 give 5, and an empty list gives 0.
     */
    public int getOrderItemQuantity() {
        int totalQuantity = 0;
        for(OrderDetailsOrderItemData orderItem: OrderItems) {
            totalQuantity += orderItem.Quantity;
        }

        return totalQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrderType);
        dest.writeString(this.OrderNumber);
        dest.writeDouble(this.GiftOptionTotal);
        dest.writeDouble(this.TaxSubtotal);
        dest.writeDouble(this.MerchandiseSubtotal);
        dest.writeDouble(this.SandHSubtotal);
        dest.writeDouble(this.OrderTotal);
        dest.writeDouble(this.TotalOrderDiscount);
        // Writes the list size and then each item through its own writeToParcel.
        dest.writeTypedList(this.OrderItems);
        // The enum is stored by ordinal, with -1 standing for null.
        dest.writeInt(this.OrderTypeEnum == null ? -1 : this.OrderTypeEnum.ordinal());
    }

    protected OrderDetailsOrdersData(Parcel in) {
        this.OrderType = in.readString();
        this.OrderNumber = in.readString();
        this.GiftOptionTotal = in.readDouble();
        this.TaxSubtotal = in.readDouble();
        this.MerchandiseSubtotal = in.readDouble();
        this.SandHSubtotal = in.readDouble();
        this.OrderTotal = in.readDouble();
        this.TotalOrderDiscount = in.readDouble();
        // readTypedList fills an existing list, so a fresh one is created first.
        this.OrderItems = new ArrayList<OrderDetailsOrderItemData>();
        in.readTypedList(this.OrderItems, OrderDetailsOrderItemData.CREATOR);
        int tmpOrderTypeEnum = in.readInt();
        // The ordinal is mapped back through values(), so reordering the enum's constants changes
        // which constant a stored number means; -1 restores null.
        this.OrderTypeEnum = tmpOrderTypeEnum == -1 ? null : com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartListEnum.values()[tmpOrderTypeEnum];
    }

    public static final Parcelable.Creator<OrderDetailsOrdersData> CREATOR = new Parcelable.Creator<OrderDetailsOrdersData>() {
        @Override
        public OrderDetailsOrdersData createFromParcel(Parcel source) {
            return new OrderDetailsOrdersData(source);
        }

        @Override
        public OrderDetailsOrdersData[] newArray(int size) {
            return new OrderDetailsOrdersData[size];
        }
    };
}
