/*
 * Presenter contract for a menu-item row that adds a click callback to the ModulePresenter
 * lifecycle.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import com.evtetra.cms.modules.ModulePresenter;

public interface MenuItemModulePresenter extends ModulePresenter {

    void onMenuItemClick();
}
