/*
 * Dagger factory for the product grid presenter. It keeps providers for the navigator, the
 * analytics and the image preloader, and each get call asks every provider for a fresh value and
 * builds a new presenter from them. create wraps the three providers in a new factory.
 * newProductGridModulePresenterImpl builds a presenter directly from ready instances, which gives
 * code outside this package a way to reach the package-private constructor.
 */
package com.evtetra.cms.modules.modules.productgrid;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductGridModulePresenterImpl_Factory implements Factory<ProductGridModulePresenterImpl> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<CmsAnalytics> analyticsProvider;
    private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

    public ProductGridModulePresenterImpl_Factory(
            Provider<Navigator> navigatorProvider,
            Provider<CmsAnalytics> analyticsProvider,
            Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.targetsPreloaderProvider = targetsPreloaderProvider;
    }

    @Override
    public ProductGridModulePresenterImpl get() {
        // Arguments follow the constructor order: navigator, analytics, preloader.
        return new ProductGridModulePresenterImpl(
                navigatorProvider.get(), analyticsProvider.get(), targetsPreloaderProvider.get());
    }

    public static Factory<ProductGridModulePresenterImpl> create(
            Provider<Navigator> navigatorProvider,
            Provider<CmsAnalytics> analyticsProvider,
            Provider<ModuleTargetsPreloader> targetsPreloaderProvider) {
        return new ProductGridModulePresenterImpl_Factory(
                navigatorProvider, analyticsProvider, targetsPreloaderProvider);
    }

    public static ProductGridModulePresenterImpl newProductGridModulePresenterImpl(
            Navigator navigator, CmsAnalytics analytics, ModuleTargetsPreloader targetsPreloader) {
        return new ProductGridModulePresenterImpl(navigator, analytics, targetsPreloader);
    }
}
