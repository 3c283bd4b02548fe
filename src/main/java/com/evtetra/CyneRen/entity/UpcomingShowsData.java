/*
 * Holds one later airing's start and end times as the raw text read from JSON under startTime and
 * endTime. The text becomes a Date only when a getter is called, through ShowTimes.parse in the
 * zone given to setTimezone. The zone is not part of the JSON, so callers set it after reading and
 * before calling the getters. The parcel carries all three strings, so the zone is kept when the
 * object is rebuilt.
 */
package com.evtetra.CyneRen.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A later airing of a show. Its times are read in the zone set by setTimezone.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpcomingShowsData implements Parcelable {

    @JsonProperty("startTime")
    @SerializedName("startTime")
    private String strStartTime;

    @JsonProperty("endTime")
    @SerializedName("endTime")
    private String strEndTime;

    /**
     * Zone id passed to ShowTimes.parse; while it is null the parser keeps the default zone.
     */
    private String timezone;

    public UpcomingShowsData() {
    }

    protected UpcomingShowsData(Parcel in) {
        // Read in the same order that writeToParcel writes: start, end, zone.
        strStartTime = in.readString();
        strEndTime = in.readString();
        timezone = in.readString();
    }

    @JsonIgnore
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @JsonIgnore
    public Date getStartTime() {
        // Parsed again on every call; null when the text is missing or matches none of the known
        // forms.
        return ShowTimes.parse(strStartTime, timezone);
    }

    @JsonIgnore
    public Date getEndTime() {
        return ShowTimes.parse(strEndTime, timezone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strStartTime);
        dest.writeString(strEndTime);
        dest.writeString(timezone);
    }

    public static final Creator<UpcomingShowsData> CREATOR = new Creator<UpcomingShowsData>() {
        @Override
        public UpcomingShowsData createFromParcel(Parcel in) {
            return new UpcomingShowsData(in);
        }

        @Override
        public UpcomingShowsData[] newArray(int size) {
            return new UpcomingShowsData[size];
        }
    };
}
