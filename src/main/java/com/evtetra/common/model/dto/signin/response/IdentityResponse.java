/*
 * Carries a user's identity details, read from JSON by Gson, and lets them be passed between
 * Android components as a Parcelable. writeToParcel writes four fields in a fixed order, and
 * CREATOR reads them back in that same order. The nested Authentication is itself Parcelable, so
 * it travels inside this parcel.
 */
package com.evtetra.common.model.dto.signin.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Identity response class.
 */
public class IdentityResponse implements Parcelable {

    @Expose
    @SerializedName("firstOrderTimeStamp")
    public String firstOrderTimeStamp;

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;

    @Expose
    @SerializedName("preventMaintenanceIndicator")
    public boolean preventMaintenanceIndicator;

    @Expose
    @SerializedName("flags")
    public Flags flags;

    @Expose
    @SerializedName("authentication")
    public Authentication authentication;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inside this method the name flags refers to the int parameter, not the Flags field. The
        // Flags field is not written, so an instance rebuilt by CREATOR has flags null.
        dest.writeValue(this.firstOrderTimeStamp);
        dest.writeValue(this.emailAddress);
        dest.writeValue(this.preventMaintenanceIndicator);
        // For a Parcelable, writeValue stores its class name and then calls its writeToParcel, so
        // Authentication's own ordering rules apply inside this parcel too.
        dest.writeValue(this.authentication);
    }

    public static final Parcelable.Creator<IdentityResponse> CREATOR = new Parcelable.Creator<IdentityResponse>() {
        public IdentityResponse createFromParcel(Parcel in) {
            IdentityResponse instance = new IdentityResponse();
            instance.firstOrderTimeStamp = ((String) in.readValue((String.class.getClassLoader())));
            // Read back with readValue to match writeValue in writeToParcel
            instance.emailAddress = ((String) in.readValue((String.class.getClassLoader())));
            // A boxed Boolean needs no special loader, and the cast unboxes the value into the
            // primitive field.
            instance.preventMaintenanceIndicator = ((Boolean) in.readValue((boolean.class.getClassLoader())));
            // Passing Authentication's class loader lets readValue find its CREATOR and rebuild
            // the nested object. An authentication that was written as null comes back as null.
            instance.authentication = ((Authentication) in.readValue((Authentication.class.getClassLoader())));
            return instance;
        }

        public IdentityResponse[] newArray(int size) {
            return (new IdentityResponse[size]);
        }

    };

}
