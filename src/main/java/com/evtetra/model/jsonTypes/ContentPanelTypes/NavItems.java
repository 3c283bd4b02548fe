/*
 * Jackson-bound holder for a list of NavItemList under "NavItem", keeping every other key in a
 * side map. That map is read back through the any-getter, so unknown keys survive a read and
 * write.
 */
package com.evtetra.model.jsonTypes.ContentPanelTypes;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NavItems {

	@JsonProperty("NavItem")
	private List<NavItemList> NavItem = new ArrayList<NavItemList>();
	/**
	 * Excluded as a normal property; it is filled by setAdditionalProperty and written out through
	 * getAdditionalProperties instead.
	 */
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * 
	 * @return
	 *     The NavItem
	 */
	@JsonProperty("NavItem")
	public List<NavItemList> getNavItem() {
		return NavItem;
	}

	/**
	 * 
	 * @param NavItem
	 *     The NavItem
	 */
	@JsonProperty("NavItem")
	public void setNavItem(List<NavItemList> NavItem) {
		this.NavItem = NavItem;
	}

	/**
	 * Jackson writes each entry of this map as a top-level key beside "NavItem" when serializing.
	 */
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	/**
	 * A key seen twice keeps only its last value, because HashMap.put overwrites.
	 */
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}
