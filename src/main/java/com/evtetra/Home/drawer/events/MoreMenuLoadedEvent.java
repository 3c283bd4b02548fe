/*
 * Holds the "more" menu's NavItem list as an event payload; the list is stored by reference and
 * can be replaced through the setter.
 */
package com.evtetra.Home.drawer.events;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public class MoreMenuLoadedEvent {

    private List<NavItem> moreMenus;

    public MoreMenuLoadedEvent(List<NavItem> moreMenus)
    {
        this.moreMenus = moreMenus;
    }

    public List<NavItem> getMoreMenus() {
        return moreMenus;
    }

    public void setMoreMenus(List<NavItem> moreMenus) {
        this.moreMenus = moreMenus;
    }
}
