/*
 * Binds the main-menu ContentRefresher once per screen component. Each MenuEventHandler request
 * gives a new MenuEventHandlerImpl, because that binding has no scope.
 */
package com.evtetra.v2.cms.mainmenu.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.di.ScreenScope;
import com.evtetra.homepage.menu.MainMenuContentRefresherImpl;
import com.evtetra.v2.cms.mainmenu.MenuEventHandler;
import com.evtetra.v2.cms.mainmenu.MenuEventHandlerImpl;

import dagger.Provides;

@dagger.Module
public class MainMenuModule {

    @ScreenScope
    @Provides static ContentRefresher providesMainMenuContentRefresher(MainMenuContentRefresherImpl impl) {
        return impl;
    }

    @Provides MenuEventHandler providesMenuEventHandler(MenuEventHandlerImpl impl) {
        return impl;
    }
}
