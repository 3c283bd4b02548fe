/*
 * Holds an item's bulleted description text.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Meta {
	@Expose
	@SerializedName("bulletedDescription")
	public String bulletedDescription;
}
