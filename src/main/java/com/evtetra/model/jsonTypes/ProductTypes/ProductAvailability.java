package com.evtetra.model.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.util.List;
import java.util.Map;

/**
 * Availability data bound by Jackson. The colour and size counts are held as text and parsed only
 * when read, so the getters can report a bad value as null.
 */
/**
 * Parcelable twin of the availability of a product's colours and sizes.
 */
public class ProductAvailability implements Parcelable {
    private final static String STAG = ProductAvailability.class.getCanonicalName();

    /**
     * JSON keys with no matching property land here. They are logged rather than rejected.
     */
    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "Unhandled JSON KVP: "+key+" "+value);
    }

    @JsonProperty("colorCount")
    private String colorCount = "";

    /**
     * The list fields stay null until set, so callers can tell an absent field from an empty list.
     */
    @JsonProperty("colorCodes")
    private List<Map<String, String>> colorCodes = null;

    @JsonProperty("colorNames")
    private List<Map<String, String>> colorNames = null;

    @JsonProperty("colorNamesShort")
    private List<Map<String, String>> colorNamesShort = null;

    @JsonProperty("sizeCount")
    private String sizeCount = "";

    @JsonProperty("sizeCodes")
    private List<Map<String, String>> sizeCodes = null;

    @JsonProperty("sizeNames")
    private List<Map<String, String>> sizeNames = null;

    @JsonProperty("sizeNamesShort")
    private List<Map<String, String>> sizeNamesShort = null;

    @JsonProperty("availabilityArray")
    private List<AvailabilityIndexes> availabilityArray = null;

    public List<AvailabilityIndexes> getAvailabilityArray() {
        return availabilityArray;
    }

    public List<Map<String, String>> getColorCodes() {
        return colorCodes;
    }

    /**
     * Returns null, not zero, for text that is empty or not an integer. The default "" therefore
     * reads as null before any count is set.
     */
    public Integer getColorCount() {
        try {
            return Integer.parseInt(colorCount);
        } catch (Exception e) {
            return null;
        }
    }

    public List<Map<String, String>> getColorNames() {
        return colorNames;
    }

    public List<Map<String, String>> getColorNamesShort() {
        return colorNamesShort;
    }

    public List<Map<String, String>> getSizeCodes() {
        return sizeCodes;
    }

    public Integer getSizeCount() {
        try {
            return Integer.parseInt(sizeCount);
        } catch (Exception e) {
            return null;
        }
    }

    public List<Map<String, String>> getSizeNames() {
        return sizeNames;
    }

    public List<Map<String, String>> getSizeNamesShort() {
        return sizeNamesShort;
    }

    public void setAvailabilityArray(List<AvailabilityIndexes> availabilityArray) {
        this.availabilityArray = availabilityArray;
    }

    public void setColorCodes(List<Map<String, String>> colorCodes) {
        this.colorCodes = colorCodes;
    }

    /**
     * A null argument is stored as the text "null", which getColorCount then reports as null.
     */
    public void setColorCount(Integer colorCount) {
        this.colorCount = ""+colorCount;
    }

    public void setColorNames(List<Map<String, String>> colorNames) {
        this.colorNames = colorNames;
    }

    public void setColorNamesShort(List<Map<String, String>> colorNamesShort) {
        this.colorNamesShort = colorNamesShort;
    }

    public void setSizeCodes(List<Map<String, String>> sizeCodes) {
        this.sizeCodes = sizeCodes;
    }

    /**
     * Works like setColorCount: 4 is stored as "4" and reads back as 4, and null reads back as
     * null.
     */
    public void setSizeCount(Integer sizeCount) {
        this.sizeCount = ""+sizeCount;
    }

    public void setSizeNames(List<Map<String, String>> sizeNames) {
        this.sizeNames = sizeNames;
    }

    public void setSizeNamesShort(List<Map<String, String>> sizeNamesShort) {
        this.sizeNamesShort = sizeNamesShort;
    }

    public ProductAvailability() {
    }

    protected ProductAvailability(Parcel in) {
        colorCount = in.readString();
        colorCodes = readMapList(in);
        colorNames = readMapList(in);
        colorNamesShort = readMapList(in);
        sizeCount = in.readString();
        sizeCodes = readMapList(in);
        sizeNames = readMapList(in);
        sizeNamesShort = readMapList(in);
        availabilityArray = in.createTypedArrayList(AvailabilityIndexes.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(colorCount);
        writeMapList(dest, colorCodes);
        writeMapList(dest, colorNames);
        writeMapList(dest, colorNamesShort);
        dest.writeString(sizeCount);
        writeMapList(dest, sizeCodes);
        writeMapList(dest, sizeNames);
        writeMapList(dest, sizeNamesShort);
        dest.writeTypedList(availabilityArray);
    }

    private static List<Map<String, String>> readMapList(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        List<Map<String, String>> list = new ArrayList<Map<String, String>>(size);
        for (int i = 0; i < size; i++) {
            Map<String, String> map = new HashMap<String, String>();
            in.readMap(map, String.class.getClassLoader());
            list.add(map);
        }
        return list;
    }

    private static void writeMapList(Parcel dest, List<Map<String, String>> list) {
        if (list == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(list.size());
        for (Map<String, String> map : list) {
            dest.writeMap(map);
        }
    }

    public static final Creator<ProductAvailability> CREATOR = new Creator<ProductAvailability>() {
        @Override
        public ProductAvailability createFromParcel(Parcel in) {
            return new ProductAvailability(in);
        }

        @Override
        public ProductAvailability[] newArray(int size) {
            return new ProductAvailability[size];
        }
    };
}
