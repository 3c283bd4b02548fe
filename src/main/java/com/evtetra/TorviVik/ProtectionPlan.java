/*
 * A Parcelable holder for one protection plan's six string fields, so it can be passed in a Bundle
 * or Intent. writeToParcel and the Parcel constructor must keep the same field order, because a
 * Parcel is read back by position and not by name.
 */
package com.evtetra.TorviVik;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds info for a protection plan.
 */
public class ProtectionPlan implements Parcelable {

	public String url;
	public String retailPrice;
	public String shortDesc;
	public String itemNumber;
	public String productNbr;
	public String title;

	@Override
	public String toString(){
		// For example, product "A1", description "Plan" and price "9.99" give "A1 - Plan - 9.99".
		return productNbr + " - " + shortDesc + " - " + retailPrice;
	}

	@Override
	public int describeContents() {
		// Returns 0 because the plan holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(this.url);
		dest.writeString(this.retailPrice);
		dest.writeString(this.shortDesc);
		dest.writeString(this.itemNumber);
		dest.writeString(this.productNbr);
		dest.writeString(this.title);
	}

	public ProtectionPlan() {
	}

	/**
	 * Reads the fields in the order writeToParcel writes them; changing the order on only one side
	 * would put values into the wrong fields.
	 */
	protected ProtectionPlan(final Parcel in) {
		this.url = in.readString();
		this.retailPrice = in.readString();
		this.shortDesc = in.readString();
		this.itemNumber = in.readString();
		this.productNbr = in.readString();
		this.title = in.readString();
	}

	/**
	 * Android uses CREATOR to rebuild plans, and arrays of plans, from a Parcel.
	 */
	public static final Parcelable.Creator<ProtectionPlan> CREATOR = new Parcelable.Creator<ProtectionPlan>() {
		@Override
		public ProtectionPlan createFromParcel(final Parcel source) {
			return new ProtectionPlan(source);
		}

		@Override
		public ProtectionPlan[] newArray(final int size) {
			return new ProtectionPlan[size];
		}
	};
}
