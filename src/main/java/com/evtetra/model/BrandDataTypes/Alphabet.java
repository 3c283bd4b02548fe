/*
 * Models one letter group of brand data read by Jackson: a letter name and its brands, held sorted
 * by brand name. Keys other than "name" and "brand" are logged and dropped, and letter groups
 * order by their letter.
 */
package com.evtetra.model.BrandDataTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import android.util.Log;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Alphabet implements Comparable<Alphabet> {

	private static final String STAG = Alphabet.class.getSimpleName();

	@JsonProperty("name")
	private Character name;
	@JsonProperty("brand")
	private SortedSet<BrandInfo> brands = new TreeSet<BrandInfo>(Collections.<BrandInfo>emptySet());

	@Override public int compareTo(Alphabet other) {
		// A null name on either side throws NullPointerException.
		return name.compareTo(other.name);
	}

	@JsonProperty("brand")
	public SortedSet<BrandInfo> getBrands() {
		return brands;
	}

	@JsonProperty("name")
	public Character getName() {
		return name;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String key, Object value) {
		Log.i(STAG, "Unhandled JSON KVP: " + key + " " + value);
	}

	@JsonProperty("brand")
	public void setBrands(SortedSet<BrandInfo> brand) {
		this.brands = brand;
	}

	@JsonProperty("name")
	public void setName(Character name) {
		this.name = name;
	}
}
