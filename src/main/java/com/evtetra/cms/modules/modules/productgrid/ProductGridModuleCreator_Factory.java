/*
 * Dagger factory that builds a product grid module creator from providers for its presenter and
 * its view. Each get call asks both providers for a value, presenter first, to match the
 * constructor. Whether two creators share a presenter or a view depends on how those providers are
 * scoped.
 */
package com.evtetra.cms.modules.modules.productgrid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductGridModuleCreator_Factory implements Factory<ProductGridModuleCreator> {
    private final Provider<ProductGridModulePresenterImpl> presenterProvider;
    private final Provider<ProductGridModuleViewImpl> viewProvider;

    public ProductGridModuleCreator_Factory(
            Provider<ProductGridModulePresenterImpl> presenterProvider, Provider<ProductGridModuleViewImpl> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ProductGridModuleCreator get() {
        return new ProductGridModuleCreator(presenterProvider.get(), viewProvider.get());
    }

    public static Factory<ProductGridModuleCreator> create(
            Provider<ProductGridModulePresenterImpl> presenterProvider, Provider<ProductGridModuleViewImpl> viewProvider) {
        return new ProductGridModuleCreator_Factory(presenterProvider, viewProvider);
    }
}
