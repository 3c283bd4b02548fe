/*
 * Dagger factory for PlpStaticModuleViewImpl that takes the span count and the Glide request
 * manager from providers.
 */
package com.evtetra.snpl.module.plp.staticlist;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpStaticModuleViewImpl_Factory implements Factory<PlpStaticModuleViewImpl> {

    private final Provider<Integer> spanCountProvider;
    private final Provider<RequestManager> glideProvider;

    public PlpStaticModuleViewImpl_Factory(Provider<Integer> spanCountProvider, Provider<RequestManager> glideProvider) {
        this.spanCountProvider = spanCountProvider;
        this.glideProvider = glideProvider;
    }

    @Override
    public PlpStaticModuleViewImpl get() {
        return new PlpStaticModuleViewImpl(spanCountProvider.get(), glideProvider.get());
    }

    public static Factory<PlpStaticModuleViewImpl> create(Provider<Integer> spanCountProvider, Provider<RequestManager> glideProvider) {
        return new PlpStaticModuleViewImpl_Factory(spanCountProvider, glideProvider);
    }

    /**
     * Constructs the view directly from the given span count and request manager, without calling
     * any provider.
     */
    public static PlpStaticModuleViewImpl newPlpStaticModuleViewImpl(int spanCount, RequestManager glide) {
        return new PlpStaticModuleViewImpl(spanCount, glide);
    }

}
