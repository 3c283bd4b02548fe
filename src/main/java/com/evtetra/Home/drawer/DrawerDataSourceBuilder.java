/*
 * Declares one step that fills the drawer from a list of NavItem groups.
 */
package com.evtetra.Home.drawer;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.List;

public interface DrawerDataSourceBuilder {
    void build(List<NavItem> itemsToFill);
}
