/*
 * Holds one channel record that Jackson fills from JSON keys such as "DisplayText" and "Stream",
 * skipping keys it does not map, and that Android can pass between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order. The nested stream list
 * is carried as ChannelStreamEntry parcelables. The checked flag is local selection state that
 * neither JSON nor the parcel carries.
 */
package com.evtetra.Channels.entries;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelDataEntry implements Parcelable {

    @JsonProperty("DisplayColor")
    public String displayColor;
    @JsonProperty("DisplayImageUrl")
    public String displayImageUrl;
    @JsonProperty("DisplayOrder")
    public int displayOrder;
    @JsonProperty("DisplayText")
    public String displayText;
    @JsonProperty("DOW")
    public String dOW;
    @JsonProperty("DOWEndTime")
    public String dOWEndTime;
    @JsonProperty("DOWStartTime")
    public String dOWStartTime;
    @JsonProperty("EndDateTime")
    public String endDateTime;
    @JsonProperty("HasIOA")
    public boolean hasIOA;
    @JsonProperty("HasIROA")
    public boolean hasIROA;
    @JsonProperty("HasCyneRen")
    public boolean hasCyneRen;
    @JsonProperty("ID")
    public String id;
    @JsonProperty("SalesDivision")
    public String salesDivision;
    @JsonProperty("Stream")
    public List<ChannelStreamEntry> streamTypes;
    @JsonProperty("StartDateTime")
    public String startDateTime;
    @JsonProperty("CyneRenURL")
    public String cyneRenURL;

    /**
     * Excluded from JSON and never written to the parcel, so a copy rebuilt through CREATOR always
     * starts unchecked.
     */
    @JsonIgnore
    private boolean checked;


    /**
     * Reads must follow writeToParcel field for field. That order (cyneRenURL right after id,
     * streams last) differs from the declaration order, and the parcel order is the one to keep.
     */
    public ChannelDataEntry(Parcel parcel) {
        displayColor = parcel.readString();
        displayImageUrl = parcel.readString();
        displayOrder = parcel.readInt();
        displayText = parcel.readString();
        dOW = parcel.readString();
        dOWEndTime = parcel.readString();
        dOWStartTime = parcel.readString();
        endDateTime = parcel.readString();
        // Booleans travel as ints: writeToParcel writes 1 or 0, and any nonzero value reads back
        // as true.
        hasIOA = parcel.readInt() != 0;
        hasIROA = parcel.readInt() != 0;
        hasCyneRen = parcel.readInt() != 0;
        id = parcel.readString();
        cyneRenURL = parcel.readString();
        salesDivision = parcel.readString();
        startDateTime = parcel.readString();
        // Each element is rebuilt through ChannelStreamEntry.CREATOR, found with that class's
        // loader, and the result is an ArrayList. A list written as null reads back as null.
        streamTypes = parcel.readArrayList(ChannelStreamEntry.class.getClassLoader());
    }

    public ChannelDataEntry() {
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int hashCode() {
        // Hashes one concatenated string built from a subset of fields. Color, day-of-week times,
        // dates, cyneRenURL and checked are left out. Null strings contribute "null". For example,
        // order 2, image null, text "A", flags false/true/false, id "7", division "X" and no
        // streams give "2nullAfalsetruefalse7X".
        return (displayOrder + displayImageUrl + displayText + hasIOA + hasIROA + hasCyneRen + id + salesDivision + (streamTypes != null ? streamTypes.toString() : "")).hashCode();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayColor);
        dest.writeString(displayImageUrl);
        dest.writeInt(displayOrder);
        dest.writeString(displayText);
        dest.writeString(dOW);
        dest.writeString(dOWEndTime);
        dest.writeString(dOWStartTime);
        dest.writeString(endDateTime);
        dest.writeInt(hasIOA ? 1 : 0);
        dest.writeInt(hasIROA ? 1 : 0);
        dest.writeInt(hasCyneRen ? 1 : 0);
        dest.writeString(id);
        dest.writeString(cyneRenURL);
        dest.writeString(salesDivision);
        dest.writeString(startDateTime);
        dest.writeList(streamTypes);
    }

    /**
     * Android looks this field up by name to unparcel the class, so it must stay public static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ChannelDataEntry> CREATOR = new Parcelable.Creator<ChannelDataEntry>() {
        @Override
        public ChannelDataEntry createFromParcel(Parcel source) {
            return new ChannelDataEntry(source);
        }

        @Override
        public ChannelDataEntry[] newArray(int size) {
            return new ChannelDataEntry[size];
        }
    };
}
