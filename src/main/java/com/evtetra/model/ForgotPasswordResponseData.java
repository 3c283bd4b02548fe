/*
 * Holds the fields of a forgot-password response as public strings and lets Android pass them
 * between components as a Parcelable. writeToParcel writes the eight strings in a fixed order, and
 * CREATOR rebuilds an object through the protected Parcel constructor, which reads them back in
 * that same order.
 */
package com.evtetra.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgotPasswordResponseData implements Parcelable{
	/**
	 * String constants that answerTypeCode can be compared against; they are plain strings, not an
	 * enum, so any other value can still arrive.
	 */
	public interface ForgotPasswordAnswerType{
		String USER = "USER";
		String BIRTHDATE = "BDAY";
	}
	
	/**
	 * Every field starts as an empty string, but a parceled copy holds null if a field was set to
	 * null before writing.
	 */
	public String responseCode = "";
	public String responseCodeText = "";
	public String emailAddress = "";
	public String questionId = "";
	public String sequenceId = "";
	public String questionText = "";
	public String answerTypeCode = "";
	public String requestType = "";

	public ForgotPasswordResponseData() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int wflags) {
		out.writeString(responseCode);
		out.writeString(responseCodeText);
		out.writeString(emailAddress);
		out.writeString(questionId);
		out.writeString(sequenceId);
		out.writeString(questionText);
		out.writeString(answerTypeCode);
		out.writeString(requestType);
	}
	
	public static final Parcelable.Creator<ForgotPasswordResponseData> CREATOR = new Parcelable.Creator<ForgotPasswordResponseData>(){

		@Override
		public ForgotPasswordResponseData createFromParcel(Parcel in) {
		    return new ForgotPasswordResponseData(in);
		}

		@Override
		public ForgotPasswordResponseData[] newArray(int size) {
		    return new ForgotPasswordResponseData[size];
		}
		
	};
	
	protected ForgotPasswordResponseData(Parcel in){
		// Reads must follow the exact order of writeToParcel; swapping two lines would silently
		// put each value into the wrong field.
		responseCode = in.readString();
		responseCodeText = in.readString();
		emailAddress = in.readString();
		questionId = in.readString();
		sequenceId = in.readString();
		questionText = in.readString();
		answerTypeCode = in.readString();
		requestType = in.readString();
	}

}
