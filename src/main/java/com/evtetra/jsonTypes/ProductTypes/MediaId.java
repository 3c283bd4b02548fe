/*
 * Holds two strings bound from the JSON keys content and showClip, each null until set. Any other
 * key Jackson finds goes to add, which logs the key and value and keeps nothing.
 */
package com.evtetra.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

public class MediaId {
	private static final String STAG = MediaId.class.getCanonicalName();
	@JsonProperty("content")
	private String content;
	@JsonProperty("showClip")
	private String showClip;

	
	@JsonAnySetter
	public void add(String key, Object value) {
		Log.w(STAG,"Unhandled JSON KVP: " + key + " " + value);
	}
	
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getShowClip() {
		return showClip;
	}

	public void setShowClip(String showClip) {
		this.showClip = showClip;
	}

}
