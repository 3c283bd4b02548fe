/*
 * Ignores the model's contents and hands every navigation to the MenuInteractor under the fixed
 * key "myaccount", reporting whatever that call returns; overlap is always allowed.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.cms.mainmenu.MenuInteractor;

import javax.inject.Inject;

public class MyAccountNavigator implements MiniNavigator {

    private final MenuInteractor menuInteractor;

    @Inject
    public MyAccountNavigator(MenuInteractor menuInteractor) {
        this.menuInteractor = menuInteractor;
    }

    @Override
    public boolean navigate(NavigationModel model) {
        return launchMyAccount();
    }

    private boolean launchMyAccount() {
        return menuInteractor.navigate("myaccount");
    }

    @Override
    public boolean allowOverlap() {
        return true;
    }
}
