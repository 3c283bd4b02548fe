/*
 * Collects a customer's registration details and passes them between Android components as a
 * Parcelable. These include address validation fields, email, password, PIN, three security
 * question ids with answers, bill-to and ship-to addresses, an offer code and email opt-in. Every
 * field is written to the parcel in declaration order and read back in the same order by the
 * Parcel constructor. Values carry no tags, so the two lists must stay aligned.
 */
package com.evtetra.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerAddressData implements Parcelable {
	public String strCAA = "";
	public String strDAC = "";
	/**
	 * Starts at -1 rather than 0 and travels through the parcel as an int, the only int field
	 * here.
	 */
	public int iAddressValidationAttempts = -1;

	public String strEmailAddress = "";
	public String strPassword = "";
	public String strPIN = "";
	public String strQID1 = "";
	public String strQID2 = "";
	public String strQID3 = "";
	public String strAns1 = "";
	public String strAns2 = "";
	public String strAns3 = "";

	public String strBillToStatusCode = "";
	public String strBillToStandardizedCode = "";
	public String strBillToStandardizedMessage = "";
	public String strBirthday = "";
	public String strGender = "";
	public String strNamePrefix = "";
	public String strBillToFirstName = "";
	public String strBillToLastName = "";
	public String strBillToAddressLine1 = "";
	public String strBillToAddressLine2 = "";
	public String strBillToAddressLine1Building = "";
	public String strBillToCityName = "";
	public String strBillToPostalCode = "";
	public String strBillToStateCode = "";
	public String strBillToCountryCode = "";
	public String strBillToHomePhone = "";
	public String strBillToWorkPhone = "";
	public String strBillToEveningPhone = "";

	/**
	 * Kept as a string, unlike the boolean opt-in below, and parcelled as a string.
	 */
	public String strShipToSameAsBillTo = "";
	public String strShipToFirstName = "";
	public String strShipToLastName = "";
	public String strShipToAddressLine1 = "";
	public String strShipToAddressLine2 = "";
	public String strShipToCityName = "";
	public String strShipToStateCode = "";
	public String strShipToPostalCode = "";
	public String strShipToCountryCode = "";

	public String strBillToIntroductoryOfferCode = "";
	public boolean bEmailOptIn = true; //defaults to true

	/**
	 * Leaves every field at its declared default: empty strings, -1 attempts and opt-in true.
	 */
	public CustomerAddressData() {

	}

	/**
	 * Reads must follow writeToParcel exactly. If a string were written before strDAC but not read
	 * here, strDAC would receive that value and every later field would shift by one.
	 */
	protected CustomerAddressData(Parcel in) {
		strCAA = in.readString();
		strDAC = in.readString();
		iAddressValidationAttempts = in.readInt();
		strEmailAddress = in.readString();
		strPassword = in.readString();
		strPIN = in.readString();
		strQID1 = in.readString();
		strQID2 = in.readString();
		strQID3 = in.readString();
		strAns1 = in.readString();
		strAns2 = in.readString();
		strAns3 = in.readString();
		strBillToStatusCode = in.readString();
		strBillToStandardizedCode = in.readString();
		strBillToStandardizedMessage = in.readString();
		strBirthday = in.readString();
		strGender = in.readString();
		strNamePrefix = in.readString();
		strBillToFirstName = in.readString();
		strBillToLastName = in.readString();
		strBillToAddressLine1 = in.readString();
		strBillToAddressLine2 = in.readString();
		strBillToAddressLine1Building = in.readString();
		strBillToCityName = in.readString();
		strBillToPostalCode = in.readString();
		strBillToStateCode = in.readString();
		strBillToCountryCode = in.readString();
		strBillToHomePhone = in.readString();
		strBillToWorkPhone = in.readString();
		strBillToEveningPhone = in.readString();
		strShipToSameAsBillTo = in.readString();
		strShipToFirstName = in.readString();
		strShipToLastName = in.readString();
		strShipToAddressLine1 = in.readString();
		strShipToAddressLine2 = in.readString();
		strShipToCityName = in.readString();
		strShipToStateCode = in.readString();
		strShipToPostalCode = in.readString();
		strShipToCountryCode = in.readString();
		strBillToIntroductoryOfferCode = in.readString();
		// The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads as
		// true.
		bEmailOptIn = in.readByte() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here defines the parcel layout and must match the constructor above field for
		// field.
		dest.writeString(strCAA);
		dest.writeString(strDAC);
		dest.writeInt(iAddressValidationAttempts);
		dest.writeString(strEmailAddress);
		dest.writeString(strPassword);
		dest.writeString(strPIN);
		dest.writeString(strQID1);
		dest.writeString(strQID2);
		dest.writeString(strQID3);
		dest.writeString(strAns1);
		dest.writeString(strAns2);
		dest.writeString(strAns3);
		dest.writeString(strBillToStatusCode);
		dest.writeString(strBillToStandardizedCode);
		dest.writeString(strBillToStandardizedMessage);
		dest.writeString(strBirthday);
		dest.writeString(strGender);
		dest.writeString(strNamePrefix);
		dest.writeString(strBillToFirstName);
		dest.writeString(strBillToLastName);
		dest.writeString(strBillToAddressLine1);
		dest.writeString(strBillToAddressLine2);
		dest.writeString(strBillToAddressLine1Building);
		dest.writeString(strBillToCityName);
		dest.writeString(strBillToPostalCode);
		dest.writeString(strBillToStateCode);
		dest.writeString(strBillToCountryCode);
		dest.writeString(strBillToHomePhone);
		dest.writeString(strBillToWorkPhone);
		dest.writeString(strBillToEveningPhone);
		dest.writeString(strShipToSameAsBillTo);
		dest.writeString(strShipToFirstName);
		dest.writeString(strShipToLastName);
		dest.writeString(strShipToAddressLine1);
		dest.writeString(strShipToAddressLine2);
		dest.writeString(strShipToCityName);
		dest.writeString(strShipToStateCode);
		dest.writeString(strShipToPostalCode);
		dest.writeString(strShipToCountryCode);
		dest.writeString(strBillToIntroductoryOfferCode);
		// Written as a byte because the constructor reads the flag with readByte.
		dest.writeByte((byte) (bEmailOptIn ? 1 : 0));
	}

	@SuppressWarnings("unused")
	public static final Creator<CustomerAddressData> CREATOR = new Creator<CustomerAddressData>() {
		@Override
		public CustomerAddressData createFromParcel(Parcel in) {
			return new CustomerAddressData(in);
		}

		@Override
		public CustomerAddressData[] newArray(int size) {
			return new CustomerAddressData[size];
		}
	};
}
