/*
 * Holds one ordered item's product, order, payment and credit-option values as plain strings and
 * lets Android pass them between components inside a Parcel. writeToParcel writes all 27 fields in
 * a fixed order, and readFromParcel reads them back in exactly that order. The two lists must
 * therefore stay aligned field for field. CREATOR rebuilds instances through the private Parcel
 * constructor.
 */
package com.evtetra.OrderFlow;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderProduct implements Parcelable {

	/**
	 * Every field starts as an empty string, so a new instance has no nulls; after unparcelling, a
	 * field holds whatever was written, which is null if null was written.
	 */
	public String strItemNumber = "";
	public String strProductNbr = "";
	public String strProductShortDesc = "";
	public String strQty = "";
	public String strSwatch = "";
	public String strSwatchDesc = "";
	public String strSize = "";
	public String strSizeDesc = "";
	public String strCreditTermsText = "";
	public String strAvailInd = "";
	public String strSessionId = "";
	public String strSellPrice = "";
	public String strOrderNumber = "";
	public String strOrderTotal = "";
	public String strShippingAmount = "";
	public String strCustomerNumber = "";
	public String strEmail = "";
	public String strPIN = "";
	public String strTotalTaxAmount = "";
	public String strPaymentMethodDesc = "";
	public String strEstimatedDeliveryDate = "";
	public String strNumberOfPayments = "";
	public String strCVVInvalid = "";
	public String strAdPrompt = "";
	public String strCreditOptionDesc = "";
	public String strCreditOptionCount = "";
	public String strCreditOptionAmount = "";

	public OrderProduct() {
	}

	/**
	 * Used only by CREATOR; it fills the fields straight from the parcel instead of keeping the
	 * empty-string defaults.
	 */
	private OrderProduct(final Parcel in) {
		readFromParcel(in);
	}

	@Override
	public int describeContents() {
		// Zero means the flattened contents hold no special objects such as file descriptors.
		return 0;
	}

	/**
	 * Parcel strings carry no names, so this sequence must mirror writeToParcel exactly; adding,
	 * dropping or reordering a field on one side only shifts every later value into the wrong
	 * field.
	 */
	public void readFromParcel(final Parcel in) {
		strItemNumber = in.readString();
		strProductNbr = in.readString();
		strProductShortDesc = in.readString();
		strQty = in.readString();
		strSwatch = in.readString();
		strSwatchDesc = in.readString();
		strSize = in.readString();
		strSizeDesc = in.readString();
		strCreditTermsText = in.readString();
		strAvailInd = in.readString();
		strSessionId = in.readString();
		strSellPrice = in.readString();
		strOrderNumber = in.readString();
		strOrderTotal = in.readString();
		strShippingAmount = in.readString();
		strCustomerNumber = in.readString();
		strEmail = in.readString();
		strPIN = in.readString();
		strTotalTaxAmount = in.readString();
		strPaymentMethodDesc = in.readString();
		strEstimatedDeliveryDate = in.readString();
		strNumberOfPayments = in.readString();
		strCVVInvalid = in.readString();
		strAdPrompt = in.readString();
		strCreditOptionDesc = in.readString();
		strCreditOptionCount = in.readString();
		strCreditOptionAmount = in.readString();
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(strItemNumber);
		dest.writeString(strProductNbr);
		dest.writeString(strProductShortDesc);
		dest.writeString(strQty);
		dest.writeString(strSwatch);
		dest.writeString(strSwatchDesc);
		dest.writeString(strSize);
		dest.writeString(strSizeDesc);
		dest.writeString(strCreditTermsText);
		dest.writeString(strAvailInd);
		dest.writeString(strSessionId);
		dest.writeString(strSellPrice);
		dest.writeString(strOrderNumber);
		dest.writeString(strOrderTotal);
		dest.writeString(strShippingAmount);
		dest.writeString(strCustomerNumber);
		dest.writeString(strEmail);
		dest.writeString(strPIN);
		dest.writeString(strTotalTaxAmount);
		dest.writeString(strPaymentMethodDesc);
		dest.writeString(strEstimatedDeliveryDate);
		dest.writeString(strNumberOfPayments);
		dest.writeString(strCVVInvalid);
		dest.writeString(strAdPrompt);
		dest.writeString(strCreditOptionDesc);
		dest.writeString(strCreditOptionCount);
		dest.writeString(strCreditOptionAmount);
	}

	/**
	 * Android looks up this public static field by the name CREATOR to recreate instances and to
	 * size typed arrays, so it must keep that name.
	 */
	public static final Parcelable.Creator<OrderProduct> CREATOR = new Parcelable.Creator<OrderProduct>() {
		@Override
		public OrderProduct createFromParcel(Parcel source) {
			return new OrderProduct(source);
		}

		@Override
		public OrderProduct[] newArray(int size) {
			return new OrderProduct[size];
		}
	};
}
