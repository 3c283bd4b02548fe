/*
 * Supplies DividerComponentCreator instances for dependency injection: each get() asks both
 * providers for a view and a presenter and builds a new creator from them.
 */
package com.evtetra.cms.modules.components.divider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DividerComponentCreator_Factory implements Factory<DividerComponentCreator> {
    private final Provider<DividerComponentModuleViewImpl> viewProvider;
    private final Provider<DividerComponentPresenterImpl> presenterProvider;

    public DividerComponentCreator_Factory(
            Provider<DividerComponentModuleViewImpl> viewProvider,
            Provider<DividerComponentPresenterImpl> presenterProvider) {
        this.viewProvider = viewProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DividerComponentCreator get() {
        return new DividerComponentCreator(viewProvider.get(), presenterProvider.get());
    }

    /**
     * Wraps the two providers in a new factory, and nothing is resolved until get() is called.
     */
    public static Factory<DividerComponentCreator> create(
            Provider<DividerComponentModuleViewImpl> viewProvider,
            Provider<DividerComponentPresenterImpl> presenterProvider) {
        return new DividerComponentCreator_Factory(viewProvider, presenterProvider);
    }

    /**
     * The view arrives as Object and is cast, so anything other than a
     * DividerComponentModuleViewImpl throws ClassCastException.
     */
    public static DividerComponentCreator newDividerComponentCreator(
            Object view, DividerComponentPresenterImpl presenter) {
        return new DividerComponentCreator((DividerComponentModuleViewImpl) view, presenter);
    }
}
