/*
 * Holds one payment method's card, expiry, CVV and flag fields and makes it Parcelable, so Android
 * can pass it between components. writeToParcel and the Parcel constructor must list the fields in
 * the same order and with the same types. internalId is carried across, so a rebuilt copy keeps
 * the original's id.
 */
package com.evtetra.OrderFlow;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPaymentMethodData implements Parcelable {
	
	/**
	 * The class does not override hashCode, so the id comes from Object.hashCode and is not
	 * guaranteed to be unique.
	 */
	public OrderPaymentMethodData() {
		internalId = this.hashCode();
	}
	
	public String PaymentMethodTypeCode = "";
	public String PaymentMethodType = "";
	public String CardNumber = "";
	public String CardType = "";
	public int CCExpireMonth;
	public int CCExpireYear;
	public boolean CCExpired = false;
	public String CCId;
	public int BillMeLaterId;
	public String CVV = "";
	public String cardHolderName = "";

	public boolean isCvvRequired = false; // to indicate whether this payment requires CVV
	public boolean isDownTimeCard = false; // to indicate whether this card is down time  
    public boolean isNewCreditCard = false; // if this a new credit card added to cart
	public boolean shouldApplyCredits = false; // indicate whether credits should be applied
    public String selectedPaymentMethodCode;   
    
    /**
     * Final, so only the constructors set it. The Parcel constructor restores the sent value
     * instead of taking a new hash.
     */
    public final int internalId;
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(PaymentMethodTypeCode);
		dest.writeString(PaymentMethodType);
		dest.writeString(CardNumber);
		dest.writeString(CardType);
		dest.writeInt(CCExpireMonth);
		dest.writeInt(CCExpireYear);
		// Booleans travel as one byte, 1 or 0. The reader treats any nonzero byte as true.
		dest.writeByte((byte) (CCExpired ? 1 : 0));
		dest.writeString(CCId);
		dest.writeInt(BillMeLaterId);
		dest.writeString(CVV);
		dest.writeString(cardHolderName);
		dest.writeByte((byte) (isCvvRequired ? 1 : 0));
		dest.writeByte((byte) (isDownTimeCard ? 1 : 0));
		dest.writeByte((byte) (isNewCreditCard ? 1 : 0));
		dest.writeByte((byte) (shouldApplyCredits ? 1 : 0));
		dest.writeString(selectedPaymentMethodCode);
		dest.writeInt(internalId);
	}
	
	/**
	 * Android uses CREATOR to rebuild instances, and arrays of them, from a Parcel.
	 */
	public static final Parcelable.Creator<OrderPaymentMethodData> CREATOR = new Parcelable.Creator<OrderPaymentMethodData>() {
		@Override
		public OrderPaymentMethodData createFromParcel(Parcel source) {
			return new OrderPaymentMethodData(source);
		}
		
		@Override
		public OrderPaymentMethodData[] newArray(int size) {
			return new OrderPaymentMethodData[size];
		}
	};
	
	/**
	 * Reads in exactly the order writeToParcel writes, so a field added to one must go in the same
	 * position in the other.
	 */
	protected OrderPaymentMethodData(Parcel in) {
		PaymentMethodTypeCode = in.readString();
		PaymentMethodType = in.readString();
		CardNumber = in.readString();
		CardType = in.readString();
		CCExpireMonth = in.readInt();
		CCExpireYear = in.readInt();
		CCExpired = in.readByte() != 0;
		CCId = in.readString();
		BillMeLaterId = in.readInt();
		CVV = in.readString();
		cardHolderName = in.readString();
		isCvvRequired = in.readByte() != 0;
		isDownTimeCard = in.readByte() != 0;
		isNewCreditCard = in.readByte() != 0;
		shouldApplyCredits = in.readByte() != 0;
		selectedPaymentMethodCode = in.readString();
		internalId = in.readInt();
	}
}
