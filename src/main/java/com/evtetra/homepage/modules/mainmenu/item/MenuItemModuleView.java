/*
 * View contract the presenter drives for one menu-item row: set the text and icon, hide the icon,
 * and show or hide the divider.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import com.evtetra.cms.modules.ModuleView;

public interface MenuItemModuleView extends ModuleView<MenuItemModuleLayout> {

    void setItemText(String text);

    void setItemIcon(String iconUrl);

    void hideItemIcon();

    void showDivider();

    void hideDivider();
}
