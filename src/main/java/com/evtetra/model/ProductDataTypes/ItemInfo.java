/*
 * Holds one item read by Jackson, tying a color code and size code to a number and stock state;
 * unknown keys are logged, not kept.
 */
package com.evtetra.model.ProductDataTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.evtetra.model.ProductData;

import android.util.Log;

public class ItemInfo {

	public ProductData.ATS ats;
	public String colorCode;
	public String number;
	public String sizeCode;

	@JsonAnySetter public void add(String key, Object value) {
		Log.i(getClass().getSimpleName(), "Unhandled JSON KVP: " + key + " " + value);
	}
}
