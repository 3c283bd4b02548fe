/*
 * Dagger factory for ShopByCategoryModuleCreator. It keeps providers for the presenter and the
 * view and pulls one of each every time get() runs. create only wraps the providers in a new
 * factory, so nothing is built until get is called.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopByCategoryModuleCreator_Factory implements Factory<ShopByCategoryModuleCreator> {
    private final Provider<ShopByCategoryModulePresenterImpl> presenterProvider;
    private final Provider<ShopByCategoryModuleViewImpl> viewProvider;

    public ShopByCategoryModuleCreator_Factory(Provider<ShopByCategoryModulePresenterImpl> presenterProvider, Provider<ShopByCategoryModuleViewImpl> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ShopByCategoryModuleCreator get() {
        // Each call asks both providers again, so whether creators share a presenter or a view
        // depends on how those providers are scoped.
        return new ShopByCategoryModuleCreator(presenterProvider.get(), viewProvider.get());
    }

    public static Factory<ShopByCategoryModuleCreator> create(Provider<ShopByCategoryModulePresenterImpl> presenterProvider, Provider<ShopByCategoryModuleViewImpl> viewProvider) {
        return new ShopByCategoryModuleCreator_Factory(presenterProvider, viewProvider);
    }
}
