/*
 * Holds one show read from JSON: plain text fields, a list of Event records and a list of
 * ShowArray groups for upcoming shows. Start and end times are stored as raw text and become Date
 * values only when their getters run, so setters take strings while getters return dates.
 */
package com.evtetra.jsonTypes.ShowList;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Show {

	@SerializedName("DeferredPay")
	private String deferredPay;
	@SerializedName("Description")
	private String description;
	@SerializedName("EndDateTime")
	private String endDateTime;
	@SerializedName("Events")
	private List<Event> events;
	@SerializedName("Name")
	private String name;
	@SerializedName("NewShow")
	private String newShow;
	@SerializedName("ShowCode")
	private String showCode;
	@SerializedName("ShowIcon")
	private String showIcon;
	@SerializedName("SourceCode")
	private String sourceCode;
	@SerializedName("StartDateTime")
	private String startDateTime;
	@SerializedName("UpcomingShows")
	private ArrayList<ShowArray> upcomingShows;

	/**
	 * One formatter is shared by every Show. SimpleDateFormat keeps parse state and is not
	 * thread-safe, so each use locks on it. It reads times in the JVM's default time zone and is
	 * lenient, so a 13th month rolls into the next year instead of failing.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public String getDeferredPay() {
		return deferredPay;
	}

	public String getDescription() {
		return description;
	}

	public Date getEndDateTime() {
		try {
			synchronized (sdf) {
				// parse reads from the start of the text and ignores anything after the seconds,
				// so a trailing fraction such as .0 is dropped.
				return sdf.parse(endDateTime);
			}
		} catch (ParseException e) {
			// Text that does not fit the pattern, such as a date with no time part, yields the
			// current moment at the time of the call.
			return new Date();
		}
	}

	public List<Event> getEvents() {
		return events;
	}

	public String getName() {
		return name;
	}

	public String getNewShow() {
		return newShow;
	}

	public String getShowCode() {
		return showCode;
	}

	public String getShowIcon() {
		return showIcon;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public Date getStartDateTime() {
		try {
			synchronized (sdf) {
				return sdf.parse(startDateTime);
			}
		} catch (ParseException e) {
			// Same fallback as the end time: unparseable text reads as now.
			return new Date();
		}
	}

	public ArrayList<ShowArray> getUpcomingShows() {
		return upcomingShows;
	}

	public void setDeferredPay(String deferredPay) {
		this.deferredPay = deferredPay;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndDateTime(String endDateTime) {
		this.endDateTime = endDateTime;
	}

	public void setEvents(List<Event> events) {
		this.events = events;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNewShow(String newShow) {
		this.newShow = newShow;
	}

	public void setShowCode(String showCode) {
		this.showCode = showCode;
	}

	public void setShowIcon(String showIcon) {
		this.showIcon = showIcon;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public void setStartDateTime(String startDateTime) {
		this.startDateTime = startDateTime;
	}

	public void setUpcomingShows(ArrayList<ShowArray> upcomingShows) {
		this.upcomingShows = upcomingShows;
	}

}
