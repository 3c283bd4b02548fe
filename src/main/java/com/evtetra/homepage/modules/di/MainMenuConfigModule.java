/*
 * Binds MainMenuMediatorImpl to both MainMenuMediator and MenuDataLoadErrorHandler in the screen
 * scope, so one implementation class serves as the mediator and also receives menu load errors.
 */
package com.evtetra.homepage.modules.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.homepage.menu.MainMenuMediator;
import com.evtetra.homepage.menu.MainMenuMediatorImpl;
import com.evtetra.homepage.menu.MenuDataLoadErrorHandler;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainMenuConfigModule {
    @ScreenScope
    @Binds
    abstract MainMenuMediator bindMainMenuMediator(MainMenuMediatorImpl mainMenuMediatorImpl);

    @ScreenScope
    @Binds
    abstract MenuDataLoadErrorHandler bindMenuDataLoadErrorHandler(MainMenuMediatorImpl impl);
}
