/*
 * Holds one event group read from JSON: a list of EventEntry items under the key Event and a text
 * value under Value, named for Gson's reflective mapping.
 */
package com.evtetra.jsonTypes.ShowList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Event {

	@SerializedName("Event")
	private List<EventEntry> event;
	@SerializedName("Value")
	private String value;

	public List<EventEntry> getEvent() {
		return event;
	}

	public String getValue() {
		return value;
	}

	public void setEvent(List<EventEntry> event) {
		this.event = event;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
