/*
 * Dagger module that stores a NavigationState given at construction and exposes it as the
 * qualified, screen-scoped initial state. It binds ContentRefresher to PlpContentRefresherImpl in
 * the same scope.
 */
package com.evtetra.snpl.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.di.ScreenScope;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.snpl.module.load.content.PlpContentRefresherImpl;

import dagger.Provides;

@dagger.Module
public class PlpModule {

    private final NavigationState navigationState;

    public PlpModule(final NavigationState navigationState) {
        this.navigationState = navigationState;
    }

    @Provides
    @ScreenScope
    @ScreenContentId
    NavigationState provideInitialNavigationState() {
        return navigationState;
    }

    @Provides
    @ScreenScope
    static ContentRefresher providePlpContentRefresher(PlpContentRefresherImpl impl) {
        return impl;
    }
}
