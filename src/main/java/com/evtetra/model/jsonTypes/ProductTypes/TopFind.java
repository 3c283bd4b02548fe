/*
 * Jackson-bound type that keeps only the "xsi:nil" attribute as a string and logs and drops any
 * other key.
 */
package com.evtetra.model.jsonTypes.ProductTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.evtetra.support.Log;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "xsi:nil" })
public class TopFind {
	private static final String STAG = TopFind.class.getCanonicalName();

	// The JSON name contains a colon, which is not allowed in a Java identifier, so the annotation
	// binds it to the field xsiNil.
	@JsonProperty("xsi:nil")
	private String xsiNil;

	// Every key other than "xsi:nil" ends up here and is only logged as a warning, not stored.
	@JsonAnySetter
	public void add(String s, Object o) {
		Log.w(STAG, "Unhandled JSON KVP: " + s + " " + o);
	}

	/**
	 * 
	 * @return
	 *     The xsiNil
	 */
	@JsonProperty("xsi:nil")
	public String getXsiNil() {
		return xsiNil;
	}

	/**
	 * 
	 * @param xsiNil
	 *     The xsi:nil
	 */
	@JsonProperty("xsi:nil")
	public void setXsiNil(String xsiNil) {
		this.xsiNil = xsiNil;
	}
}
