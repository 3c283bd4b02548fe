/*
 * Pairs a StyleType with a string value and can travel through a Parcel or Java serialization.
 * When serialized by Jackson, empty properties are omitted. writeToParcel writes the type code and
 * then the value, and the Parcel constructor must read them back in that same order.
 */
package com.evtetra.common.dcp.model.product.types.v1;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class AssetTag implements Parcelable, Serializable
{
    private static final long serialVersionUID = 1042868085781009059L;

    private StyleType type;
    private String value;

    public StyleType getType()
    {
        return type;
    }

    public void setType(StyleType value)
    {
        this.type = value;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // type must be set, or this line throws NullPointerException; it is written as its string
        // code.
        out.writeString(type.value());
        out.writeString(value);
    }

    public static final Parcelable.Creator<AssetTag> CREATOR
            = new Parcelable.Creator<AssetTag>() {
        public AssetTag createFromParcel(Parcel in) {
            return new AssetTag(in);
        }

        public AssetTag[] newArray(int size) {
            return new AssetTag[size];
        }
    };
    public AssetTag (Parcel in) {
        // StyleType.fromValue returns null for an unknown code, so a mismatch leaves type null
        // instead of failing.
        this.type = StyleType.fromValue(in.readString());
        this.value = in.readString();
    }
}
