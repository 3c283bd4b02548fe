/*
 * Holds one color option of a product: its code, names, ats value and image and swatch file names.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Color {
	@Expose @SerializedName("code") public String code;
	@Expose @SerializedName("name") public String name;
	@Expose @SerializedName("shortName") public String shortName;
	/**
	 * Kept as a string, not a number.
	 */
	@Expose @SerializedName("ats") public String ats;
	@Expose @SerializedName("imageFileName") public String imageFileName;
	@Expose @SerializedName("swatchFileName") public String swatchFileName;

}
