/*
 * Holds one ContentPanel and exposes its display text, ID, start and end times and nav items
 * through getters and setters that all delegate to it. Nav items live in the first entry of the
 * panel's nav item lists, so reading or writing them needs that list to be non-empty.
 * setContentPanel swaps the panel, and every later call then acts on the new panel.
 */
package com.evtetra.Home;

import com.evtetra.model.jsonTypes.ContentPanel;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public class HomePageData {

	private ContentPanel contentPanel = new ContentPanel();
	
	// Returns the items of the first NavItemList only
	public List<NavItem> getNavItems() {
		return contentPanel.getNavItems().get(0).getNavItem();
	}

	public ContentPanel getContentPanel() {
		return contentPanel;
	}

	public String getStrDisplayText() {
		return contentPanel.getDisplayText();
	}

	public String getStrEndDateTime() {
		return contentPanel.getEndDateTime();
	}

	public String getStrID() {
		return contentPanel.getID();
	}

	public String getStrStartDateTime() {
		return contentPanel.getStartDateTime();
	}

	public void setNavItems(List<NavItem> arrNavItem) {
		contentPanel.getNavItems().get(0).setNavItem(arrNavItem);
	}

	public void setContentPanel(ContentPanel contentPanel) {
		this.contentPanel = contentPanel;
	}

	public void setStrDisplayText(String strDisplayText) {
		contentPanel.setDisplayText(strDisplayText);
	}

	public void setStrEndDateTime(String strEndDateTime) {
		contentPanel.setEndDateTime(strEndDateTime);
	}

	public void setStrID(String strID) {
		contentPanel.setID(strID);
	}

	public void setStrStartDateTime(String strStartDateTime) {
		contentPanel.setStartDateTime(strStartDateTime);
	}
}
