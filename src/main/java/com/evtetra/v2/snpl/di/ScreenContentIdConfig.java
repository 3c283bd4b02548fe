/*
 * Dagger module that is constructed with one navigation-state string and supplies it as the
 * screen-scoped @ScreenContentId String.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.di.ScreenScope;

import dagger.Provides;

@dagger.Module
public class ScreenContentIdConfig {

    private final String navigationState;

    public ScreenContentIdConfig(String navigationState) {
        this.navigationState = navigationState;
    }

    @Provides
    @ScreenScope
    @ScreenContentId
    String provideNavigationState() {
        return navigationState;
    }

}
