package com.evtetra.cms.datalayer.content.dto.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The special price type of a product's pricing as the content service sends it.
 */
public class SpecialPrice implements Parcelable {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("description")
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public static final Parcelable.Creator<SpecialPrice> CREATOR = new Parcelable.Creator<SpecialPrice>() {
        public SpecialPrice createFromParcel(Parcel in) {
            return new SpecialPrice(in);
        }

        public SpecialPrice[] newArray(int size) {
            return new SpecialPrice[size];
        }
    };

    public SpecialPrice() {
    }

    private SpecialPrice(Parcel in) {
        code = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
