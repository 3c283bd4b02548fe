/*
 * Holds two indicators for whether a password and a PIN exist; Gson reads them from JSON, and the
 * class is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, password indicator first,
 * because a Parcel is read back by position.
 */
package com.evtetra.models.dto.signin.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Authentication implements Parcelable {

    public final static Parcelable.Creator<Authentication> CREATOR = new Creator<Authentication>() {

        @Override
        public Authentication createFromParcel(Parcel source) {
            Authentication instance = new Authentication();
            // writeValue boxed each boolean, so readValue returns a Boolean that is unboxed on
            // assignment; swapping these two lines would exchange the indicators.
            instance.passwordExistsIndicator = (Boolean) source.readValue((Boolean.TYPE.getClassLoader()));
            instance.pinExistsIndicator = (Boolean) source.readValue((Boolean.TYPE.getClassLoader()));
            return instance;
        }

        @Override
        public Authentication[] newArray(int size) {
            return (new Authentication[size]);
        }
    };

    @Expose
    @SerializedName("passwordExistsIndicator")
    public boolean passwordExistsIndicator;

    @Expose
    @SerializedName("pinExistsIndicator")
    public boolean pinExistsIndicator;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(passwordExistsIndicator);
        dest.writeValue(pinExistsIndicator);
    }
}
