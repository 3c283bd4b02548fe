/*
 * Holds one color option read by Jackson into public fields; unknown keys are logged under the
 * runtime class name and dropped.
 */
package com.evtetra.model.ProductDataTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.evtetra.model.ProductData;

import android.util.Log;

public class ColorInfo {

	public String code;
	public String imageFileName;
	public String name;
	public String shortName;
	public String swatchFileName;
	public ProductData.ATS ats;

	@JsonAnySetter public void add(String key, Object value) {
		Log.i(getClass().getSimpleName(), "Unhandled JSON KVP: " + key + " " + value);
	}
}
