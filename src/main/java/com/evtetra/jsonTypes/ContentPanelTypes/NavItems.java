/*
 * Wraps a list of NavItem entries, stored and returned as the same reference and null until set.
 */
package com.evtetra.jsonTypes.ContentPanelTypes;

import java.util.List;

public class NavItems {
	private List<NavItem> navItem;

	public List<NavItem> getNavItem() {
		return navItem;
	}

	public void setNavItem(List<NavItem> navItem) {
		this.navItem = navItem;
	}
}
