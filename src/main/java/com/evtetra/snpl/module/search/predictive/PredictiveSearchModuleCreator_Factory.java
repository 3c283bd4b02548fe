/*
 * Dagger factory for PredictiveSearchModuleCreator. It keeps providers for the view and presenter
 * and asks them for instances only when get() is called.
 */
package com.evtetra.snpl.module.search.predictive;

import com.evtetra.cms.modules.NoopModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictiveSearchModuleCreator_Factory implements Factory<PredictiveSearchModuleCreator> {
    private final Provider<NoopModuleViewImpl> viewProvider;
    private final Provider<PredictiveSearchPresenterImpl> presenterProvider;

    public PredictiveSearchModuleCreator_Factory(Provider<NoopModuleViewImpl> viewProvider, Provider<PredictiveSearchPresenterImpl> presenterProvider) {  
        this.viewProvider = viewProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override public PredictiveSearchModuleCreator get() {  
        // Each get() queries both providers again, so whether instances are shared depends on the
        // providers' scopes.
        return new PredictiveSearchModuleCreator(viewProvider.get(), presenterProvider.get());
    }

    public static Factory<PredictiveSearchModuleCreator> create(Provider<NoopModuleViewImpl> viewProvider, Provider<PredictiveSearchPresenterImpl> presenterProvider) {
        // Returns a new factory on every call, each bound to the providers passed in.
        return new PredictiveSearchModuleCreator_Factory(viewProvider, presenterProvider);
    }

    /** Proxies {@link PredictiveSearchModuleCreator#PredictiveSearchModuleCreator(NoopModuleViewImpl, PredictiveSearchPresenterImpl)}. */
    public static PredictiveSearchModuleCreator newPredictiveSearchModuleCreator(NoopModuleViewImpl view, PredictiveSearchPresenterImpl presenter) {  
        // Builds the creator directly from ready-made instances, skipping the providers.
        return new PredictiveSearchModuleCreator(view, presenter);
    }
}
