/*
 * A show record, read from JSON by Gson or Jackson, passed in bundles as a Parcelable and stored
 * with reminders. The start and end strings are kept as sent. getStartTime and getEndTime convert
 * them through ShowTimes.parse using timezone, which Jackson does not fill and which setTimezone
 * sets. The event and the upcoming airings are nested records parceled along with the show.
 */
package com.evtetra.CyneRen.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * One show of the program guide, as the guide's "showsItem" list holds it. currentShow is "Y" for
 * the show on air; the guide's list marks the others "L" or "R" by their side of it. The times are
 * read in the zone set by setTimezone.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProgramData implements Parcelable {

    @JsonProperty("currentShow")
    @SerializedName("currentShow")
    private String strCurrentShow;

    @JsonProperty("description")
    @SerializedName("description")
    private String strDescription;

    @JsonProperty("showTitle")
    @SerializedName("showTitle")
    private String strShowTitle;

    @JsonProperty("showCode")
    @SerializedName("showCode")
    private String strShowCode;

    @JsonProperty("event")
    @SerializedName("event")
    private EventData mEventData;

    @JsonProperty("upcomingShows")
    @SerializedName("upcomingShows")
    private List<UpcomingShowsData> mListUpcomingShows;

    @JsonProperty("startTime")
    @SerializedName("startTime")
    private String strStartTime;

    @JsonProperty("endTime")
    @SerializedName("endTime")
    private String strEndTime;

    private String timezone;

    /**
     * The sales division a reminder was set under, stored with the reminder; null otherwise.
     */
    private String salesDivision;

    public ProgramData() {
    }

    /**
     * The read order must match writeToParcel exactly: four strings, then the event, then the
     * upcoming list, then the two times and the zone.
     */
    protected ProgramData(Parcel in) {
        strCurrentShow = in.readString();
        strDescription = in.readString();
        strShowTitle = in.readString();
        strShowCode = in.readString();
        // Uses EventData's class loader so that the nested Parcelable class resolves.
        mEventData = in.readParcelable(EventData.class.getClassLoader());
        // A null list written by writeTypedList comes back as null.
        mListUpcomingShows = in.createTypedArrayList(UpcomingShowsData.CREATOR);
        strStartTime = in.readString();
        strEndTime = in.readString();
        timezone = in.readString();
    }

    public String getCurrentShow() {
        return strCurrentShow;
    }

    public void setCurrentShow(String currentShow) {
        strCurrentShow = currentShow;
    }

    public String getDescription() {
        return strDescription;
    }

    public String getShowTitle() {
        return strShowTitle;
    }

    public String getShowCode() {
        return strShowCode;
    }

    public EventData getEventData() {
        return mEventData;
    }

    public void setEvent(EventData eventData) {
        mEventData = eventData;
    }

    public List<UpcomingShowsData> getUpcomingShows() {
        return mListUpcomingShows;
    }

    public void setUpcomingShows(List<UpcomingShowsData> upcomingShows) {
        mListUpcomingShows = upcomingShows;
    }

    @JsonIgnore
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel has a null sales division.
     */
    @JsonIgnore
    public String getSalesDivision() {
        return salesDivision;
    }

    @JsonIgnore
    public void setSalesDivision(String salesDivision) {
        this.salesDivision = salesDivision;
    }

    /**
     * Parses again on each call, so setting a different timezone changes the result.
     */
    @JsonIgnore
    public Date getStartTime() {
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
        dest.writeString(strCurrentShow);
        dest.writeString(strDescription);
        dest.writeString(strShowTitle);
        dest.writeString(strShowCode);
        dest.writeParcelable(mEventData, flags);
        // writeTypedList writes each element through its own writeToParcel.
        dest.writeTypedList(mListUpcomingShows);
        dest.writeString(strStartTime);
        dest.writeString(strEndTime);
        dest.writeString(timezone);
    }

    public static final Creator<ProgramData> CREATOR = new Creator<ProgramData>() {
        @Override
        public ProgramData createFromParcel(Parcel in) {
            return new ProgramData(in);
        }

        @Override
        public ProgramData[] newArray(int size) {
            return new ProgramData[size];
        }
    };
}
