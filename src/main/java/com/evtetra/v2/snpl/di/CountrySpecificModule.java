/*
 * Binds the toolbar title decorator interface to one concrete implementation, cached per screen
 * scope, so that screen code depends only on the interface.
 */
package com.evtetra.v2.snpl.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.snpl.module.title.PlpToolbarTitleDecorator;
import com.evtetra.snpl.module.title.UKDEPlpToolbarTitleDecoratorImpl;

import dagger.Provides;

@dagger.Module
public class CountrySpecificModule {

    @Provides
    @ScreenScope
    PlpToolbarTitleDecorator providePlpToolbarTitleDecorator(UKDEPlpToolbarTitleDecoratorImpl impl) {
        return impl;
    }

}
