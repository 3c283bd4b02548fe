/*
 * Dagger factory that builds a new AkamaiProtectable on every get(), reading the qualified path
 * set from its provider each time. It has no shared static instance because it depends on that
 * provider.
 */
package com.evtetra.v2.checkout.helpers;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AkamaiProtectable_Factory implements Factory<AkamaiProtectable> {
    private final Provider<Set<String>> endpointsPathsProvider;

    public AkamaiProtectable_Factory(Provider<Set<String>> endpointsPathsProvider) {
        this.endpointsPathsProvider = endpointsPathsProvider;
    }

    @Override
    public AkamaiProtectable get() {
        return new AkamaiProtectable(endpointsPathsProvider.get());
    }

    public static Factory<AkamaiProtectable> create(Provider<Set<String>> endpointsPathsProvider) {
        return new AkamaiProtectable_Factory(endpointsPathsProvider);
    }
}
