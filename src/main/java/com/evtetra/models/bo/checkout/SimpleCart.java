/*
 * Holds a checkout cart split into four groups: in stock, waitlist, advanced order and two-man
 * handling. Each group has its line items and subtotals, and the cart also carries a grand total,
 * an item count and a map from SKU to quantity. The Parcel constructor reads back exactly what
 * writeToParcel wrote, in the same order, and CREATOR uses that constructor to rebuild a cart from
 * a parcel. PaymentMethod and SubTotal are nested Parcelables, so changing their field order also
 * changes this parcel.
 */
package com.evtetra.models.bo.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleCart implements Parcelable {

	public PaymentMethod paymentMethod;

	/**
	 * The defaults are immutable empty lists, so code must assign a new list before it adds items;
	 * the Parcel constructor does this by replacing all four with ArrayLists.
	 */
	public List<LineItem> inStockLineItems = Collections.emptyList();
	/**
	 * Waitlist and advanced-order items are lists of lists, each inner list being one group;
	 * writeList/readList handle the nesting without a typed creator.
	 */
	public List<List<LineItem>> waitlistLineItems = Collections.emptyList();
	public List<List<LineItem>> advancedOrderLineItems = Collections.emptyList();
	public List<LineItem> twoManHandlingLineItems = Collections.emptyList();

	public SubTotal inStockSubtotal;
	/**
	 * These two lists have no default, so they stay null unless set or read from a parcel.
	 */
	public List<SubTotal> waitlistSubtotalList;
	public List<SubTotal> advancedOrderSubtotalList;
	public SubTotal twoManHandlingSubtotal;

	public double cartTotal;
	public int cartItemQuantityTotal = 0;
	/**
	 * Keyed by SKU string, valued by quantity; written as a count followed by key/value pairs.
	 */
	public  Map<String, Integer> skusAndTheirQuantity = new HashMap<String, Integer>();
	public String cartId;

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(this.paymentMethod, flags);
		dest.writeList(this.inStockLineItems);
		dest.writeList(this.waitlistLineItems);
		dest.writeList(this.advancedOrderLineItems);
		dest.writeList(this.twoManHandlingLineItems);

		dest.writeParcelable(this.inStockSubtotal, flags);
		// Typed lists are written without class names, so the reader must use SubTotal.CREATOR, as
		// createTypedArrayList does.
		dest.writeTypedList(this.waitlistSubtotalList);
		dest.writeTypedList(this.advancedOrderSubtotalList);
		dest.writeParcelable(this.twoManHandlingSubtotal, flags);

		dest.writeDouble(this.cartTotal);
		dest.writeInt(this.cartItemQuantityTotal);
		// The entry count comes first so the reader knows how many key/value pairs follow; for
		// example a map with two SKUs writes 2, then key, value, key, value.
		dest.writeInt(this.skusAndTheirQuantity.size());
		for (Map.Entry<String, Integer> entry : this.skusAndTheirQuantity.entrySet()) {
			dest.writeString(entry.getKey());
			// writeValue records the value's type with it, which lets readValue below rebuild an
			// Integer.
			dest.writeValue(entry.getValue());
		}
		dest.writeString(this.cartId);
	}

	public SimpleCart() {
	}

	/**
	 * Reads fields in the exact order writeToParcel wrote them; any mismatch shifts every later
	 * read.
	 */
	protected SimpleCart(Parcel in) {
		this.paymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());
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
		int skusAndTheirQuantitySize = in.readInt();
		// The map is presized with the count read from the parcel, then filled pair by pair.
		this.skusAndTheirQuantity = new HashMap<String, Integer>(skusAndTheirQuantitySize);
		for (int i = 0; i < skusAndTheirQuantitySize; i++) {
			String key = in.readString();
			Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
			this.skusAndTheirQuantity.put(key, value);
		}
		this.cartId = in.readString();
	}

	public static final Parcelable.Creator<SimpleCart> CREATOR = new Parcelable.Creator<SimpleCart>() {
		@Override
		public SimpleCart createFromParcel(Parcel source) {
			return new SimpleCart(source);
		}

		@Override
		public SimpleCart[] newArray(int size) {
			return new SimpleCart[size];
		}
	};

	@Override
	public int describeContents() {
        return 0;
    }

	@Override
	public String toString() {
		return "SimpleCart{"
				+ ", paymentMethod=" + paymentMethod
				+ ", inStockLineItems=" + inStockLineItems
				+ ", waitlistLineItems=" + waitlistLineItems
				+ ", advancedOrderLineItems=" + advancedOrderLineItems
				+ ", twoManHandlingLineItems=" + twoManHandlingLineItems
				+ ", inStockSubtotal=" + inStockSubtotal
				+ ", waitlistSubtotalList=" + waitlistSubtotalList
				+ ", advancedOrderSubtotalList=" + advancedOrderSubtotalList
				+ ", twoManHandlingSubtotal=" + twoManHandlingSubtotal
				+ ", cartTotal=" + cartTotal
				+ ", cartItemQuantityTotal=" + cartItemQuantityTotal
				+ ", skusAndTheirQuantity=" + skusAndTheirQuantity
				+ ", cartId='" + cartId + '\''
				+ '}';
	}
}
