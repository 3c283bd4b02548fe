/*
 * Presenter contract for a menu group, adding the click callback that the view's listener invokes.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import com.evtetra.cms.modules.ModulePresenter;

public interface MenuGroupModulePresenter extends ModulePresenter {

    void onGroupClicked();

}
