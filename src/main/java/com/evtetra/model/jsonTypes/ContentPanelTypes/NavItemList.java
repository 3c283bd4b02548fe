/*
 * Jackson-bound wrapper around a list of NavItem entries under the "NavItem" key, which logs and
 * drops any other key and compares by that list alone.
 */
package com.evtetra.model.jsonTypes.ContentPanelTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NavItemList {
    /**
     * Log tag taken from the class's canonical name, so it follows the class if it is renamed or
     * moved.
     */
    private static final String STAG = NavItemList.class.getCanonicalName();

	@JsonProperty("NavItem")
	private List<NavItem> NavItem = new ArrayList<NavItem>();

	/**
	 * 
	 * @return
	 *     The NavItem
	 */
	@JsonProperty("NavItem")
	public List<NavItem> getNavItem() {
		return NavItem;
	}

	/**
	 * 
	 * @param NavItem
	 *     The NavItem
	 */
	@JsonProperty("NavItem")
	public void setNavItem(List<NavItem> NavItem) {
		this.NavItem = NavItem;
	}

	/**
	 * Jackson routes every key without a matching property here; the pair is only logged as a
	 * warning, so unknown data is dropped, not kept.
	 */
	@JsonAnySetter
	public void add(String s, Object o) {
		Log.w(STAG, "Unhandled JSON KVP: " + s + " " + o);
	}

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final NavItemList that = (NavItemList) o;

        // Null-safe list equality: two instances are equal when both lists are null or both are
        // equal element by element.
        return !(NavItem != null ? !NavItem.equals(that.NavItem) : that.NavItem != null);

    }

    @Override
    public int hashCode() {
        // Hash matches equals: a null list hashes to 0, otherwise the list's own hash.
        return NavItem != null ? NavItem.hashCode() : 0;
    }
}
