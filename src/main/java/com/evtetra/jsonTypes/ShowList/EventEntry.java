/*
 * Holds one event item with two text fields, AllDay and Name, named for Gson's reflective mapping.
 * AllDay stays a string, not a boolean.
 */
package com.evtetra.jsonTypes.ShowList;

import com.google.gson.annotations.SerializedName;

public class EventEntry {

	@SerializedName("AllDay")
	private String allDay;
	@SerializedName("Name")
	private String name;

	public String getAllDay() {
		return allDay;
	}

	public String getName() {
		return name;
	}

	public void setAllDay(String allDay) {
		this.allDay = allDay;
	}

	public void setName(String name) {
		this.name = name;
	}

}
