/*
 * Holds one channel's settings, read from JSON by Jackson and passed between Android components as
 * a Parcelable. Unknown JSON keys are ignored. The "ID" string becomes a ChannelIdType through
 * ChannelDataDeserializator, and the "Stream" array fills a list of ChannelStreamEntry items.
 * writeToParcel and the Parcel constructor must handle the fields in the same order and with the
 * same types, because Parcel data carries no field names. The checked flag is UI state only: it is
 * neither read from JSON nor parcelled.
 */
package com.evtetra.QVCTV.entries;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.evtetra.Channels.entries.ChannelStreamEntry;
import com.evtetra.support.Log;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelDataEntry implements Parcelable {
    /**
     * Returned in place of the salesDivision field for PLUS; the field itself keeps the JSON value
     * and is still parcelled as is.
     */
    private static final String QVC_PLUS_SALES_DIVISION = "qvc";
    private static final String TAG = ChannelStreamEntry.class.getSimpleName();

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
    @JsonProperty("CyneRenURL")
    public String cyneRenURL;
    @JsonProperty("SalesDivision")
    public String salesDivision;
    @JsonProperty("StartDateTime")
    public String startDateTime;
    /**
     * An unrecognised ID leaves this null instead of failing the whole parse, and it is also null
     * when the key is absent.
     */
    @JsonDeserialize(using = ChannelDataDeserializator.class)
    @JsonProperty("ID")
    public ChannelIdType channelType;
    /**
     * Excluded from JSON, from the Parcel and from hashCode, so an entry rebuilt from a Parcel
     * always starts unchecked.
     */
    @JsonIgnore
    private boolean checked;
    @JsonProperty("ShoppingCategory")
    public String shoppingCategory;

    /**
     * The Parcel constructor reads this list back with ChannelStreamEntry's class loader so that
     * its elements can be rebuilt.
     */
    @JsonProperty("Stream")
    public List<ChannelStreamEntry> streamTypes;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getDisplayImageURL() {
        return displayImageUrl;
    }

    public void setDisplayImageURL(String displayImageURL) {
        this.displayImageUrl = displayImageURL;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public boolean isHasIOA() {
        return hasIOA;
    }

    public void setHasIOA(boolean hasIOA) {
        this.hasIOA = hasIOA;
    }

    public boolean isHasIROA() {
        return hasIROA;
    }

    public void setHasIROA(boolean hasIROA) {
        this.hasIROA = hasIROA;
    }

    public boolean isHasCyneRen() {
        return hasCyneRen;
    }

    public void setHasCyneRen(boolean hasCyneRen) {
        this.hasCyneRen = hasCyneRen;
    }

    public String getSalesDivision() {
        // The PLUS channel always reports the "qvc" sales division
        if (channelType == ChannelIdType.PLUS) {
            return QVC_PLUS_SALES_DIVISION;
        } else {
            return salesDivision;
        }
    }

    public void setSalesDivision(String salesDivision) {
        this.salesDivision = salesDivision;
    }

    public List<ChannelStreamEntry> getStreamTypes() {
        return streamTypes;
    }

    public void setStreamTypes(List<ChannelStreamEntry> streamTypes) {
        this.streamTypes = streamTypes;
    }

    /**
     * Required by Parcelable; Android uses it to rebuild single entries and arrays, and it
     * delegates to the Parcel constructor.
     */
    public static final Creator<ChannelDataEntry> CREATOR = new Creator<ChannelDataEntry>() {
        public ChannelDataEntry createFromParcel(Parcel p) {
            return new ChannelDataEntry(p);
        }

        public ChannelDataEntry[] newArray(int size) {
            return new ChannelDataEntry[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them, and any non-zero int becomes
     * true; a new field must be added at the same position in both methods.
     */
    public ChannelDataEntry(Parcel p) {
        displayColor = p.readString();
        displayImageUrl = p.readString();
        displayOrder = p.readInt();
        displayText = p.readString();
        dOW = p.readString();
        dOWEndTime = p.readString();
        dOWStartTime = p.readString();
        endDateTime = p.readString();
        hasIOA = p.readInt() == 0 ? false : true;
        hasIROA = p.readInt() == 0 ? false : true;
        hasCyneRen = p.readInt() == 0 ? false : true;
        cyneRenURL = p.readString();
        salesDivision = p.readString();
        startDateTime = p.readString();
        // readArrayList returns an ArrayList, using the given class loader to resolve the element
        // classes.
        streamTypes = p.readArrayList(ChannelStreamEntry.class.getClassLoader());
        // Enums are Serializable and keep their identity when read back, so this yields the same
        // constant that was written, or null if null was written.
        channelType = (ChannelIdType) p.readSerializable();
        shoppingCategory = p.readString();
    }

    /**
     * Used by Jackson, which then fills the annotated public fields.
     */
    public ChannelDataEntry() {
    }

    public void setChecked(final boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Builds one string from the listed fields and hashes it; Java string concatenation prints
     * null as "null". For example, displayOrder 2, displayImageUrl null and displayText "Main"
     * start the string "2nullMain". displayColor, the day and date fields, cyneRenURL,
     * shoppingCategory and checked do not affect the result, and salesDivision is the raw field,
     * not the getter.
     */
    @Override
    public int hashCode() {
        return (displayOrder + displayImageUrl
                + displayText + hasIOA + hasIROA
                + hasCyneRen + (channelType != null ? channelType.getChannelID() : null) + salesDivision
                + (streamTypes != null ? streamTypes.toString() : "")).hashCode();
    }

    /**
     * Booleans go out as 1 or 0 ints; the order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(displayColor);
        parcel.writeString(displayImageUrl);
        parcel.writeInt(displayOrder);
        parcel.writeString(displayText);
        parcel.writeString(dOW);
        parcel.writeString(dOWEndTime);
        parcel.writeString(dOWStartTime);
        parcel.writeString(endDateTime);
        parcel.writeInt(hasIOA ? 1 : 0);
        parcel.writeInt(hasIROA ? 1 : 0);
        parcel.writeInt(hasCyneRen ? 1 : 0);
        parcel.writeString(cyneRenURL);
        parcel.writeString(salesDivision);
        parcel.writeString(startDateTime);
        parcel.writeList(streamTypes);
        parcel.writeSerializable(channelType);
        parcel.writeString(shoppingCategory);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Each constant's channelID starts equal to its name; valueOf in tryToGetType matches the
     * name, not channelID.
     */
    public enum ChannelIdType {
        MAIN("MAIN"), BEAUTY("BEAUTY"), STYLE("STYLE"), EXTRA("EXTRA"), PLUS("PLUS");
        private String channelID;

        public String getChannelID() {
            return channelID;
        }

        /**
         * Changes the text on the shared enum constant, so every entry using that constant, and
         * its hashCode, sees the new value.
         */
        public void setChannelID(String channelID) {
            this.channelID = channelID;
        }

        /**
         * Constructor
         *
         * @param channelID The name of the type.
         */
        ChannelIdType(String channelID) {
            this.channelID = channelID;
        }

        /**
         * if the type does not exist, instead of an Exception it will return null
         *
         * @param typeInString The name of the type
         * @return The Enum or null if the name does not match.
         */
        public static ChannelIdType tryToGetType(String typeInString) {
            ChannelIdType type = null;
            try {
                // valueOf throws on null or unknown names; both cases are caught and logged, and
                // null is returned. For example, "PLUS" gives PLUS and "Plus" gives null.
                type = ChannelIdType.valueOf(typeInString);
            } catch (Exception e) {
                Log.w(TAG, "StreamType.tryToGetType", e);
            }
            return type;
        }
    }
}
