/*
 * Declares how the children of one drawer group are rebuilt from a list of NavItems.
 */
package com.evtetra.Home.drawer;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public interface ChildDirector {
    void conduct(int group, List<NavItem> items);
}
