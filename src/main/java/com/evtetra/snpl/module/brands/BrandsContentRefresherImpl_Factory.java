/*
 * Dagger Factory that builds BrandsContentRefresherImpl from three Providers. get() reads each
 * provider and passes the values to the package-private constructor in the order mediator,
 * navigation state, analytics configurator. create wraps the providers in a factory, and
 * newBrandsContentRefresherImpl builds an instance from values the caller already holds.
 */
package com.evtetra.snpl.module.brands;

import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.model.bo.productlist.NavigationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsContentRefresherImpl_Factory implements Factory<BrandsContentRefresherImpl> {
    private final Provider<BrandsMediator> brandsMediatorProvider;
    private final Provider<NavigationState> navigationStateProvider;
    private final Provider<AnalyticsConfigurator> analyticsConfiguratorProvider;

    public BrandsContentRefresherImpl_Factory(Provider<BrandsMediator> brandsMediatorProvider,
            Provider<NavigationState> navigationStateProvider,
            Provider<AnalyticsConfigurator> analyticsConfiguratorProvider) {
        this.brandsMediatorProvider = brandsMediatorProvider;
        this.navigationStateProvider = navigationStateProvider;
        this.analyticsConfiguratorProvider = analyticsConfiguratorProvider;
    }

    /**
     * Each call builds a new refresher and reads every provider again, so whether the mediator and
     * other dependencies are shared depends on what the providers return.
     */
    @Override
    public BrandsContentRefresherImpl get() {
        return new BrandsContentRefresherImpl(brandsMediatorProvider.get(), navigationStateProvider.get(), analyticsConfiguratorProvider.get());
    }

    public static Factory<BrandsContentRefresherImpl> create(Provider<BrandsMediator> brandsMediatorProvider,
            Provider<NavigationState> navigationStateProvider,
            Provider<AnalyticsConfigurator> analyticsConfiguratorProvider) {
        return new BrandsContentRefresherImpl_Factory(brandsMediatorProvider, navigationStateProvider, analyticsConfiguratorProvider);
    }

    /**
     * Builds without providers, with the same argument order as the constructor.
     */
    public static BrandsContentRefresherImpl newBrandsContentRefresherImpl(BrandsMediator brandsMediator,
            NavigationState navigationState, AnalyticsConfigurator analyticsConfigurator) {
        return new BrandsContentRefresherImpl(brandsMediator, navigationState, analyticsConfigurator);
    }
}
