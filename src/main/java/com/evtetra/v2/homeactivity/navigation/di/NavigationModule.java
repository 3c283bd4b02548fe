/*
 * Binds four navigation interfaces to their implementations for the home activity's Dagger graph.
 * Each @Provides method returns the implementation that Dagger constructed and injected, so
 * consumers request only the interface type.
 */
package com.evtetra.v2.homeactivity.navigation.di;

import com.evtetra.di.ActivityScope;
import com.evtetra.v2.homeactivity.navigation.LogoutAction;
import com.evtetra.v2.homeactivity.navigation.LogoutActionImpl;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManager;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManagerImpl;
import com.evtetra.v2.homeactivity.navigator.WebUrlNavigationModelCreator;
import com.evtetra.v2.homeactivity.navigator.WebUrlNavigationModelCreatorImpl;
import com.evtetra.v2.homeactivity.navigator.mininavigators.provider.MiniNavigatorProvider;
import com.evtetra.v2.homeactivity.navigator.mininavigators.provider.MiniNavigatorProviderImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class NavigationModule {

    @ActivityScope
    @Provides
    MiniNavigatorProvider providesMiniNavigatorProviderImpl(MiniNavigatorProviderImpl miniNavigatorProvider) {
        return miniNavigatorProvider;
    }

    @ActivityScope
    @Provides
    WebUrlNavigationModelCreator providesNavigationModelTranslation(WebUrlNavigationModelCreatorImpl webUrlNavigationModelCreator) {
        return webUrlNavigationModelCreator;
    }

    @ActivityScope
    @Provides
    NavigationStateManager providesNavigationStateManager(NavigationStateManagerImpl navigationStateManager) {
        return navigationStateManager;
    }

    /**
     * Without a scope annotation, Dagger calls this method on each request instead of caching the
     * result.
     */
    @Provides
    LogoutAction providesLogoutAction(LogoutActionImpl logoutAction) {
        return logoutAction;
    }
}
