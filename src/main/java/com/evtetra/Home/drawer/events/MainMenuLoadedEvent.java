/*
 * Carries the main menu list that MainMenuHolder posts on the EventBus; the reference is final,
 * and the private constructor leaves it null.
 */
package com.evtetra.Home.drawer.events;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public class MainMenuLoadedEvent
{
    private final List<NavItem>mainMenuData;

    private MainMenuLoadedEvent()
    {
        mainMenuData = null;
    }

    public MainMenuLoadedEvent(List<NavItem> navMenuData)
    {
        mainMenuData = navMenuData;
    }

    public List<NavItem> getMainMenuData()
    {
        return mainMenuData;
    }
}
