/*
 * Carries a single response code as a Parcelable so it can travel in a Bundle or Intent. The code
 * is written and read as one int, so a parcel round trip restores it exactly.
 */
package com.evtetra.helpers;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorDescriptor implements Parcelable {
    /**
     * Volatile so a value set on one thread is seen by readers on another. It is 0 until set.
     */
    volatile int responseCode;
    public static final Creator<ErrorDescriptor> CREATOR = new Creator<ErrorDescriptor>() {
        public ErrorDescriptor createFromParcel(Parcel in) {
            return new ErrorDescriptor(in);
        }

        public ErrorDescriptor[] newArray(int size) {
            return new ErrorDescriptor[size];
        }
    };

    public boolean isError404() {
        return responseCode == 404;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Reads back the one int that writeToParcel writes. The two methods must stay in the same
     * order if fields are added.
     */
    protected ErrorDescriptor(Parcel in) {
        responseCode = in.readInt();
    }

    public ErrorDescriptor() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(responseCode);
    }
}
