/*
 * Holds one security question, an Integer id and its text, and carries it across Android
 * components as a Parcelable; writeToParcel and the protected constructor must keep the same field
 * order.
 */
package com.evtetra.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityQuestionData implements Parcelable{

	private Integer id;
	private String text;

	@Override
	public String toString() {
		// Returns only the text, so anything that turns the object into a string shows the
		// question, and this returns null when text is unset.
		return this.text;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int wflags) {
		// writeValue is used because id is a boxed Integer that may be null; readValue in the
		// constructor restores that null.
		out.writeValue(id);
		out.writeString(text);
	}

	public static final Parcelable.Creator<SecurityQuestionData> CREATOR = new Parcelable.Creator<SecurityQuestionData>() {

		@Override
		public SecurityQuestionData createFromParcel(Parcel in) {
			return new SecurityQuestionData(in);
		}

		@Override
		public SecurityQuestionData[] newArray(int size) {
			return new SecurityQuestionData[size];
		}
	};

	public SecurityQuestionData() {
	}

	protected SecurityQuestionData(Parcel in) {
		this.id = ((Integer) in.readValue(Integer.class.getClassLoader()));
		this.text = in.readString();
	}

}
