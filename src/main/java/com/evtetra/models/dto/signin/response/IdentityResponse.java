/*
 * Identity details parsed by Gson that can also travel in a Parcel, with the nested Authentication
 * parceled through its own CREATOR. writeToParcel writes firstOrderTimeStamp, emailAddress,
 * preventMaintenanceIndicator and authentication in that order, and createFromParcel reads them
 * back in the same order. A field added on one side must be added at the same position on the
 * other.
 */
package com.evtetra.models.dto.signin.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityResponse implements Parcelable {

    public final static Parcelable.Creator<IdentityResponse> CREATOR = new Creator<IdentityResponse>() {

        @Override
        public IdentityResponse createFromParcel(Parcel source) {
            IdentityResponse instance = new IdentityResponse();
            instance.firstOrderTimeStamp = (String) source.readValue((String.class.getClassLoader()));
            instance.emailAddress = (String) source.readValue((String.class.getClassLoader()));
            instance.preventMaintenanceIndicator = (Boolean) source.readValue((Boolean.TYPE.getClassLoader()));
            // readValue rebuilds the Parcelable that writeValue wrote, using
            // Authentication.CREATOR; a null authentication is written as null and read back as
            // null.
            instance.authentication = (Authentication) source.readValue((Authentication.class.getClassLoader()));
            return instance;
        }

        @Override
        public IdentityResponse[] newArray(int size) {
            return (new IdentityResponse[size]);
        }
    };

    @Expose
    @SerializedName("authentication")
    public Authentication authentication;

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;

    @Expose
    @SerializedName("firstOrderTimeStamp")
    public String firstOrderTimeStamp;

    /**
     * flags is not written to the Parcel, so an instance rebuilt by createFromParcel has flags set
     * to null.
     */
    @Expose
    @SerializedName("flags")
    public Flags flags;

    @Expose
    @SerializedName("preventMaintenanceIndicator")
    public boolean preventMaintenanceIndicator;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstOrderTimeStamp);
        dest.writeValue(emailAddress);
        dest.writeValue(preventMaintenanceIndicator);
        dest.writeValue(authentication);
    }
}
