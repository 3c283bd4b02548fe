/*
 * Holds two booleans that say whether the account has a password and a PIN. Gson reads them from
 * JSON, and the class can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must handle the fields in the same order, because a Parcel is read back in sequence.
 */
package com.evtetra.common.model.dto.signin.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response authentication class.
 */
public class Authentication implements Parcelable {

    @Expose
    @SerializedName("passwordExistsIndicator")
    public boolean passwordExistsIndicator;

    @Expose
    @SerializedName("pinExistsIndicator")
    public boolean pinExistsIndicator;

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes each boolean to a Boolean and tags it with its type, which is why
        // createFromParcel reads with readValue and casts.
        dest.writeValue(this.passwordExistsIndicator);
        dest.writeValue(this.pinExistsIndicator);
    }

    public static final Parcelable.Creator<Authentication> CREATOR = new Parcelable.Creator<Authentication>() {
        public Authentication createFromParcel(Parcel in) {
            Authentication instance = new Authentication();
            // The cast to Boolean unboxes into the primitive field. The reads follow the write
            // order, with the password flag first and the PIN flag second.
            instance.passwordExistsIndicator = ((Boolean) in.readValue((boolean.class.getClassLoader())));
            instance.pinExistsIndicator = ((Boolean) in.readValue((boolean.class.getClassLoader())));
            return instance;
        }

        public Authentication[] newArray(int size) {
            return (new Authentication[size]);
        }

    };

}
