/*
 * Holds a payment method's code, description and last digits, and makes them Parcelable so they
 * can be passed in a Bundle or Intent. writeToParcel and the private Parcel constructor must keep
 * the same field order.
 */
package com.evtetra.OrderFlow.PaymentMethodPage;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethodData implements Parcelable {

    public String code;
    public String description;
    public String lastDigits;

    public PaymentMethodData() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeString(code);
        parcel.writeString(description);
        parcel.writeString(lastDigits);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel hands the
     * parcel to the private constructor, and newArray only allocates an empty array.
     */
    public static final Creator<PaymentMethodData> CREATOR = new Creator<PaymentMethodData>() {
        public PaymentMethodData createFromParcel(Parcel parcel) {
            return new PaymentMethodData(parcel);
        }

        public PaymentMethodData[] newArray(int size) {
            return new PaymentMethodData[size];
        }
    };

    /**
     * Reads the three strings in the order writeToParcel wrote them. Reordering either side would
     * swap the field values.
     */
    private PaymentMethodData(Parcel parcel) {
        code = parcel.readString();
        description = parcel.readString();
        lastDigits = parcel.readString();
    }
}
