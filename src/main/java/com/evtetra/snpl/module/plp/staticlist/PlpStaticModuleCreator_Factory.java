/*
 * Dagger factory that builds a PlpStaticModuleCreator from a view provider and a presenter
 * provider.
 */
package com.evtetra.snpl.module.plp.staticlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpStaticModuleCreator_Factory implements Factory<PlpStaticModuleCreator> {

    private final Provider<PlpStaticModuleViewImpl> viewProvider;
    private final Provider<PlpStaticModulePresenterImpl> presenterProvider;

    public PlpStaticModuleCreator_Factory(Provider<PlpStaticModuleViewImpl> viewProvider, Provider<PlpStaticModulePresenterImpl> presenterProvider) {
        this.viewProvider = viewProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PlpStaticModuleCreator get() {
        return new PlpStaticModuleCreator(viewProvider.get(), presenterProvider.get());
    }

    public static Factory<PlpStaticModuleCreator> create(Provider<PlpStaticModuleViewImpl> viewProvider, Provider<PlpStaticModulePresenterImpl> presenterProvider) {
        return new PlpStaticModuleCreator_Factory(viewProvider, presenterProvider);
    }

    /**
     * Bypasses the providers. The presenter argument is cast to PlpStaticModulePresenterImpl, so
     * any other type throws ClassCastException here.
     */
    public static PlpStaticModuleCreator newPlpStaticModuleCreator(PlpStaticModuleViewImpl view, Object presenter) {
        return new PlpStaticModuleCreator(view, (PlpStaticModulePresenterImpl) presenter);
    }
}
