package com.evtetra.v2.cms.mainmenu;

/**
 * Interactions with menu like navigation.
 */
public interface MenuInteractor {

    /**
     * Returns true if navigation was started for the id, false otherwise.
     */
    boolean navigate(String menuItemId);
}
