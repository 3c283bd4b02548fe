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
 * Parcelable twin of the availability indexes of a product's option grid.
 */
public class AvailabilityIndexes implements Parcelable {
	private static final String STAG = AvailabilityIndexes.class.getCanonicalName();

	
	/**
	 * The JSON key is "availability", but the accessors are named AvailabilityIndex. The
	 * annotation is what ties the field to the key.
	 */
	@JsonProperty("availability")
	private List<Map<String,String>> availability;
		
	@JsonAnySetter
	public void add(String key, Object value) {
		// Any other key is logged and dropped.
		Log.w(STAG, "Unhandled JSON KVP: " + key + " " + value);
	}	
	
	public List<Map<String,String>> getAvailabilityIndex() {
		return availability;
	}
	
	public void setAvailabilityIndex(List<Map<String,String>> availability) {
		this.availability = availability;
	}

    public AvailabilityIndexes() {
    }

    protected AvailabilityIndexes(Parcel in) {
        availability = readMapList(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeMapList(dest, availability);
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

    public static final Creator<AvailabilityIndexes> CREATOR = new Creator<AvailabilityIndexes>() {
        @Override
        public AvailabilityIndexes createFromParcel(Parcel in) {
            return new AvailabilityIndexes(in);
        }

        @Override
        public AvailabilityIndexes[] newArray(int size) {
            return new AvailabilityIndexes[size];
        }
    };
}
