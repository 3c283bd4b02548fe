/*
 * Holds the common menu's NavItem list as an event payload; the list is kept by reference, and
 * setCommonMenuItems can swap it after construction.
 */
package com.evtetra.Home.drawer.events;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public class CommonMenuLoadedEvent
{

    private List<NavItem>mCommonMenuItems;

    public CommonMenuLoadedEvent(List<NavItem> navItems)
    {
        mCommonMenuItems = navItems;
    }

    public List<NavItem> getCommonMenuItems()
    {
        return mCommonMenuItems;
    }

    public void setCommonMenuItems(List<NavItem> commonMenuItems)
    {
        mCommonMenuItems = commonMenuItems;
    }
}
