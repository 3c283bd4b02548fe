/*
 * Holds one saved payment method for checkout as public fields and lets Android move it between
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the seven fields in
 * the same order, so a field added, removed or moved in one must be matched in the other. CREATOR
 * is the hook the platform calls to rebuild an instance.
 */
package com.evtetra.models.bo.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PaymentMethod implements Parcelable {


	public String payMethodType;
	public String label;
	public String paymentMethodCardName;
	public Date expirationDate;
	public String paymentMethodCardNumber;
	public boolean cvvPromptFlag;
	public String creditCardTypeCode;

	public PaymentMethod() { }


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.payMethodType);
		dest.writeString(this.label);
		dest.writeString(this.paymentMethodCardName);
		// The Date goes through Java serialization rather than as a primitive, and the reader
		// casts it back.
		dest.writeSerializable(this.expirationDate);
		dest.writeString(this.paymentMethodCardNumber);
		// The flag is packed as one byte, 1 or 0; the reader at the constructor treats any
		// non-zero byte as true.
		dest.writeByte(this.cvvPromptFlag ? (byte) 1 : (byte) 0);
		dest.writeString(this.creditCardTypeCode);
	}

	protected PaymentMethod(Parcel in) {
		this.payMethodType = in.readString();
		this.label = in.readString();
		this.paymentMethodCardName = in.readString();
		this.expirationDate = (Date) in.readSerializable();
		this.paymentMethodCardNumber = in.readString();
		this.cvvPromptFlag = in.readByte() != 0;
		this.creditCardTypeCode = in.readString();
	}

	public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
		@Override
		public PaymentMethod createFromParcel(Parcel source) {
			return new PaymentMethod(source);
		}

		@Override
		public PaymentMethod[] newArray(int size) {
			return new PaymentMethod[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
