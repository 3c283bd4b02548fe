/*
 * Holds one contact address with its names, phones and ship-to and bill-to flags, and converts it
 * to and from an Android Parcel so it can travel in Bundles and Intents. writeToParcel and the
 * Parcel constructor must list the fields in the same order. Android uses CREATOR to rebuild
 * instances from a Parcel.
 */
package com.evtetra.OrderFlow;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactAddressData implements Parcelable {
	
	public int ContactAddressId;
	public String StatusCode;
	public String Prefix;
	public String DisplayName;
	public String FirstName;
	public String LastName;
	public String AddressType;
	public String Address1;
	public String Address2;
	public String Address3;
	public String City;
	public String State;
	public String ZipCode;
	public String ZipCodeExtension;
	public String County;
	public String Country;
	public String HomePhone;
	public String WorkPhone;
	public String NickName;
	public boolean IsPermShipToAddress;
	public boolean IsBillToAddress;	
	//Two-man handling
	public String TwoManHandlingPhoneNumber;
	public String NoTwoManHandlingPhoneNumberText;
	
	
	public ContactAddressData(){
		// Only AddressType gets a non-null default; every other string starts null, and the Parcel
		// carries nulls through unchanged.
		AddressType = "";
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ContactAddressId);
		dest.writeString(StatusCode);
		dest.writeString(Prefix);
		dest.writeString(DisplayName);
		dest.writeString(FirstName);
		dest.writeString(LastName);
		dest.writeString(AddressType);
		dest.writeString(Address1);
		dest.writeString(Address2);
		dest.writeString(Address3);
		dest.writeString(City);
		dest.writeString(State);
		dest.writeString(ZipCode);
		dest.writeString(ZipCodeExtension);
		dest.writeString(County);
		dest.writeString(Country);
		dest.writeString(HomePhone);
		dest.writeString(WorkPhone);
		dest.writeString(NickName);
		// Each boolean is written as one byte, 1 for true and 0 for false.
		dest.writeByte((byte) (IsPermShipToAddress?1:0));
		dest.writeByte((byte) (IsBillToAddress?1:0));
		dest.writeString(TwoManHandlingPhoneNumber);
		dest.writeString(NoTwoManHandlingPhoneNumberText);
	}
	
	protected ContactAddressData(Parcel in) {
		ContactAddressId = in.readInt();
		StatusCode = in.readString();
		Prefix = in.readString();
		DisplayName = in.readString();
		FirstName = in.readString();
		LastName = in.readString();
		AddressType = in.readString();
		Address1 = in.readString();
		Address2 = in.readString();
		Address3 = in.readString();
		City = in.readString();
		State = in.readString();
		ZipCode = in.readString();
		ZipCodeExtension = in.readString();
		County = in.readString();
		Country = in.readString();
		HomePhone = in.readString();
		WorkPhone = in.readString();
		NickName = in.readString();
		// Any non-zero byte reads back as true.
		IsPermShipToAddress = in.readByte()!=0;
		IsBillToAddress = in.readByte()!=0;
		TwoManHandlingPhoneNumber = in.readString();
		NoTwoManHandlingPhoneNumberText = in.readString();
	}
	
	public static final Creator<ContactAddressData> CREATOR = new Creator<ContactAddressData>() {

		@Override
		public ContactAddressData createFromParcel(Parcel source) {
			return new ContactAddressData(source);
		}

		@Override
		public ContactAddressData[] newArray(int size) {
			return new ContactAddressData[size];
		}

	};
}
