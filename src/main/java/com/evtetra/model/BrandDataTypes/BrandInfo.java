/*
 * Models one brand entry read by Jackson, with a display name, a refine string and two image URL
 * values typed as Object, so any JSON shape is accepted there. Unknown keys are logged and
 * dropped.
 */
package com.evtetra.model.BrandDataTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import android.util.Log;

public class BrandInfo implements Comparable<BrandInfo> {

	private static final String STAG = BrandInfo.class.getSimpleName();

	@JsonProperty("firstProductImgURL")
	private Object firstProductImgURL;
	@JsonProperty("imgURL")
	private Object imgURL;
	@JsonProperty("name")
	private String name;
	@JsonProperty("refine")
	private String refine;

	@Override public int compareTo(BrandInfo other) {
		// Ordering uses only the name, so two brands with the same name compare equal and a sorted
		// set keeps just one of them; a null name on either side throws NullPointerException.
		return name.compareTo(other.name);
	}

	@JsonProperty("firstProductImgURL")
	public Object getFirstProductImgURL() {
		return firstProductImgURL;
	}

	@JsonProperty("imgURL")
	public Object getImgURL() {
		return imgURL;
	}

	@JsonProperty("name")
	public String getName() {
		return name;
	}

	@JsonProperty("refine")
	public String getRefine() {
		return refine;
	}

	@JsonAnySetter public void setAdditionalProperty(String key, Object value) {
		Log.i(STAG, "Unhandled JSON KVP: " + key + " " + value);
	}

	@JsonProperty("firstProductImgURL")
	public void setFirstProductImgURL(Object firstProductImgURL) {
		this.firstProductImgURL = firstProductImgURL;
	}

	@JsonProperty("imgURL")
	public void setImgURL(Object imgURL) {
		this.imgURL = imgURL;
	}

	@JsonProperty("name")
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("refine")
	public void setRefine(String refine) {
		this.refine = refine;
	}
}
