/*
 * A Parcelable holder for one service contract: a view id, a URL, the price, the short
 * description, the item and product numbers, and the title. A contract with no product number
 * stands for the choice of no coverage. writeToParcel and the Parcel constructor must keep the
 * same order, an int followed by six strings.
 */
package com.evtetra.TorviVik;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Holds service contract info.
 */
public class ServiceContract implements Parcelable {
	public int viewId;
	public String url;
	public String RetailPrice;
	public String ShortDesc;
	public String ItemNumber;
	public String ProductNbr;
	public String title;

	@Override
	public String toString(){
		return ProductNbr + " - " + ShortDesc + " - " + RetailPrice;
	}

	/**
	 * @return true when serviceContract is null or when serviceContract.ProductNbr is empty.
	 */
	public static boolean isNoCoverageServiceContract(ServiceContract serviceContract) {
		// A null contract counts as no coverage, and so does one whose ProductNbr is null or "".
		return serviceContract == null || TextUtils.isEmpty(serviceContract.ProductNbr);
	}

	public ServiceContract(){

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The int is written first, so the constructor must read it first, before the strings.
		dest.writeInt(this.viewId);
		dest.writeString(this.url);
		dest.writeString(this.RetailPrice);
		dest.writeString(this.ShortDesc);
		dest.writeString(this.ItemNumber);
		dest.writeString(this.ProductNbr);
		dest.writeString(this.title);
	}

	/**
	 * Reads back in exactly the order writeToParcel writes; a mismatch would shift every string
	 * into the wrong field.
	 */
	protected ServiceContract(final Parcel in) {
		this.viewId = in.readInt();
		this.url = in.readString();
		this.RetailPrice = in.readString();
		this.ShortDesc = in.readString();
		this.ItemNumber = in.readString();
		this.ProductNbr = in.readString();
		this.title = in.readString();
	}

	/**
	 * Android uses CREATOR to rebuild contracts, and arrays of them, from a Parcel.
	 */
	public static final Parcelable.Creator<ServiceContract> CREATOR = new Parcelable.Creator<ServiceContract>() {
		@Override
		public ServiceContract createFromParcel(final Parcel source) {
			return new ServiceContract(source);
		}

		@Override
		public ServiceContract[] newArray(final int size) {
			return new ServiceContract[size];
		}
	};
}
