/*
 * Dagger factory that builds PlpStaticModulePresenterImpl from a navigator provider and an
 * analytics provider.
 */
package com.evtetra.snpl.module.plp.staticlist;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpStaticModulePresenterImpl_Factory implements Factory<PlpStaticModulePresenterImpl> {

    private final Provider<Navigator> navigatorProvider;
    private final Provider<CmsAnalytics> analyticsProvider;

    public PlpStaticModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider, Provider<CmsAnalytics> analyticsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public PlpStaticModulePresenterImpl get() {
        return new PlpStaticModulePresenterImpl(navigatorProvider.get(), analyticsProvider.get());
    }

    public static Factory<PlpStaticModulePresenterImpl> create(Provider<Navigator> navigatorProvider, Provider<CmsAnalytics> andAnalyticsProvider) {
        return new PlpStaticModulePresenterImpl_Factory(navigatorProvider, andAnalyticsProvider);
    }

    /**
     * Builds the presenter directly from ready instances without calling any provider.
     */
    public static PlpStaticModulePresenterImpl newPlpStaticModulePresenterImpl(Navigator navigator, CmsAnalytics analytics) {
        return new PlpStaticModulePresenterImpl(navigator, analytics);
    }

}
