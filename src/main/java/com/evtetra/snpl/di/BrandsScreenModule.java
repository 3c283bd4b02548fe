/*
 * Dagger module that stores one NavigationState given at construction and supplies it as the
 * @ScreenContentId, @ScreenScope initial state. It also binds ContentRefresher to
 * BrandsContentRefresherImpl and adds a white-background RecyclerView decoration to the shared
 * decoration set.
 */
package com.evtetra.snpl.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.R;
import com.evtetra.cms.di.ScreenContentId;
import com.evtetra.di.ScreenScope;
import com.evtetra.interfaces.PerModuleDecorationStrategy;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.snpl.module.brands.BrandsContentRefresherImpl;
import com.evtetra.utils.BackgroundItemDecorator;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class BrandsScreenModule {

    /**
     * Fixed per module instance, so every request in the graph built from this module sees this
     * same object.
     */
    private final NavigationState navigationState;

    public BrandsScreenModule(final NavigationState navigationState) {
        this.navigationState = navigationState;
    }

    @Provides
    @ScreenScope
    @ScreenContentId
    NavigationState provideInitialNavigationState() {
        return navigationState;
    }

    /**
     * Static and unscoped, unlike the navigation state, so this binding alone caches nothing.
     */
    @Provides
    static ContentRefresher providePlpContentRefresher(BrandsContentRefresherImpl impl) {
        return impl;
    }

    @IntoSet
    @Provides
    static RecyclerView.ItemDecoration provideOverlayContentDecorator(final Context context) {
        // The white color is taken from the cms R class, not this package's R.
        return BackgroundItemDecorator.with(context, PerModuleDecorationStrategy.DEFAULT)
                .recyclerBackground(R.color.white).build();
    }
}
