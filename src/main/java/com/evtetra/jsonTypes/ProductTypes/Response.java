/*
 * Parcelable name-and-code pair bound from JSON, with the code stored as text and parsed to an
 * Integer on each read. Two setters accept the code as either a string or an integer. Parcelling
 * writes Name then Code and reads them back in that order.
 */
package com.evtetra.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

public class Response implements Parcelable {
    private final static String STAG = Response.class.getCanonicalName();

    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "Unhandled JSON KVP: "+key+" "+value);
    }

    @JsonProperty("Name")
    private String Name = "";

    @JsonProperty("Code")
    private String Code;


    public String getName() {
        return Name;
    }

    /**
     * "404" gives 404, while null, "" or "ok" make parseInt throw and the method return null.
     */
    public Integer getCode() {
        try {
            return Integer.parseInt(Code);
        } catch (Exception e) {
            return null;
        }
    }

    public void setName(String name) {
        this.Name = name;
    }

    /**
     * A null Integer is stored as the text "null", which getCode also reads back as null.
     */
    public void setCode(Integer code) {
        this.Code = ""+code;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public Response() {
    }

    protected Response(Parcel in) {
        Name = in.readString();
        Code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Name);
        dest.writeString(Code);
    }

    public static final Creator<Response> CREATOR = new Creator<Response>() {
        @Override
        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        @Override
        public Response[] newArray(int size) {
            return new Response[size];
        }
    };
}
