/*
 * Holds one size option read by Jackson into public fields with its code, names and stock state;
 * unknown keys are logged, not kept.
 */
package com.evtetra.model.ProductDataTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.evtetra.model.ProductData;

import android.util.Log;

public class SizeInfo {

	public ProductData.ATS ats;
	public String code;
	public String name;
	public String shortName;

	@JsonAnySetter public void add(String key, Object value) {
		Log.i(getClass().getSimpleName(), "Unhandled JSON KVP: " + key + " " + value);
	}
}
