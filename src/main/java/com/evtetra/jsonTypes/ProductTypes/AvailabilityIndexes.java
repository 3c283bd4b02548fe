/*
 * Keeps a list of string-to-string maps from the JSON key availability. getAvailabilityIndex and
 * getEntries both return that same list, and setAvailabilityIndex replaces it. Other keys are
 * logged by add and discarded.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.util.List;
import java.util.Map;

public class AvailabilityIndexes {
	private static final String STAG = AvailabilityIndexes.class.getCanonicalName();

	
	@JsonProperty("availability")
	private List<Map<String,String>> availability;
		
	@JsonAnySetter
	public void add(String key, Object value) {
		Log.w(STAG, "Unhandled JSON KVP: " + key + " " + value);
	}	
	
	public List<Map<String,String>> getAvailabilityIndex() {
		return availability;
	}
	
	public List<Map<String,String>> getEntries() {
		return availability;
	}

	public void setAvailabilityIndex(List<Map<String,String>> availability) {
		this.availability = availability;
	}
	
}
