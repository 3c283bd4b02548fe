/*
 * Operations the group presenter calls on its view. They cover divider visibility, the checked
 * state, and three ways to set the title: plain, with a guest label, or with a customer name.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import com.evtetra.cms.modules.ModuleView;

public interface MenuGroupModuleView extends ModuleView<MenuGroupModuleLayout> {

    void showTopGroupDivider();

    void hideTopGroupDivider();

    void showBottomGroupDivider();

    void hideBottomGroupDivider();

    void setCheckedState(boolean isChecked);

    void setGroupText(String text);

    void setUnauthorizedWelcomeMessage(String welcomeMessage);

    /**
     * In the implementation, welcomeMessage and customerName fill the two slots of a template.
     */
    void setAuthorizedWelcomeMessage(String welcomeMessage, String customerName);

}
