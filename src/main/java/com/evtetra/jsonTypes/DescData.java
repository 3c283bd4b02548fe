/*
 * Holds one Product read from JSON; keys with no matching property reach add, which logs a warning
 * instead of failing.
 */
package com.evtetra.jsonTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.evtetra.support.Log;

public class DescData {
	Product product = null;

	private static final String STAG = DescData.class.getCanonicalName();

	@JsonAnySetter
	public void add(String key, Object value) {
		Log.w(STAG, "Unhandled JSON KVP: " + key + " " + value);
	}

	public Product getProduct() {
		return this.product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}
}
