/*
 * Dagger factory for the module creator. Each get call pulls one presenter and one view from their
 * Providers and builds a new creator around them; create wraps the two Providers in a new factory.
 */
package com.evtetra.snpl.module.search.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMessagingModuleCreator_Factory
        implements Factory<SearchMessagingModuleCreator> {

    private final Provider<SearchMessagingModulePresenterImpl> presenterProvider;
    private final Provider<SearchMessagingModuleViewImpl> viewProvider;

    public SearchMessagingModuleCreator_Factory(
            Provider<SearchMessagingModulePresenterImpl> presenterProvider,
            Provider<SearchMessagingModuleViewImpl> viewProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SearchMessagingModuleCreator get() {
        return new SearchMessagingModuleCreator(presenterProvider.get(), viewProvider.get());
    }

    public static Factory<SearchMessagingModuleCreator> create(
            Provider<SearchMessagingModulePresenterImpl> presenterProvider,
            Provider<SearchMessagingModuleViewImpl> viewProvider) {
        return new SearchMessagingModuleCreator_Factory(presenterProvider, viewProvider);
    }

    /**
     * Both arguments are taken as Object and cast, so passing anything other than the presenter
     * and view implementation types throws ClassCastException here.
     */
    public static SearchMessagingModuleCreator newSearchMessagingModuleCreator(
            Object presenter, Object view) {
        return new SearchMessagingModuleCreator((SearchMessagingModulePresenterImpl) presenter,
                (SearchMessagingModuleViewImpl) view);
    }
}
