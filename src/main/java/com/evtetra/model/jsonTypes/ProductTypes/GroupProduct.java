package com.evtetra.model.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * value and content default to empty strings. The price fields stay null when absent.
 */
/**
 * Parcelable twin of one product of a group, with its price range.
 */
public class GroupProduct implements Parcelable {

    @JsonProperty("value")
    private String value = "";

    @JsonProperty("content")
    private String content = "";

    @JsonProperty("MinPrice")
    private String MinPrice;

    @JsonProperty("MaxPrice")
    private String MaxPrice;

    @JsonProperty("QVCMaxPrice")
    private String QVCMaxPrice;

    /**
     * Any key without a matching property is printed to standard output and then dropped.
     */
    @JsonAnySetter
    public void add(String key, Object value) {
        System.out.println(key + " " + value);
    }

    public GroupProduct() {
    }

    protected GroupProduct(Parcel in) {
        value = in.readString();
        content = in.readString();
        MinPrice = in.readString();
        MaxPrice = in.readString();
        QVCMaxPrice = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(content);
        dest.writeString(MinPrice);
        dest.writeString(MaxPrice);
        dest.writeString(QVCMaxPrice);
    }

    public static final Creator<GroupProduct> CREATOR = new Creator<GroupProduct>() {
        @Override
        public GroupProduct createFromParcel(Parcel in) {
            return new GroupProduct(in);
        }

        @Override
        public GroupProduct[] newArray(int size) {
            return new GroupProduct[size];
        }
    };
}
