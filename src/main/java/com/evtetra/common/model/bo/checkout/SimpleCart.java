/*
 * Holds a checkout cart split into in-stock, waitlist, advanced-order and two-man-handling groups,
 * each with its own subtotal, plus totals, payment method and cart id. It is an Android
 * Parcelable: writeToParcel flattens the fields in a fixed order, and the Parcel constructor
 * reached through CREATOR reads them back in that same order. Any field added, removed or
 * reordered in one must be changed identically in the other, or every later read will pick up the
 * wrong bytes.
 */
package com.evtetra.common.model.bo.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleCart implements Parcelable {
    /**
     * The list fields start as the shared immutable empty list, so callers must assign a new list
     * before adding items; calling add on a default cart throws UnsupportedOperationException.
     */
    public List<LineItem> inStockLineItems = Collections.emptyList();
    /**
     * Waitlist and advanced-order items are lists of lists, one inner list per group, matched by
     * position with the corresponding subtotal lists.
     */
    public List<List<LineItem>> waitlistLineItems = Collections.emptyList();
    public List<List<LineItem>> advancedOrderLineItems = Collections.emptyList();
    public List<LineItem> twoManHandlingLineItems = Collections.emptyList();
    public int cartItemQuantityTotal = 0;
    public Map<String, Integer> skusAndTheirQuantity = new HashMap<>();
    public PaymentMethod paymentMethod;
    public SubTotal inStockSubtotal;
    public List<SubTotal> waitlistSubtotalList;
    public List<SubTotal> advancedOrderSubtotalList;
    public SubTotal twoManHandlingSubtotal;
    public double cartTotal;
    public String cartId;

    public SimpleCart() {}

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.paymentMethod, flags);
        dest.writeList(this.inStockLineItems);
        // writeList writes each inner list as a tagged value, so the nested structure survives and
        // comes back as inner ArrayLists.
        dest.writeList(this.waitlistLineItems);
        dest.writeList(this.advancedOrderLineItems);
        dest.writeList(this.twoManHandlingLineItems);
        dest.writeParcelable(this.inStockSubtotal, flags);
        // A null subtotal list is written as a marker that createTypedArrayList turns back into
        // null.
        dest.writeTypedList(this.waitlistSubtotalList);
        dest.writeTypedList(this.advancedOrderSubtotalList);
        dest.writeParcelable(this.twoManHandlingSubtotal, flags);
        dest.writeDouble(this.cartTotal);
        dest.writeInt(this.cartItemQuantityTotal);
        // The map is written as a count followed by key/value pairs; for example {"A1"=2} becomes
        // 1, "A1", 2, and the reader uses the count to know how many pairs follow.
        dest.writeInt(this.skusAndTheirQuantity.size());
        for (Map.Entry<String, Integer> entry : this.skusAndTheirQuantity.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue tags the type, so a null quantity round-trips as null.
            dest.writeValue(entry.getValue());
        }
        dest.writeString(this.cartId);
    }

    protected SimpleCart(Parcel in) {
        this.paymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());
        // readList appends into the list it is given, so a fresh ArrayList is needed here; the
        // default empty list would reject the additions.
        this.inStockLineItems = new ArrayList<LineItem>();
        in.readList(this.inStockLineItems, LineItem.class.getClassLoader());
        this.waitlistLineItems = new ArrayList<List<LineItem>>();
        in.readList(this.waitlistLineItems, LineItem.class.getClassLoader());
        this.advancedOrderLineItems = new ArrayList<List<LineItem>>();
        in.readList(this.advancedOrderLineItems, LineItem.class.getClassLoader());
        this.twoManHandlingLineItems = new ArrayList<LineItem>();
        in.readList(this.twoManHandlingLineItems, LineItem.class.getClassLoader());
        this.inStockSubtotal = in.readParcelable(SubTotal.class.getClassLoader());
        this.waitlistSubtotalList = in.createTypedArrayList(SubTotal.CREATOR);
        this.advancedOrderSubtotalList = in.createTypedArrayList(SubTotal.CREATOR);
        this.twoManHandlingSubtotal = in.readParcelable(SubTotal.class.getClassLoader());
        this.cartTotal = in.readDouble();
        this.cartItemQuantityTotal = in.readInt();
        // The count read here must be the one written before the pairs, or the loop reads the
        // wrong number of entries.
        int skusAndTheirQuantitySize = in.readInt();
        this.skusAndTheirQuantity = new HashMap<String, Integer>(skusAndTheirQuantitySize);
        for (int i = 0; i < skusAndTheirQuantitySize; i++) {
            String key = in.readString();
            // readValue returns Object, hence the cast back to Integer.
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            this.skusAndTheirQuantity.put(key, value);
        }
        this.cartId = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild a cart from a Parcel.
     */
    public static final Parcelable.Creator<SimpleCart> CREATOR = new Parcelable.Creator<SimpleCart>() {
        @Override public SimpleCart createFromParcel(Parcel source) {return new SimpleCart(source);}

        @Override public SimpleCart[] newArray(int size) {return new SimpleCart[size];}
    };

    @Override public String toString() {
        return "SimpleCart{" +
                ", paymentMethod=" + paymentMethod +
                ", inStockLineItems=" + inStockLineItems +
                ", waitlistLineItems=" + waitlistLineItems +
                ", advancedOrderLineItems=" + advancedOrderLineItems +
                ", twoManHandlingLineItems=" + twoManHandlingLineItems +
                ", inStockSubtotal=" + inStockSubtotal +
                ", waitlistSubtotalList=" + waitlistSubtotalList +
                ", advancedOrderSubtotalList=" + advancedOrderSubtotalList +
                ", twoManHandlingSubtotal=" + twoManHandlingSubtotal +
                ", cartTotal=" + cartTotal +
                ", cartItemQuantityTotal=" + cartItemQuantityTotal +
                ", skusAndTheirQuantity=" + skusAndTheirQuantity +
                ", cartId='" + cartId + '\'' +
                '}';
    }
}
