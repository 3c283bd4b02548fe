/*
 * The event a show belongs to. Jackson and Gson can both read it through the matching annotations
 * on each field, and it travels between screens as a Parcelable.
 */
package com.evtetra.CyneRen.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * The special event a show belongs to; an all-day event ("Y") is not named on the show's row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventData implements Parcelable {

    @JsonProperty("eventName")
    @SerializedName("eventName")
    private String strEventName;

    @JsonProperty("allDayEventInd")
    @SerializedName("allDayEventInd")
    private String strAllDayEventInd;

    /**
     * The no-argument constructor that JSON binding uses.
     */
    public EventData() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other swaps the name and the indicator.
     */
    protected EventData(Parcel in) {
        strEventName = in.readString();
        strAllDayEventInd = in.readString();
    }

    public String getStrEventName() {
        return strEventName;
    }

    public String getStrAllDayEventInd() {
        return strAllDayEventInd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strEventName);
        dest.writeString(strAllDayEventInd);
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<EventData> CREATOR = new Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel in) {
            return new EventData(in);
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };
}
